/*
 * Robolectric UI tests of the Westgard QC-test list, reached from Home's Quality control chooser
 * after signing in to a fresh server. save() fills the add form's three text fields in order and
 * presses Save. The tests then compare what the screen lists with what westgardTestDao holds,
 * including that refused entries leave no row.
 */
package feature.calculate

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.App
import app.MainActivity
import feature.openSection
import feature.signInToHome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import feature.waitFor

/** QC tests saved for the Westgard rules, on the WestgardCalculate screen of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WestgardRulesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /**
     * A getter, so each use reads the component of whichever activity is current at that moment.
     */
    private val dao get() = (rule.activity.application as App).component.westgardTestDao

    /** Signs in and opens the Westgard rules from Home's "Quality control" chooser. */
    private fun openWestgard() {
        rule.signInToHome(server)
        rule.openSection("Quality control")
        rule.onNodeWithText("Westgard").performClick()
        rule.onNodeWithText("Add QC test").assertExists()
    }

    private fun save(name: String, mean: String, sd: String) {
        rule.onNodeWithText("Add QC test").performClick()
        // Index 0 gets the name, 1 the mean and 2 the SD, by the order in which the form's fields
        // are found.
        listOf(name, mean, sd).forEachIndexed { index, value -> rule.onAllNodes(hasSetTextAction())[index].performTextInput(value) }
        rule.onNodeWithText("Save").performClick()
    }

    /**
     * getAll() gives a Flow; first() takes the stored list once and keeps only the names.
     */
    private fun savedNames() = runBlocking { dao.getAll().first() }.map { it.name }

    @Test
    fun savedTestsAreListedSelectedShownWithTheirLimitsAndDeleted() {
        openWestgard()
        save("Glucose L1", "100", "2.5")
        rule.waitFor("Glucose L1")
        rule.onNodeWithText("Mean 100.00  SD 2.50").assertExists()

        // Selecting it opens the form on it and the result dialog with its control limits.
        rule.onNodeWithContentDescription("Edit").performClick()
        rule.onNodeWithText("Mean: 100.00  SD: 2.50").assertExists()
        // The limits are mean plus or minus k times SD: 100 +/- 2 x 2.5 gives 95.00 to 105.00, and
        // 100 +/- 3 x 2.5 gives 92.50 to 107.50.
        rule.onNodeWithText("\u00b12SD: 95.00 \u2013 105.00").assertExists()
        rule.onNodeWithText("\u00b13SD: 92.50 \u2013 107.50").assertExists()
        rule.onNodeWithText("Close").performClick()
        rule.waitFor("Mean: 100.00  SD: 2.50", shown = false)
        // Cancel closes the edit form, so the saved row's Delete button can be reached.
        rule.onNodeWithText("Cancel").performClick()

        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitFor("Glucose L1", shown = false)
        assertTrue(savedNames().isEmpty())
    }

    @Test
    fun aTestWithoutANameOrWithAnSdThatDoesNotParseIsRefused() {
        openWestgard()
        // A blank name and an SD of "two" are both refused; a valid save follows, so the list is
        // known to have updated before the DAO is read.
        save(" ", "100", "2")
        save("Glucose L2", "100", "two")
        save("Glucose L3", "250", "5")
        rule.waitFor("Glucose L3")
        // Only Glucose L3 is stored, so neither refused save left a row.
        assertEquals(listOf("Glucose L3"), savedNames())
        assertTrue(rule.onAllNodesWithText("Glucose L2").fetchSemanticsNodes().isEmpty())
    }
}
