/*
 * Runs SubscriptionViewModel through a failed plans load and then a successful one, against a
 * local StandInServer whose plans.json the test rewrites between requests. The view model is taken
 * from the activity that startActivity opens on that server. The first load happens at startup
 * with no call from the test, and load() repeats it after the file is swapped.
 */
package feature.subscription

import androidx.lifecycle.ViewModelProvider
import feature.awaitValue
import feature.startActivity
import feature.subscription.viewmodel.SubscriptionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.SubscriptionPlan
import unnamed.UiStateError
import unnamed.UiStateSuccess

/** Plans that fail to load leave the error state, and load on retry (the plans and the payments through MainActivity: SubscriptionScreenTest). */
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
    fun plansThatFailToLoadShowTheErrorAndLoadOnRetry() {
        // An object where the plans array belongs makes the first load fail, so the state settles
        // on UiStateError.
        server.replace("plans.json", "{}")
        val subscription = ViewModelProvider(startActivity(server))[SubscriptionViewModel::class.java]
        awaitValue { subscription.uiState.value as? UiStateError }
        server.replace("plans.json", "[]")
        subscription.load()
        assertEquals(emptyList<SubscriptionPlan>(), awaitValue { (subscription.uiState.value as? UiStateSuccess)?.data })
    }
}
