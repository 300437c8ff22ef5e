/*
 * Opens the normal ranges screen from Home against a StandInServer. It checks the listed rows and
 * their bounds, the case-insensitive name filter, the no-match message and back navigation to
 * Home. A second test stops the server first and expects the failure panel with Retry instead of a
 * list.
 */
package feature.normal

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.MainActivity
import feature.signInToHome
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import feature.waitFor

/** The normal ranges of the stand-in, opened from Home and filtered by name. */
@RunWith(RobolectricTestRunner::class)
class NormalRangeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Port 0 picks a free port; tearDown closes the server after each test.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /** Home's second icon (the ranges button: HomeActions 0, whose event opens NormalRange). */
    private fun openRanges() = rule.onAllNodes(hasClickAction())[1].performClick()

    @Test
    fun rangesAreListedWithBoundsAndFilteredByNameWhateverTheCase() {
        rule.signInToHome(server)
        openRanges()
        rule.waitFor("Hemoglobin (male)")
        // Each row shows its bounds as "low - high unit".
        rule.onNodeWithText("13.5 - 17.5 g/dL").assertExists()
        rule.onNodeWithText("4.0 - 11.0 10^3/µL").assertExists()

        // An upper-case query keeps both hemoglobin rows and drops White blood cells, so the
        // filter ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("HEMOGLOBIN")
        rule.waitFor("White blood cells", shown = false)
        rule.onNodeWithText("Hemoglobin (female)").assertExists()
        rule.onNodeWithText("12.0 - 15.5 g/dL").assertExists()

        // A query that matches no name shows the screen's message instead of a list.
        rule.onNode(hasSetTextAction()).performTextReplacement("zzz")
        // The replacement leaves "zzz" alone in the field, and nothing matches it.
        rule.waitFor("Nothing found")
        rule.onNodeWithText("Hemoglobin (male)").assertDoesNotExist()

        // Back is pressed on the UI thread and must lead to Home.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor("Hematology")
    }

    @Test
    fun aStoppedStandInShowsTheFailureStateInsteadOfAList() {
        rule.signInToHome(server)
        // With the server stopped before the screen opens, the ranges request fails.
        server.close()
        openRanges()
        rule.waitFor("Could not load the content.")
        rule.onNodeWithText("Retry").assertExists()
        rule.onNodeWithText("Hemoglobin (male)").assertDoesNotExist()
    }
}
