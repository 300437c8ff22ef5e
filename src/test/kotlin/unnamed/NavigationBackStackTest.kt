package unnamed

import android.os.Parcel
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation3.runtime.NavKey
import app.MainActivity
import core.saveable.StateSaver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The back stack NavigationHost keeps: built, saved and restored with the same pieces, pushed and
 * popped by the entries' actions, in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationBackStackTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var backStack: NavKeyList<NavKey>

    /** The back stack as NavigationHost remembers it (start: Home), showing its last key. */
    @Composable
    private fun Host() {
        val serializer = KeyListSerializer(NavKeyElementSerializer(), 0)
        val saver = StateSaver(
            StateSaveAction(serializer, 23, SavedStateConfig.DEFAULT), 0,
            StateRestoreAction(serializer, 17, SavedStateConfig.DEFAULT),
        )
        @Suppress("UNCHECKED_CAST")
        backStack = SubcomposeImageComposable.rememberSaveable(
            arrayOf(), saver, BackStackFactory(2, arrayOf<NavKey>(ColumnScopeHolder.INSTANCE)), currentComposer, 384,
        ) as NavKeyList<NavKey>
        Text("top: " + backStack.last())
    }

    private fun show() = rule.runOnUiThread { rule.activity.setContent { Host() } }

    private fun act(action: () -> Unit) {
        rule.runOnUiThread(action)
        rule.waitForIdle()
    }

    @Test
    fun pushAndBackAndTheStackSurvivesRecreation() {
        show()
        rule.onNodeWithText("top: Home").assertExists()
        act { ActionDispatcher(backStack, 0).invoke() }
        rule.onNodeWithText("top: Story").assertExists()
        act { ClickAction(backStack, 15).invoke() }
        rule.onNodeWithText("top: Home").assertExists()
        // Back on the start destination keeps it.
        act { ClickAction(backStack, 15).invoke() }
        rule.onNodeWithText("top: Home").assertExists()
        act { ValueAction(backStack, 0).invoke(7) }
        act { ValueAction(backStack, 4).invoke(12) }
        rule.onNodeWithText("top: SubTest(subTestId=12)").assertExists()

        rule.activityRule.scenario.recreate()
        show()
        rule.onNodeWithText("top: SubTest(subTestId=12)").assertExists()
        assertEquals(listOf(ColumnScopeHolder.INSTANCE, TestInfo(7), SubTest(12)), backStack.toList())
        act { ClickAction(backStack, 19).invoke() }
        rule.onNodeWithText("top: Test(testId=7)").assertExists()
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
        parcel.writeBundle(bundle)
        parcel.setDataPosition(0)
        val restored = StateRestoreAction(serializer, 17, SavedStateConfig.DEFAULT).invoke(parcel.readBundle(javaClass.classLoader))
        parcel.recycle()
        assertEquals(keys, (restored as NavKeyList<*>).toList())
    }
}
