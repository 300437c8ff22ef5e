package feature.subscription

import androidx.lifecycle.ViewModelProvider
import feature.awaitValue
import feature.startActivity
import feature.subscription.viewmodel.SubscriptionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.ApiResult
import unnamed.SubscriptionPlan
import unnamed.UiStateError
import unnamed.UiStateSuccess

/** Issue 18: the plans from the stand-in, and a crypto payment that stays unpaid until the stand-in marks it paid. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun plansAreListedAndACryptoPaymentIsUnpaidUntilMarkedPaid() {
        val activity = startActivity(server)
        val subscription = ViewModelProvider(activity)[SubscriptionViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val plans = awaitValue { (subscription.uiState.value as? UiStateSuccess)?.data as List<SubscriptionPlan>? }
        assertEquals(listOf("One month", "Three months", "One year"), plans.map { it.title })
        assertEquals(listOf(30, 90, 365), plans.map { it.days })
        assertEquals("3 months", SubscriptionViewModel.formatPeriod(activity, plans[1].days))

        val api = subscription.repository
        val pending = runBlocking { api.payCrypto(plans[0].id) } as ApiResult.Success
        assertEquals("pending", pending.data.status)
        assertEquals("3", pending.data.priceUsdt)
        val unpaid = runBlocking { api.verifyCryptoPayment(plans[0].id, "0xabc", "USDT") } as ApiResult.Success
        assertFalse(unpaid.data.success)

        server.markPaid("0xabc")
        val paid = runBlocking { api.verifyCryptoPayment(plans[0].id, "0xabc", "USDT") } as ApiResult.Success
        assertTrue(paid.data.success)
    }

    @Test
    fun plansThatFailToLoadShowTheErrorAndLoadOnRetry() {
        server.replace("plans.json", "{}")
        val subscription = ViewModelProvider(startActivity(server))[SubscriptionViewModel::class.java]
        awaitValue { subscription.uiState.value as? UiStateError }
        server.replace("plans.json", "[]")
        subscription.load()
        assertEquals(emptyList<SubscriptionPlan>(), awaitValue { (subscription.uiState.value as? UiStateSuccess)?.data })
    }
}
