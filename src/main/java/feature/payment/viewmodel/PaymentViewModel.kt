package feature.payment.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApiRepository
import unnamed.BillingStandIn
import unnamed.PaymentEvent
import unnamed.PaymentService
import unnamed.PaymentUiState
import unnamed.PaymentVerifier
import unnamed.PendingPayment
import unnamed.SearchRepository

class PaymentViewModel(
    private val searchRepository: SearchRepository,
    private val paymentService: PaymentService,
    private val paymentVerifier: PaymentVerifier,
    apiRepository: ApiRepository,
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
}
