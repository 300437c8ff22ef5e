/*
 * Robolectric UI tests of the QC calculators, reached from Home's Quality control chooser after
 * signing in to a fresh server. type() fills text fields by their order on screen. click() scrolls
 * before clicking, because a screen does not fit at once. Results are checked as the exact text of
 * each result. Refusals show SDIViewModel.FILL_ALL_FIELDS on both the bias and the SDI screens.
 */
package feature.calculate

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.MainActivity
import feature.calculate.viewmodel.SDIViewModel
import feature.openSection
import feature.signInToHome
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The QC calculators (bias %, SDI, CV), each opened from Home in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class QcCalculatorsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /** Home's section 42 ("Quality control") opens the calculators' chooser; [choice] opens one. */
    private fun open(choice: String) {
        rule.signInToHome(server)
        rule.openSection("Quality control")
        rule.onNodeWithText(choice).performClick()
        rule.waitForIdle()
    }

    /** Types [values] into the screen's text fields in order; an empty one is left as it is. */
    private fun type(vararg values: String) = values.forEachIndexed { index, value ->
        if (value.isNotEmpty()) rule.onAllNodes(hasSetTextAction())[index].performTextInput(value)
    }

    /** Clicks [text] once it is scrolled into the (small) screen. */
    private fun click(text: String) {
        // performScrollTo brings the node into its scrollable parent's view before the click.
        rule.onNodeWithText(text).performScrollTo().performClick()
    }

    /**
     * A substring match, so "Bias: " is found inside the longer result text.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun biasIsTheAverageOfTheValuesGivenAgainstTheReference() {
        open("Calculate bias")
        // Reference 100; three of the five value fields filled, the two empty ones don't parse.
        type("100", "98", "102", "104")
        click("Calculate bias")
        // Worked: (98 + 102 + 104) / 3 = 101.33, and (101.33 - 100) / 100 x 100 = 1.33 %.
        rule.onNodeWithText("Average: 101.33\nBias: 1.33 %").assertExists()
        // OK closes the result, after which no "Bias: " text remains.
        rule.onNodeWithText("OK").performClick()
        assertFalse(shown("Bias: "))
    }

    @Test
    fun biasRefusesAZeroOrEmptyReference() {
        open("Calculate bias")
        // A reference of 0 is refused like an empty one, since the bias divides by the reference.
        type("0", "98")
        click("Calculate bias")
        rule.onNodeWithText(SDIViewModel.FILL_ALL_FIELDS).assertExists()
        assertFalse(shown("Bias: "))
        // Clearing the first field leaves the reference empty for the second refusal.
        rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
        click("Calculate bias")
        rule.onNodeWithText(SDIViewModel.FILL_ALL_FIELDS).assertExists()
        assertFalse(shown("Bias: "))
    }

    @Test
    fun sdiIsTheMeasuredValueAgainstThePeerMeanInPeerSdsAndRefusesAZeroOrEmptySd() {
        open("Calculate SDI")
        // In order: measured value 12, peer mean 10, peer SD 4, so SDI = (12 - 10) / 4 = 0.50.
        type("12", "10", "4")
        click("Calculate SDI")
        rule.onNodeWithText("0.50").assertExists()
        rule.onNodeWithText("OK").performClick()
        assertFalse(shown("0.50"))

        // The third field holds the SD; it is set to 0 and then cleared, and both are refused.
        val sd = rule.onAllNodes(hasSetTextAction())[2]
        sd.performTextClearance()
        sd.performTextInput("0")
        click("Calculate SDI")
        rule.onNodeWithText(SDIViewModel.FILL_ALL_FIELDS).assertExists()
        sd.performTextClearance()
        click("Calculate SDI")
        rule.onNodeWithText(SDIViewModel.FILL_ALL_FIELDS).assertExists()
        // No "OK" text anywhere means neither refusal opened a result.
        assertFalse(shown("OK"))
    }

    @Test
    fun cvShowsMeanSdAndCvItsFieldsGrowAndShrinkAndTheFormulasShow() {
        open("Calculate CV")
        val list = rule.onNode(hasScrollAction())
        // "x" does not parse, so only 10, 12 and 14 enter the result.
        type("10", "12", "x", "14")
        // The list is scrolled to each control before it is used, since its fields and buttons do
        // not all fit at once.
        list.performScrollToNode(hasText("+"))
        rule.onNodeWithText("+").performClick()
        list.performScrollToNode(hasText("10"))
        list.performScrollToNode(hasText("-"))
        rule.onNodeWithText("-").performClick()
        // Adding a field with + and removing one with - must leave no node reading "6".
        assertTrue(rule.onAllNodesWithText("6").fetchSemanticsNodes().isEmpty())
        list.performScrollToNode(hasText("Calculate CV"))
        // The click is sent as the OnClick semantics action rather than as a touch.
        rule.onNodeWithText("Calculate CV").performSemanticsAction(SemanticsActions.OnClick)
        // The result is the list's last item, below the formula panel (mean, SD, CV).
        list.performScrollToIndex(5)
        // Worked: mean (10 + 12 + 14) / 3 = 12; SD = sqrt((4 + 0 + 4) / 2) = 2; CV = 2 / 12 x 100
        // = 16.67 %.
        rule.onNodeWithText("Mean = 12.00\nSD = 2.00\nCV = 16.67 %").assertExists()
        rule.onNodeWithText("Coefficient of variation (CV)").assertExists()
        rule.onNodeWithText("Standard deviation (SD)").assertExists()
        // The panel's formulas, each drawn by LatexComposables.LatexText at its laid-out (positive) size.
        for (formula in listOf("\\bar{x} = \\frac{x_1 + x_2 + \\cdots + x_n}{n}",
            "SD = \\sqrt{\\frac{1}{n-1} \\sum_{i=1}^{n} (x_i - \\bar{x})^2}", "CV = \\frac{SD}{\\bar{x}} \\times 100 \\text{\\%}")) {
            // Each formula is found by its LaTeX source, used as its content description; a zero
            // width or height would mean it was laid out with no size.
            val size = rule.onNodeWithContentDescription(formula).fetchSemanticsNode().size
            assertTrue("$formula: $size", size.width > 0 && size.height > 0)
        }
    }
}
