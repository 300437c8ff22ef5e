package feature.subscription

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import feature.signInToHome
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Issue 18 through MainActivity: Settings, from Home, opens the plans screen, which lists the stand-in's plans with prices and periods. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    @Test
    fun settingsOpenThePlansAndBackReturns() {
        rule.signInToHome(server)
        // Settings, the second of the four buttons of Home's bar, and its account button.
        val buttons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size
        rule.onAllNodes(hasClickAction())[buttons - 3].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("\u263a").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("\u263a").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("One month").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("150000 Toman").assertExists()
        rule.onNodeWithText("3 months").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Language").assertExists()
    }
}
