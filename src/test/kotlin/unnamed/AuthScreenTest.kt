package unnamed

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.App
import app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The sign-in screen that a signed-out start shows: the mobile number, then the code form, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    private fun show() {
        runBlocking { (rule.activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
    }

    @Test
    fun mobileNumberThenCode() {
        show()
        rule.onNodeWithText("Mobile number").performTextInput("09125550101")
        rule.onNodeWithText("Send code").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Code").assertExists()
    }

    @Test
    fun theCodeSignsInAndOpensHome() {
        show()
        rule.onNodeWithText("Mobile number").performTextInput("09125550101")
        rule.onNodeWithText("Send code").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Code").performTextInput(server.lastCode("09125550101"))
        rule.onNodeWithText("Sign in").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Hematology").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun invalidNumberIsRefusedWithoutACall() {
        show()
        rule.onNodeWithText("Mobile number").performTextInput("12")
        rule.onNodeWithText("Send code").performClick()
        rule.onNodeWithText("Invalid mobile number").assertExists()
        rule.onNodeWithText("Send code").assertExists()
    }

    @Test
    fun registerFormChecksTheNicknameFirst() {
        show()
        rule.onNodeWithText("Register").performClick()
        rule.onNodeWithText("E-mail").performTextInput("someone@example.com")
        rule.onAllNodesWithText("Register")[0].performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Enter a nickname").fetchSemanticsNodes().isNotEmpty() }
    }
}
