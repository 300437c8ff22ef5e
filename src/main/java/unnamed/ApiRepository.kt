package unnamed

import feature.antibiogram.data.api.AntibiogramApi
import feature.appconfig.data.api.AppConfigApi
import feature.bacteria.data.api.BacteriaApi
import feature.payment.data.api.PaymentApi
import feature.subscription.data.api.SubscriptionApi
import feature.user.data.api.UserApi
import kotlin.math.round

class ApiRepository(
    private val apiFactory: ApiFactory,
    private val session: SettingsRepository
)  {

    /**
     * Every call builds its client from the current base URL, so a base URL changed in settings
     * applies to the next request.
     */
    suspend fun getSubscriptionPlans(): ApiResult<List<SubscriptionPlan>> =
        safeCall {
            val api = apiFactory.build(session.getBaseUrl())
                .create(SubscriptionApi::class.java)
            api.getAllSubscriptionPlan().map { it.toSubscriptionPlan() }
        }


    /**
     * Any thrown exception, including a failed build or create, becomes ApiResult.Error instead of
     * escaping.
     */
    suspend fun getAllBacteria(): ApiResult<List<Bacteria>> =
        runCatching {
            val api = apiFactory.build(session.getBaseUrl()).create(BacteriaApi::class.java)
            api.getAllBacteria().map { it.toModel() }
        }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })


    suspend fun identifyBacteria(input: BacteriaInputDto): ApiResult<List<BacteriaResult>> =
        runCatching {
            val api = apiFactory.build(session.getBaseUrl()).create(BacteriaApi::class.java)
            // Probabilities are rounded to two decimals.
            api.identifyBacteria(input).map { dto ->
                BacteriaResult(dto.organism, round(dto.probability * 100f) / 100f)
            }
        }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })


    suspend fun getAntibiogram(): ApiResult<List<feature.antibiogram.domain.model.Antibiogram>> = runCatching {
        val api = apiFactory.build(session.getBaseUrl()).create(AntibiogramApi::class.java)
        api.getAntibiogram().map { it.toModel() }
    }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })

    suspend fun getAppConfigs(): ApiResult<List<ProfileRecord>> = runCatching {
        val api = apiFactory.build(session.getBaseUrl()).create(
            AppConfigApi::class.java)
        api.getAppConfigs().map { it.toModel() }
    }.fold(onSuccess = { ApiResult.Success(it) }, onFailure = { ApiResult.Error(it) })

    /**
     * The client is built outside ApiCaller.call, so a failure while building it throws rather
     * than becoming ApiResult.Error.
     */
    suspend fun getUser(): ApiResult<User> {
        val api = apiFactory.build(session.getBaseUrl()).create(UserApi::class.java)
        return when (val result = ApiCaller.call { api.getUser() }) {
            is ApiResult.Success -> ApiResult.Success(result.data.toUser())
            is ApiResult.Error -> result
            ApiResult.Loading -> ApiResult.Loading
            ApiResult.Idle -> ApiResult.Idle
        }
    }

    /**
     * The plan id is the only field sent; the response is returned without mapping.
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
     * Each argument is passed to CryptoVerifyRequest by name, so the parameter order here does not
     * matter.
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

}
