package feature.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApiRepository
import unnamed.ApiResult
import unnamed.BillingStandIn
import unnamed.CryptoInitInfo
import unnamed.ErrorMessage
import unnamed.PaymentEvent
import unnamed.PaymentService
import unnamed.PaymentUiState
import unnamed.PaymentVerifier
import unnamed.PendingPayment
import unnamed.SearchRepository
import unnamed.SuccessMessage
import unnamed.TimedSyncWorker

class PaymentViewModel(
    private val searchRepository: SearchRepository,
    private val paymentService: PaymentService,
    private val paymentVerifier: PaymentVerifier,
    apiRepository: ApiRepository,
    /** Fetches and stores the user again once a payment went through. */
    val refresher: TimedSyncWorker,
) : ViewModel() {

    private var pendingPayment: PendingPayment? = null

    /**
     * Timestamp for payment polling; zero means polling has not started.
     */
    private var pollingStartedAt = 0L

    /**
     * Counts retries of the current request and is expected to start again from zero for each new
     * payment.
     */
    private var inFlightRetries = 0

    /**
     * Without replay, events emitted while nobody collects are not delivered.
     */
    private val _paymentEvent = MutableSharedFlow<PaymentEvent>()
    val paymentEvent = _paymentEvent

    private val _uiState = MutableStateFlow(PaymentUiState())
    @JvmField
    val uiState = _uiState.asStateFlow()

    /** The payment state as NavigationHost collects it for the entries. */
    @JvmField
    val paymentState: StateFlow<PaymentUiState> = uiState

    /** Store billing (Bazaar, Myket): a stand-in that answers unpaid. */
    val billingProcessor = BillingStandIn()

    /** The web gateway's processor: a stand-in that answers unpaid. */
    val externalProcessor = BillingStandIn()

    /** A purchase ended (paid or not): no payment is pending any more. */
    fun finishPurchase() {
        pendingPayment = null
    }

    /** The result dialog was closed: the payment's status is cleared. */
    fun dismissResult() {
        _uiState.value = PaymentUiState()
    }

    /**
     * Starts a crypto payment of the plan [planId]: the deposit address and the prices go to the
     * screen as [CryptoInitInfo] (PaymentEventCollector checks them); a failed request, its message.
     */
    suspend fun payCrypto(planId: Int) {
        when (val result = paymentService.repository.payCrypto(planId)) {
            is ApiResult.Success -> _paymentEvent.emit(CryptoInitInfo(result.data.address, result.data.priceUsdt, result.data.priceTrx))
            is ApiResult.Error -> _paymentEvent.emit(ErrorMessage(result.error.message))
            else -> {}
        }
    }

    /**
     * The crypto screen's checkout: asks the server whether the deposit to [address] in [currency]
     * for the plan [planId] arrived. A refused or failed check shows its message; an accepted one
     * refreshes the user.
     */
    fun verifyCryptoPayment(planId: Int, address: String, currency: String) {
        viewModelScope.launch {
            _uiState.value = PaymentUiState(isLoading = true)
            when (val result = paymentVerifier.repository.verifyCryptoPayment(planId, address, currency)) {
                is ApiResult.Success ->
                    if (result.data.success) refreshAfterPayment(address)
                    else _uiState.value = PaymentUiState(status = ErrorMessage(result.data.message))
                is ApiResult.Error -> _uiState.value = PaymentUiState(status = ErrorMessage(result.error.message))
                else -> _uiState.value = PaymentUiState()
            }
        }
    }

    /**
     * After a payment: without a payment reference the user cancelled it; otherwise the user is
     * fetched again. This is the body of SuspendTaskLambda's kind 4 (that file is out of the build).
     */
    private suspend fun refreshAfterPayment(reference: String?) {
        if (reference.isNullOrEmpty()) {
            _uiState.value = PaymentUiState(status = ErrorMessage("پرداخت توسط کاربر لغو شد."))
            return
        }
        // The loading state is published before the refresh so the screen shows progress; either
        // outcome below replaces it with isLoading false.
        _uiState.value = PaymentUiState(isLoading = true)
        try {
            refresher.refresh()
            _uiState.value = PaymentUiState(false, SuccessMessage("Success"))
        } catch (exception: Exception) {
            _uiState.value = PaymentUiState(false, ErrorMessage(exception.message ?: "Refresh failed"))
        }
    }
}
