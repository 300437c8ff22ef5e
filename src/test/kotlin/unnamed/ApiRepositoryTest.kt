/*
 * Runs ApiRepository end to end against a local StandInServer, with SettingsRepository's base URL
 * pointed at the server. The tests check that each endpoint's reply decodes into the app's model
 * classes. They also check that an HTTP error status or an unreachable server comes back as
 * ApiResult.Error, or LoadState.Error for normal ranges, instead of throwing, and that the
 * identify endpoint ranks organisms. Stories, sections and sign-in go through service interfaces
 * built directly with ApiFactory.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import feature.auth.data.api.AuthApi
import feature.bacteria.data.model.TestType
import feature.payment.data.api.PaymentApi
import feature.story.data.api.StoryApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.StandInServer

/** The network layer against the stand-in backend, started in this JVM on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiRepositoryTest {
    private lateinit var server: StandInServer
    private lateinit var settings: SettingsRepository
    private lateinit var repository: ApiRepository

    @Before
    fun setUp() = runBlocking {
        server = StandInServer.start(0)
        settings = SettingsRepository(ApplicationProvider.getApplicationContext<Context>())
        // The base URL is written before the repository is built. The repository reads it again on
        // every call, which is why anErrorStatusBecomesApiResultError can change it afterwards and
        // see the new URL take effect.
        settings.setBaseUrl(server.baseUrl())
        repository = ApiRepository(ApiFactory(), settings)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Unwraps a Success. An Error becomes an AssertionError that carries the cause, so a failed
     * request shows the network exception instead of a ClassCastException.
     */
    private fun <T> ApiResult<T>.data(): T {
        if (this is ApiResult.Error) throw AssertionError("request failed", error)
        return (this as ApiResult.Success<T>).data
    }

    /** Signs in by mobile number with the code the stand-in printed, and gives the session's access token. */
    private suspend fun signIn(mobile: String): String {
        val auth = ApiFactory().build(settings.getBaseUrl()).create(AuthApi::class.java)
        // Sign-in takes two steps: sendOtp returns a token that authorises verifyOtp as a Bearer
        // header, and verifyOtp, given the code read back from the server, returns the session's
        // access token.
        val otpToken = auth.sendOtp(SendOtpRequest(mobile, "IR")).accessToken
        return auth.verifyOtp("Bearer $otpToken", VerifyOtpRequest(server.lastCode(mobile), "device-1")).accessToken
    }

    private suspend fun section(id: Int): Section =
        ApiFactory().build(settings.getBaseUrl()).create(SectionApi::class.java).fetchSection(id, "0")

    @Test
    fun endpointsReturnTheStandInsDataAsTheAppsClasses() = runBlocking {
        val plans = repository.getSubscriptionPlans().data()
        assertEquals(listOf("One month", "Three months", "One year"), plans.map { it.title })
        assertEquals(90, plans[1].days)

        val bacteria = repository.getAllBacteria().data()
        assertEquals(8, bacteria.size)
        val coli = bacteria.first { it.bacteriaName == "Escherichia coli" }
        // Each organism is expected to have one biochemical result per TestType value, so adding a
        // TestType also requires the server's data to grow.
        assertEquals(TestType.entries.size, coli.biochemicalTests.size)
        assertEquals(BiochemicalResult(TestType.INDOLE, 98), coli.biochemicalTests[0])

        val families = repository.getAntibiogram().data()
        assertEquals(listOf("Enterobacterales", "Staphylococcus", "Pseudomonas aeruginosa"), families.map { it.bacteriaFamily })
        // Breakpoints arrive as strings, the intermediate one as a range such as 14-16. The first
        // Staphylococcus antibiotic has none, so intermediate must accept null.
        assertEquals(Antibiotic(1, "Ampicillin", "AMP", "10", "µg", "17", "14-16", "13"), families[0].antibiotics[0])
        assertEquals(null, families[1].antibiotics[0].intermediate)

        val configs = repository.getAppConfigs().data()
        assertEquals(listOf("en", "fa"), configs.map { it.language })
        // downloadLink comes back absolute, built on the server's own base URL, so it is compared
        // against baseUrl() and not against a fixed host.
        assertEquals(server.baseUrl() + "files/app-update.apk", configs[0].downloadLink)

        val ranges = repository.getNormalRanges()
        // getNormalRanges returns a LoadState, not an ApiResult. The cast doubles as the
        // assertion, since a failure would throw here, and it smart-casts ranges so that data can
        // be read.
        ranges as LoadState.Success
        assertEquals(9, ranges.data.size)
        assertEquals(listOf("13.5", "17.5", "g/dL"), ranges.data[0].let { listOf(it.low, it.high, it.unit) })

        // Stories are fetched through StoryApi directly and mapped with toModel. The image stays a
        // relative path.
        val stories = ApiFactory().build(server.baseUrl()).create(StoryApi::class.java).getStories().map { it.toModel() }
        assertEquals("Welcome to the lab guide", stories[0].title)
        assertEquals("images/story/welcome.png", stories[0].image)

        val urls = ApiUrls.fromBaseUrl(settings.getBaseUrl())
        // Joins ApiUrls' section image prefix with section 21's relative image path and fetches
        // the result with a plain OkHttpClient. This shows the two halves form a URL that the
        // server answers with a PNG.
        val image = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(urls.sectionImageUrl + section(21).image).build()).execute()
        assertEquals("image/png", image.use { it.header("Content-Type") })

        val section = ApiFactory().build(server.baseUrl()).create(SectionApi::class.java).fetchSection(21, "0")
        assertEquals("Glucose metabolism", section.name)
        assertEquals(listOf("FBS", "HbA1c"), (section.subSections[0].tests as List<TestDto>).map { it.nameEn })
    }

    @Test
    fun signedInUserIsFetchedWithTheSessionToken() = runBlocking {
        val token = signIn("09123456789")
        // The repository from setUp has no token, so a second one, whose ApiFactory supplies the
        // session token, is needed for getUser.
        val user = ApiRepository(ApiFactory(accessToken = { token }), settings).getUser().data()
        assertEquals("09123456789", user.mobile)
        // A number that has just signed in has no paid days.
        assertEquals(0, user.remainingDays)
    }

    @Test
    fun identifyingTwoProfilesGivesDifferentBestOrganisms() = runBlocking {
        // Only the named tests are set. The rest keep the constructor defaults, which the last
        // assertion shows count as not entered.
        val lactosePositive = repository.identifyBacteria(BacteriaInputDto(indole = 1, mr = 1, vp = 0, citrate = 0, lactose = 1)).data()
        val ureaPositive = repository.identifyBacteria(BacteriaInputDto(indole = 0, vp = 1, citrate = 1, urea = 1, motility = 0)).data()
        assertEquals("Escherichia coli", lactosePositive[0].organism)
        assertEquals("Klebsiella pneumoniae", ureaPositive[0].organism)
        assertNotEquals(lactosePositive[0].organism, ureaPositive[0].organism)
        // Ranked best first, probabilities rounded to two decimals.
        assertEquals(lactosePositive.sortedByDescending { it.probability }, lactosePositive)
        // For example, 0.87 × 100 rounds to 87, and 87/100f gives 0.87 back. A value of 0.8712
        // would come back as 0.87 and fail, so the server must already send rounded values.
        for (result in lactosePositive) assertEquals(Math.round(result.probability * 100) / 100f, result.probability)
        // Tests left at 3 are not entered: nothing entered ranks nothing.
        assertEquals(emptyList<BacteriaResult>(), repository.identifyBacteria(BacteriaInputDto()).data())
    }

    @Test
    fun anErrorStatusBecomesApiResultError() = runBlocking {
        // No session token: the user endpoint answers 401.
        val result = repository.getUser()
        result as ApiResult.Error
        assertEquals(401, (result.error as HttpException).code())
        // The server does not serve this path, so requests reach it but get an error status. In
        // the test below, by contrast, the connection itself fails.
        settings.setBaseUrl(server.baseUrl() + "missing/")
        assertTrue(repository.getSubscriptionPlans() is ApiResult.Error)
        assertTrue(repository.getNormalRanges() is LoadState.Error)
    }

    @Test
    fun aStoppedServerBecomesApiResultError() = runBlocking {
        // With the server closed, every call fails before any response arrives, so each wrapper
        // has to catch the connection failure itself.
        server.close()
        assertTrue(repository.getSubscriptionPlans() is ApiResult.Error)
        assertTrue(repository.getAllBacteria() is ApiResult.Error)
        assertTrue(repository.identifyBacteria(BacteriaInputDto(indole = 1)) is ApiResult.Error)
        assertTrue(repository.getAntibiogram() is ApiResult.Error)
        assertTrue(repository.getAppConfigs() is ApiResult.Error)
        assertTrue(repository.getUser() is ApiResult.Error)
        assertTrue(repository.payZarinpal(1) is ApiResult.Error)
        assertTrue(repository.getNormalRanges() is LoadState.Error)
        val payments = ApiFactory().build(server.baseUrl()).create(PaymentApi::class.java)
        // PaymentApi is used without the repository. Its getPaymentStatus returns the failure as
        // an ApiFailure value instead of throwing.
        assertTrue(payments.getPaymentStatus("tx-1") is ApiFailure)
    }
}
