/*
 * Robolectric UI tests through MainActivity after signing in to a fresh server. Taps on clickable
 * nodes labelled with a cell type drive the counter, whose total and limit message are checked as
 * text. Home's last two bottom-bar targets are found by the position of clickable nodes, not by
 * label.
 */
package feature.counter

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import feature.openSection
import feature.signInToHome
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * Through MainActivity: Home's cell-counter section opens the counter, which counts taps
 * per cell type up to the chosen limit; Home's bottom bar opens Reference and Info.
 */
@RunWith(RobolectricTestRunner::class)
class CounterScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /**
     * Only clickable nodes match, so the cell's button is found rather than another text with the
     * same label.
     */
    private fun cell(name: String) = rule.onNode(hasClickAction() and hasText(name))

    @Test
    fun countsTapsPerCellTypeAndStopsAtTheLimit() {
        rule.signInToHome(server)
        rule.openSection("Cell counter")
        repeat(3) { cell("NEUTRO").performClick() }
        cell("LYMPH").performClick()
        // 3 NEUTRO taps plus 1 LYMPH tap make 4 of the limit of 100.
        rule.onNodeWithText("Total: 4 / 100").assertExists()
        // The share is of the limit: 3 of 100.
        cell("NEUTRO").assert(hasText("3") and hasText("3%"))
        // 4 + 96 = 100 taps reach the limit exactly.
        repeat(96) { cell("MONO").performClick() }
        rule.onNodeWithText("The limit of 100 cells is reached.").assertExists()
        // At the limit a tap counts nothing more.
        cell("EOS").performClick()
        rule.onNodeWithText("Total: 100 / 100").assertExists()
    }

    @Test
    fun homeOpensReferenceAndInfo() {
        rule.signInToHome(server)
        // The last two buttons of Home's bottom bar.
        val buttons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size
        // The count is taken once on Home; after back, the same indexes must still point at the
        // bar's last two buttons.
        rule.onAllNodes(hasClickAction())[buttons - 2].performClick()
        rule.onNodeWithText("Reference").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onAllNodes(hasClickAction())[buttons - 1].performClick()
        rule.onNodeWithText("Info").assertExists()
    }
}
