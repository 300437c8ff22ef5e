/*
 * Robolectric test of session renewal. MainActivity is built and set up directly, and its
 * AuthViewModel signs in against a fresh server. Then the stored access token is replaced, so the
 * user refresh can succeed only through the refresh token. setUp sets the app.baseUrl system
 * property and tearDown clears it, so it never outlives the test.
 */
package feature.auth

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.ApiSuccess
import unnamed.Authenticated

/** The session's renewal after sign-in, from MainActivity's view model against the stand-in (the sign-in itself: AuthScreenTest). */
@RunWith(RobolectricTestRunner::class)
class AuthJobTest {
    private lateinit var server: StandInServer
    private val mobile = "09125550101"

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // Set before any activity is built, so it is in place on first use.
        System.setProperty("app.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("app.baseUrl")
    }

    private fun startViewModel(): AuthViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The property is read once per class loader; a stored base URL wins over it.
        runBlocking { (activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
        return ViewModelProvider(activity)[AuthViewModel::class.java]
    }

    /**
     * Polls condition, idling the main looper between tries so posted main-thread work and state
     * updates run; after 10 seconds check throws an IllegalStateException naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signIn(viewModel: AuthViewModel) {
        viewModel.onMobileChange(mobile)
        viewModel.submitPhone()
        waitFor("the code to be sent") { viewModel.state.value.otpSent }
        // lastCode reads the code the server made for this mobile when submitPhone asked for it.
        viewModel.onOtpCodeChange(server.lastCode(mobile))
        viewModel.verifyOtp()
        waitFor("sign-in") { viewModel.authState.value is Authenticated }
    }

    @Test
    fun refusedAccessTokenIsRenewedWithTheRefreshToken() {
        val viewModel = startViewModel()
        signIn(viewModel)
        val credentials = viewModel.credentialsRepository
        val refreshToken = credentials.refreshToken!!
        runBlocking {
            // Keeps the real refresh token but an access token of "expired", so refresh() can
            // return ApiSuccess only if the session is renewed.
            credentials.saveCredentials("expired", refreshToken)
            val user = viewModel.userRepository.refresh()
            assertTrue(user is ApiSuccess)
            assertEquals(mobile, (user as ApiSuccess).value.mobile)
        }
        // Both tokens differ afterwards, so the renewal stored a new pair, not just a new access
        // token.
        assertNotEquals("expired", credentials.accessToken)
        assertNotEquals(refreshToken, credentials.refreshToken)
    }
}
