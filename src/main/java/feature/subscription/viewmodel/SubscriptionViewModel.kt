package feature.subscription.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.ApiRepository

/** The subscription plans and the purchase of one. */
class SubscriptionViewModel(
    val repository: ApiRepository,
) : ViewModel()
