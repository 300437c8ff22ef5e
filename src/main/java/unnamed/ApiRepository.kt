/*
 * Each public call reads the current base URL from the session, builds a client for it with the
 * factory, creates the typed API interface and calls it. Most calls then map the response objects
 * to domain models and return them inside an ApiResult. The calls are wrapped in safeCall, in
 * runCatching folded into Success or Error, or in ApiCaller. Because the base URL is read on every
 * request, a change in settings takes effect on the next call. The only state the class holds is
 * the session and an optional content store, which only syncLocalData uses.
 */
package unnamed

import feature.antibiogram.data.api.AntibiogramApi
import feature.appconfig.data.api.AppConfigApi
import feature.auth.data.api.AuthApi
import feature.bacteria.data.api.BacteriaApi
import feature.payment.data.api.PaymentApi
import feature.subscription.data.api.SubscriptionApi
import feature.story.data.api.StoryApi
import feature.user.data.api.UserApi
import kotlin.math.round
import feature.normal.data.api.NormalRangeApi
import feature.normal.data.model.NormalRange
import kotlinx.coroutines.flow.first

class ApiRepository(
    private val apiFactory: ApiFactory,
    private val session: SettingsRepository
)  {

    /** What [syncLocalData] fills (the database, through ContentSync); the component graph gives it. */
    private var contentStore: ContentStore? = null

    /**
     * This is the only way contentStore gets set. An instance made with the primary constructor
     * keeps it null, so syncLocalData cannot fill anything.
     */
    constructor(apiFactory: ApiFactory, session: SettingsRepository, contentStore: ContentStore) : this(apiFactory, session) {
        this.contentStore = contentStore
    }

    /**
     * The server's plan objects are converted one by one with toSubscriptionPlan, keeping their
     * order.
     */
    suspend fun getSubscriptionPlans(): ApiResult<List<SubscriptionPlan>> =
        safeCall {
            // A new client is built on every call, so no client is cached between requests.
            val api = apiFactory.build(session.getBaseUrl())
                .create(SubscriptionApi::class.java)
            api.getAllSubscriptionPlan().map { it.toSubscriptionPlan() }
        }


    suspend fun getAllBacteria(): ApiResult<List<Bacteria>> =
        runCatching {
            val api = apiFactory.build(session.getBaseUrl()).create(BacteriaApi::class.java)
            api.getAllBacteria().map { it.toModel() }
        }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })


    /**
     * Each probability is scaled by 100, rounded and scaled back. For example, 0.8567 becomes
     * 85.67, which rounds to 86 and gives 0.86. kotlin.math.round rounds halves to even, so 0.125
     * gives 12.5, then 12, then 0.12.
     */
    suspend fun identifyBacteria(input: BacteriaInputDto): ApiResult<List<BacteriaResult>> =
        runCatching {
            val api = apiFactory.build(session.getBaseUrl()).create(BacteriaApi::class.java)
            // Probabilities are rounded to two decimals.
            api.identifyBacteria(input).map { dto ->
                BacteriaResult(dto.organism, round(dto.probability * 100f) / 100f)
            }
        }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })


    /**
     * The return type is written fully qualified, naming the domain model package directly.
     */
    suspend fun getAntibiogram(): ApiResult<List<feature.antibiogram.domain.model.Antibiogram>> = runCatching {
        val api = apiFactory.build(session.getBaseUrl()).create(AntibiogramApi::class.java)
        api.getAntibiogram().map { it.toModel() }
    }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })

    suspend fun getAppConfigs(): ApiResult<List<AppConfig>> = runCatching {
        val api = apiFactory.build(session.getBaseUrl()).create(
            AppConfigApi::class.java)
        api.getAppConfigs().map { it.toModel() }
    }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })

    /**
     * Unlike the other calls, this one goes through ApiCaller, whose result can be in any of four
     * states.
     */
    suspend fun getUser(): ApiResult<User> {
        val api = apiFactory.build(session.getBaseUrl()).create(UserApi::class.java)
        // Only Success is converted with toUser; Error keeps its original cause.
        return when (val result = ApiCaller.call { api.getUser() }) {
            is ApiResult.Success -> ApiResult.Success(result.data.toUser())
            is ApiResult.Error -> result
            // Loading and Idle pass through unchanged, so callers must handle them as well.
            ApiResult.Loading -> ApiResult.Loading
            ApiResult.Idle -> ApiResult.Idle
        }
    }

    /**
     * The payment data is returned as the server sends it, with no mapping step.
     */
    suspend fun payZarinpal(planId: Int): ApiResult<ZarinpalPaymentData> =
        safeCall {
            val api = apiFactory.build(session.getBaseUrl()).create(PaymentApi::class.java)
            api.zarinPayment(ZarinpalPaymentRequest(planId))
        }

    suspend fun payCrypto(planId: Int): ApiResult<CryptoPaymentData> =
        safeCall {
            val api = apiFactory.build(session.getBaseUrl()).create(PaymentApi::class.java)
            api.cryptoPayment(CryptoPaymentRequest(planId))
        }


    /**
     * The three arguments are passed by name into the request body, so changing their order in the
     * signature does not change the body.
     */
    suspend fun verifyCryptoPayment(orderId: Int, transactionHash: String, currency: String):
            ApiResult<CryptoVerifyData> = safeCall {
        val api = apiFactory.build(session.getBaseUrl()).create(PaymentApi::class.java)
        api.verifyCryptoPayment(
            CryptoVerifyRequest(
                currency = currency,
                orderId = orderId,
                transactionHash = transactionHash
            )
        )
    }

    /** The stories, their image and video paths resolved against the base URL. */
    suspend fun getStories(): ApiResult<List<StoryItem>> = safeCall {
        // The base URL is read once, so the client and the story path resolution use the same URL
        // even if settings change mid-call.
        val baseUrl = session.getBaseUrl()
        apiFactory.build(baseUrl).create(StoryApi::class.java).getStories().map { StoryItem.from(it, baseUrl) }
    }

    /** The session's preference store. */
    val preferences get() = session.store

    /** The normal ranges; a failed request becomes [LoadState.Error] with its message. */
    suspend fun getNormalRanges(): LoadState<List<NormalRange>> =
        when (val result = safeCall {
            // Loading and Idle both collapse to LoadState.Loading. An error with a null message
            // becomes the literal text "Error".
            apiFactory.build(session.getBaseUrl()).create(NormalRangeApi::class.java).getNormalRanges()
        }) {
            is ApiResult.Success -> LoadState.Success(result.data)
            is ApiResult.Error -> LoadState.Error(result.error.message ?: "Error")
            ApiResult.Loading, ApiResult.Idle -> LoadState.Loading
        }

    /** Downloads the content of the language chosen in settings into the database. */
    suspend fun syncLocalData(): ApiResult<Unit> = syncLocalData(session.userFlow.first().settings.value)

    /**
     * Downloads the content tree of [language] and makes it the database's offline copy of that
     * language; on a failed download the copy stays as it was.
     */
    suspend fun syncLocalData(language: String): ApiResult<Unit> = safeCall {
        // With no store, checkNotNull throws IllegalStateException inside safeCall, so nothing is
        // written.
        checkNotNull(contentStore) { "No database to fill" }.fill(session.getBaseUrl(), language)
    }

    /** The sign-in API on the current base URL. */
    suspend fun authApi(): AuthApi = apiFactory.build(session.getBaseUrl()).create(AuthApi::class.java)

    /** The user of the session whose access token is [accessToken]. */
    suspend fun getUser(accessToken: String): ApiResult<User> = safeCall {
        // The token is sent as an explicit Bearer header, so this works before the token is stored
        // in the session.
        apiFactory.build(session.getBaseUrl()).create(UserApi::class.java).getUser("Bearer $accessToken").toUser()
    }

    /** [getUser] under the name the decompiled SuspendRestartContinuation re-enters. */
    suspend fun load(): ApiResult<User> = getUser()

    /** [verifyCryptoPayment] under the name the decompiled ResultCapturingContinuation re-enters. */
    suspend fun load(orderId: Int, transactionHash: String?, currency: String?): ApiResult<CryptoVerifyData> =
        verifyCryptoPayment(orderId, transactionHash.orEmpty(), currency.orEmpty())

}
