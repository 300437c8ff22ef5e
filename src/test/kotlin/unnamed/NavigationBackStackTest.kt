/*
 * Exercises NavigationHost's back stack in MainActivity. The first test signs in to Home, pushes
 * Search and presses back through the activity's OnBackPressedDispatcher, including across a
 * recreation. The second builds a stack of destination keys with BackStackFactory and saves it to
 * a Bundle with StateSaveAction. It then writes the Bundle through a Parcel and reads it back with
 * StateRestoreAction, so keys with fields go through real parcelling.
 */
package unnamed

import android.os.Parcel
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.navigation3.runtime.NavKey
import app.MainActivity
import feature.signInToHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import feature.waitFor

/** The back stack NavigationHost keeps in MainActivity: push, back, and its survival of a recreation. */
@RunWith(RobolectricTestRunner::class)
class NavigationBackStackTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    private fun back() {
        // Back is dispatched on the UI thread, and waitForIdle lets the pop recompose before the
        // next check.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /** Home's first button pushes Search. */
    private fun openSearch() {
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.waitFor("Type a test name to search")
    }

    @Test
    fun pushBackAndTheStackSurvivesRecreation() {
        rule.signInToHome(server)
        openSearch()
        back()
        rule.waitFor("Hematology")

        openSearch()
        // Recreation goes through saved state, so Search still showing afterwards means the stack
        // was saved and restored, not rebuilt from the start destination.
        rule.activityRule.scenario.recreate()
        rule.waitFor("Type a test name to search")
        back()
        rule.waitFor("Hematology")
        // Back on the start destination leaves the app.
        back()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun destinationsWithFieldsRoundTripThroughAParcel() {
        val keys = listOf<NavKey>(
            AuthDestination.INSTANCE, ScanDestination(3, 1), HistoryDestination(9, mapOf("NEUTRO" to "5", "EOS" to "4")),
            BacteriaDetail(Bacteria(4, "E. coli", emptyList())), NormalRange.INSTANCE, Subscription.INSTANCE,
        )
        val serializer = KeyListSerializer(NavKeyElementSerializer(), 0)
        val stack = BackStackFactory(2, keys.toTypedArray()).invoke() as NavKeyList<NavKey>
        val bundle = StateSaveAction(serializer, 23, SavedStateConfig.DEFAULT).invoke(null, stack) as android.os.Bundle
        val parcel = Parcel.obtain()
        // Writing to a Parcel and reading from position 0 forces the Bundle's contents to be
        // serialised, which an in-memory Bundle alone does not do.
        parcel.writeBundle(bundle)
        parcel.setDataPosition(0)
        // readBundle is given the test's class loader so it can find the key classes while
        // unparcelling.
        val restored = StateRestoreAction(serializer, 17, SavedStateConfig.DEFAULT).invoke(parcel.readBundle(javaClass.classLoader))
        parcel.recycle()
        // The keys must come back equal and in order. The Bacteria inside BacteriaDetail and
        // HistoryDestination's map show that nested values survive too.
        assertEquals(keys, (restored as NavKeyList<*>).toList())
    }
}
