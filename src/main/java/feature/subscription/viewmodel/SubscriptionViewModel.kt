/*
 * Holds the UiState of the plan list and loads it as soon as the view model is created. load can
 * be called again later to retry. loadState maps the repository result to a state. formatPeriod
 * turns a day count into a period label.
 */
package feature.subscription.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import unnamed.ApiResult
import unnamed.UiState
import unnamed.UiStateError
import unnamed.UiStateLoading
import unnamed.UiStateSuccess

/** The subscription plans and the purchase of one. */
class SubscriptionViewModel(
    val repository: ApiRepository,
) : ViewModel() {
    private val state = MutableStateFlow<UiState>(UiStateLoading)

    /** The plans (a list of SubscriptionPlan on success). */
    @JvmField
    val uiState: StateFlow<UiState> = state

    /**
     * Loads at creation, so uiState leaves Loading without a call from the screen.
     */
    init {
        load()
    }

    /** Loads the plans again (the retry of the error screen). */
    fun load() {
        // Each call launches its own coroutine, so if two loads overlap, whichever finishes last
        // sets the state.
        viewModelScope.launch { loadState() }
    }

    suspend fun loadState() {
        state.value = UiStateLoading
        // Success becomes UiStateSuccess with the data, and Error becomes UiStateError with the
        // exception's message. Any other result puts the state back to Loading.
        state.value = when (val result = repository.getSubscriptionPlans()) {
            is ApiResult.Success -> UiStateSuccess(result.data)
            is ApiResult.Error -> UiStateError(result.error.message)
            else -> UiStateLoading
        }
    }

    /**
     * formatPeriod only converts whole multiples of 30. For example, 30 gives "1 month", 90 gives
     * "3 months" and 45 gives "45 days". A count of 0 gives "0 days" because the days >= 30 test
     * fails.
     */
    companion object {
        /** A plan's period of [days] days, in months when it is whole months. */
        @JvmStatic
        fun formatPeriod(context: Context, days: Int): String =
            if (days >= 30 && days % 30 == 0) "${days / 30} ${if (days == 30) "month" else "months"}" else "$days days"
    }
}
