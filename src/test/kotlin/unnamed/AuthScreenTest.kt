/*
 * UI tests of MainActivity's sign-in flow, driven through Compose semantics. Each test points the
 * app's SettingsRepository at a local StandInServer, types into fields found by their labels, and
 * waits for texts to appear. The server records the code it issued per number, so the tests read
 * the code back from it. CredentialsRepository's access token shows whether a session was stored.
 * The server is closed after each test, and one test closes it early so that requests fail.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import feature.waitFor
import java.time.Duration

/** The sign-in screen that a signed-out start shows, against the stand-in backend (log out: SettingsScreenTest). */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * JUnit creates a new instance for each test, so every test gets its own server, port and
     * issued codes.
     */
    private val server = StandInServer.start(0)
    private val mobile = "09125550101"

    @After
    fun tearDown() = server.close()

    /**
     * This is a getter, not a stored value, because the activity exists only once the rule has
     * started it, which happens after this class is constructed.
     */
    private val credentials get() = (rule.activity.application as App).component.credentialsRepository

    private fun show() {
        // This must run before any request, because it rewrites the base URL that the sign-in
        // requests read.
        runBlocking { (rule.activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
    }

    private fun sendCode() {
        // Uses replacement instead of input, so a number typed earlier in the test, such as the
        // malformed "12", is overwritten.
        rule.onNodeWithText("Mobile number").performTextReplacement(mobile)
        rule.onNodeWithText("Send code").performClick()
        rule.waitFor("Sign in")
    }

    /** The header's resend countdown: a number of seconds left, 1 to 60. */
    private val countdown = SemanticsMatcher("countdown") { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text.toIntOrNull() in 1..60 }
    }

    @Test
    fun theCodeSentToTheNumberSignsInFetchesTheUserAndOpensHome() {
        show()
        sendCode()
        // The stand-in was asked: it issued a code for the number.
        assertNotNull(server.lastCode(mobile))
        rule.onNode(countdown).assertExists()
        rule.onNodeWithText("Send the code again").assertIsNotEnabled()
        // Once the countdown ends, the code is sent again and the countdown restarts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        rule.onNodeWithText("Send the code again").assertIsEnabled().performClick()
        // Sign in is disabled while the request runs.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Sign in") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(countdown).assertExists()
        rule.onNodeWithText("Send the code again").assertIsNotEnabled()
        // The code is read only after the resend has finished, so it is the latest one the server
        // issued for the number.
        val code = server.lastCode(mobile)!!

        rule.onNodeWithText("Code").performTextInput(code)
        rule.onNodeWithText("Sign in").performClick()
        rule.waitFor("Hematology")
        assertNotNull(credentials.accessToken)
        val users = ViewModelProvider(rule.activity)[AuthViewModel::class.java].userRepository
        // The user is fetched after Home opens, so the test polls the repository's user value
        // instead of asserting at once.
        rule.waitUntil(10_000) { users.user.value != null }
        assertEquals(mobile, users.user.value!!.mobile)
    }

    @Test
    fun anEmptyOrMalformedNumberOrAWrongCodeShowsTheMessageAndStaysOnTheForm() {
        show()
        rule.onNodeWithText("Send code").performClick()
        rule.onNodeWithText("Invalid mobile number").assertExists()
        rule.onNodeWithText("Mobile number").performTextInput("12")
        rule.onNodeWithText("Send code").performClick()
        rule.onNodeWithText("Invalid mobile number").assertExists()
        // Validation stops the malformed number before any request, so the server holds no code
        // for it.
        assertNull(server.lastCode("12"))

        sendCode()
        // Picks a code that must differ from the issued one: 22222 if the server issued 11111,
        // otherwise 11111.
        rule.onNodeWithText("Code").performTextInput(if (server.lastCode(mobile) == "11111") "22222" else "11111")
        rule.onNodeWithText("Sign in").performClick()
        // The 401 from the verify request is shown as the exception's message text, and the test
        // matches that text exactly.
        rule.waitFor("HTTP 401 Unauthorized")
        rule.onNodeWithText("Code").assertExists()
        assertNull(credentials.accessToken)
    }

    @Test
    fun aResetCodeRequestThatFailsShowsItsErrorAndNoSentNotice() {
        show()
        // The server is closed before the click, so the reset request cannot connect.
        server.close()
        rule.onNodeWithText("Forgot password").performClick()
        rule.onNodeWithText("E-mail").performTextInput("someone@example.com")
        rule.onNodeWithText("Send reset code").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Advances two seconds of clock so that work posted with a delay can run, then matches
        // "connect" as a substring, since the exact failure text comes from the network layer.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("connect", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("A reset code was sent to your e-mail.").assertDoesNotExist()
    }

    @Test
    fun registerRefusesABlankOrShortNicknameAndAnInvalidEmail() {
        show()
        rule.onNodeWithText("Register").performClick()
        // Once the form opens, more than one node reads Register. The test keeps the first one and
        // clicks it for every attempt.
        val register = rule.onAllNodesWithText("Register")[0]
        rule.onNodeWithText("E-mail").performTextInput("someone@example.com")
        register.performClick()
        // Each attempt fixes only the previous error, so the checks appear one at a time: a blank
        // nickname, then "ab" at under 3 characters, then the e-mail "someone@".
        rule.waitFor("Enter a nickname")
        rule.onNodeWithText("Nickname").performTextInput("ab")
        register.performClick()
        rule.waitFor("Nickname must be at least 3 characters")
        rule.onNodeWithText("Nickname").performTextReplacement("abc")
        rule.onNodeWithText("E-mail").performTextReplacement("someone@")
        register.performClick()
        rule.waitFor("Enter a valid e-mail")
        rule.onNodeWithText("Back to sign in").assertExists()
        // After three refusals the form is still open and no token was stored.
        assertNull(credentials.accessToken)
    }
}
