/*
 * Retrofit declaration of the subscription plan list request; Retrofit supplies the
 * implementation.
 */
package feature.subscription.data.api

import retrofit2.http.GET
import unnamed.SubscriptionDto

/** Subscription plans offered to the user. */
interface SubscriptionApi {
    @GET("subscription/plans")
    suspend fun getAllSubscriptionPlan(): List<SubscriptionDto>
}
