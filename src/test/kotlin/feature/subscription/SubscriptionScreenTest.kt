package feature.subscription

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import feature.signInToHome
import feature.subscription.viewmodel.SubscriptionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import unnamed.ApiResult

/** Issue 18 through MainActivity: Settings, from Home, opens the plans screen, which lists the stand-in's plans with prices and periods; a store payment the stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /** Signs in, then Settings (the second of the four buttons of Home's bar) and its account button. */
    private fun openPlans() {
        rule.signInToHome(server)
        val buttons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size
        rule.onAllNodes(hasClickAction())[buttons - 3].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("\u263a").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("\u263a").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("One month").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun settingsOpenThePlansAndBackReturns() {
        openPlans()
        rule.onNodeWithText("150000 Toman").assertExists()
        rule.onNodeWithText("3 months").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Language").assertExists()
    }

    @Test
    fun aStorePaymentAnsweredUnpaidShowsItsMessageAndLeavesTheUserUnsubscribed() {
        openPlans()
        rule.onNodeWithText("Toman").performClick()
        rule.onNodeWithText("One month").performClick()
        rule.onNodeWithText("Pay - 1 month").performClick()
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast())
        // The screen is no longer busy and no deposit screen opened.
        rule.onNodeWithText("Pay - 1 month").assertIsEnabled()
        rule.onNodeWithText("Crypto payment").assertDoesNotExist()
        val repository = ViewModelProvider(rule.activity)[SubscriptionViewModel::class.java].repository
        val user = runBlocking { repository.getUser() } as ApiResult.Success
        assertEquals(0, user.data.remainingDays)
    }
}
