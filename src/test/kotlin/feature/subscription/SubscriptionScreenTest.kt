/*
 * Drives the plans screen of MainActivity against a StandInServer: listing plans, a store payment
 * the server reports unpaid, and crypto payments through the deposit screen. openPlans reaches the
 * plans from Settings, and openCryptoDeposit goes on to the deposit screen. awaitServer pumps the
 * main looper while it polls, so replies from the server are handled even while the pay button's
 * indicator animates. Outcomes are checked on screen, in toasts and on the clipboard, and in the
 * user that the repository or SyncConfig reports.
 */
package feature.subscription

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import feature.payment.viewmodel.PaymentViewModel
import feature.signInToHome
import feature.subscription.viewmodel.SubscriptionViewModel
import java.time.LocalDate
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import unnamed.ApiResult
import unnamed.SyncConfig
import feature.waitFor

/**
 * Through MainActivity: Settings, from Home, opens the plans screen, which lists the
 * stand-in's plans with prices and periods; a store payment the stand-in answers unpaid; a crypto
 * payment (deposit screen, copy, a checkout refused or accepted, incomplete payment information).
 */
@RunWith(RobolectricTestRunner::class)
// A phone's height, so the deposit screen's QR code leaves its buttons on the screen.
@Config(qualifiers = "h800dp")
class SubscriptionScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Port 0 picks a free port; tests change the server's answers through replace and markPaid.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /** Signs in, then Settings (the second of the four buttons of Home's bar) and its account button. */
    private fun openPlans() {
        rule.signInToHome(server)
        val buttons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size
        // With the bar's four buttons last among the clickables, buttons - 3 is Settings.
        rule.onAllNodes(hasClickAction())[buttons - 3].performClick()
        rule.waitFor("\u263a")
        rule.onNodeWithText("\u263a").performClick()
        rule.waitFor("One month")
    }

    @Test
    fun settingsOpenThePlansAndBackReturns() {
        openPlans()
        // The first plan's price and the title of another plan come from the server's plans.
        rule.onNodeWithText("150000 Toman").assertExists()
        rule.onNodeWithText("3 months").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // Back from the plans lands on Settings, found by its Language row.
        rule.onNodeWithText("Language").assertExists()
    }

    @Test
    fun aStorePaymentAnsweredUnpaidShowsItsMessageAndLeavesTheUserUnsubscribed() {
        openPlans()
        // Picks the Toman method, then the first plan, then pays.
        rule.onNodeWithText("Toman").performClick()
        rule.onNodeWithText("One month").performClick()
        rule.onNodeWithText("Pay - 1 month").performClick()
        // Waits for any toast, then checks its exact text.
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast())
        // The screen is no longer busy and no deposit screen opened.
        rule.onNodeWithText("Pay - 1 month").assertIsEnabled()
        rule.onNodeWithText("Crypto payment").assertDoesNotExist()
        // The cast fails unless the request succeeded; 0 remaining days means no subscription was
        // granted.
        val repository = ViewModelProvider(rule.activity)[SubscriptionViewModel::class.java].repository
        val user = runBlocking { repository.getUser() } as ApiResult.Success
        assertEquals(0, user.data.remainingDays)
    }

    /**
     * Waits for [condition] after a request to the stand-in. The view model resumes on the main
     * looper, which waitUntil leaves unrun while the pay button's progress indicator animates.
     */
    private fun awaitServer(condition: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** From the plans, pays the first plan in crypto and waits for the deposit screen. */
    private fun openCryptoDeposit() {
        // Same steps as the store payment, with the Crypto method picked first.
        rule.onNodeWithText("Crypto").performClick()
        rule.onNodeWithText("One month").performClick()
        rule.onNodeWithText("Pay - 1 month").performClick()
        // The deposit screen counts as open once ADDRESS is shown.
        awaitServer { rule.onAllNodesWithText(ADDRESS).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun cryptoShowsTheDepositAddressAndPriceAndCopiesTheAddress() {
        openPlans()
        openCryptoDeposit()
        rule.onNodeWithText("Crypto payment").assertExists()
        // The label must match exactly, including its trailing space, and so must the price 3.
        rule.onNodeWithText("USDT (TRC20) ").assertExists()
        rule.onNodeWithText("3").assertExists()
        // The copy button is found by its icon glyph text.
        rule.onNodeWithText("\ue843").performClick()
        rule.waitForIdle()
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // The first clip item must hold the whole ADDRESS.
        assertEquals(ADDRESS, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCheckoutTheStandInRefusesShowsItsMessageAndLeavesTheUserUnsubscribed() {
        openPlans()
        openCryptoDeposit()
        // Without markPaid, the server refuses this checkout.
        rule.onNodeWithText("I have paid").performClick()
        awaitServer { rule.onAllNodesWithText("Payment not found").fetchSemanticsNodes().isNotEmpty() }
        // OK closes the message and stays on the deposit screen.
        rule.onNodeWithText("OK").performClick()
        rule.waitFor("Payment not found", shown = false)
        // The deposit screen stays, so the user can check out again.
        rule.onNodeWithText("I have paid").assertExists()
        val payment = ViewModelProvider(rule.activity)[PaymentViewModel::class.java]
        // The refresher stays inactive after a refused checkout.
        assertEquals(false, runBlocking { payment.refresher.isActive.first() })
    }

    @Test
    fun aCheckoutTheStandInAcceptsRefreshesTheUserSubscribedUntilTheExpiryDate() {
        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        // Adds the internet capability to the shadow's active network before the screen opens.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        openPlans()
        openCryptoDeposit()
        // markPaid makes the server accept the checkout for this address.
        server.markPaid(ADDRESS)
        rule.onNodeWithText("I have paid").performClick()
        awaitServer { rule.onAllNodesWithText("Success").fetchSemanticsNodes().isNotEmpty() }
        // An accepted checkout leaves the refresher active.
        assertTrue(runBlocking { ViewModelProvider(rule.activity)[PaymentViewModel::class.java].refresher.isActive.first() } as Boolean)
        // After the activity is recreated, the stored user is subscribed for the plan's 30 days.
        rule.activityRule.scenario.recreate()
        // A new SyncConfig over the recreated activity gives the stored user; the !! fails if none
        // is stored.
        val user = SyncConfig(rule.activity, CoroutineScope(EmptyCoroutineContext)).stateFlow.value!!
        // The 30-day plan may report either 29 or 30 remaining days.
        assertTrue(user.remainingDays in 29..30)
        // The first ten characters of expiresAt are the ISO date that LocalDate prints: today plus
        // 30 days as yyyy-MM-dd.
        assertEquals(LocalDate.now().plusDays(30).toString(), user.expiresAt.substring(0, 10))
    }

    @Test
    fun incompleteCryptoPaymentInformationIsRefused() {
        openPlans()
        // The plans are listed; the stand-in's crypto answer now carries no USDT price.
        server.replace("plans.json", """[{"id": 1, "title": "One month", "priceToman": 150000, "priceUsdt": "", "priceTron": 12, "days": 30, "discount": 0}]""")
        rule.onNodeWithText("Crypto").performClick()
        rule.onNodeWithText("One month").performClick()
        rule.onNodeWithText("Pay - 1 month").performClick()
        awaitServer { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment information is incomplete", ShadowToast.getTextOfLatestToast())
        // The pay button is enabled again and no deposit address is shown.
        rule.onNodeWithText("Pay - 1 month").assertIsEnabled()
        rule.onNodeWithText(ADDRESS).assertDoesNotExist()
    }

    private companion object {
        /**
         * The deposit address the screen shows and the clipboard must hold; markPaid is given the
         * same value.
         */
        const val ADDRESS = "TStandInDepositAddress0000000000000"
    }
}
