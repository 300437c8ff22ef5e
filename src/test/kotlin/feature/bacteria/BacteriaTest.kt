/*
 * Robolectric UI tests of bacteria identification, reached from Home after signing in to a fresh
 * server. set() picks a result chip in one test's row, Identify ranks the organisms, and ranking()
 * reads the "organism: probability" lines back. The view model's bacteriaStateFlow is read as
 * well, to check the probabilities themselves. The Table tab is checked for its name filter and an
 * organism's detail.
 */
package feature.bacteria

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import feature.awaitValue
import feature.bacteria.viewmodel.BacteriaViewModel
import feature.openSection
import feature.signInToHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.identifiedBacteria
import unnamed.showResults
import feature.waitFor

/** Identification from biochemical test results (Home's section 30), and the bacteria table. */
@RunWith(RobolectricTestRunner::class)
class BacteriaTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    private fun openIdentify() {
        rule.signInToHome(server)
        rule.openSection("Bacteria identification")
        rule.waitFor("Identify")
    }

    /** Picks [result] in the row of [test] on the identify screen. */
    private fun set(test: String, result: String) {
        // Scrolls the row into view first, so its bounds can be compared with those of the chips.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(test))
        val row = rule.onNodeWithText(test).fetchSemanticsNode().boundsInRoot.center.y
        val chips = rule.onAllNodesWithText(result)
        // Each row has chips with the same labels, so the chip taken is the one whose vertical
        // span holds the row label's centre y; if none does, indexOfFirst gives -1 and the lookup
        // fails.
        chips[chips.fetchSemanticsNodes().indexOfFirst { row in it.boundsInRoot.top..it.boundsInRoot.bottom }].performClick()
    }

    /** The ranking shown, as "organism: probability" lines. */
    private fun ranking() = rule.onAllNodes(hasText(": ", substring = true)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].first().text }

    private fun identifyUntilBest(organism: String): List<String> {
        rule.onNodeWithText("Identify").performClick()
        // The ranking may change after the click; each poll scrolls back to index 0 so the top
        // line is in view before it is read.
        rule.waitUntil(10_000) {
            rule.onNode(hasScrollAction()).performScrollToIndex(0)
            // The trailing ": " keeps one organism name from matching a longer name that starts
            // the same way.
            ranking().firstOrNull()?.startsWith("$organism: ") == true
        }
        return ranking()
    }

    @Test
    fun resultsOfSeveralTestsRankTheOrganismsAndTwoProfilesGiveDifferentBestOrganisms() {
        openIdentify()
        set("indole", "Positive")
        set("MR", "Positive")
        set("VP", "Negative")
        set("citrate", "Negative")
        val lines = identifyUntilBest("Escherichia coli")
        val shown = lines.map { it.substringAfterLast(": ") }
        // Each value must be one digit, a point and two digits, such as 0.95.
        assertTrue(lines.toString(), shown.all { Regex("\\d\\.\\d\\d").matches(it) })
        // With that fixed width, descending string order equals descending numeric order: "0.95"
        // sorts before "0.10".
        assertEquals(shown.sortedDescending(), shown)
        val model = ViewModelProvider(rule.activity)[BacteriaViewModel::class.java]
        // Each stored probability must already be rounded to two places: Math.round(0.876 * 100) /
        // 100f is 0.88, so 0.876 would fail.
        for (r in model.bacteriaStateFlow.value.identifiedBacteria) assertEquals(Math.round(r.probability * 100) / 100f, r.probability)

        set("indole", "Negative")
        set("H2S", "Positive")
        set("urease", "Positive")
        set("phenyl", "Positive")
        // Only these four rows change; the other picks stay as set above, and the best organism
        // must become Proteus mirabilis.
        identifyUntilBest("Proteus mirabilis")
    }

    @Test
    fun identifyingWithNoResultEnteredShowsAnEmptyRanking() {
        openIdentify()
        rule.onNodeWithText("Identify").performClick()
        val model = ViewModelProvider(rule.activity)[BacteriaViewModel::class.java]
        // Waits until showResults is true, so the empty list is Identify's result and not the
        // state before it.
        awaitValue { model.bacteriaStateFlow.value.takeIf { it.showResults } }
        assertEquals(emptyList<Any>(), model.bacteriaStateFlow.value.identifiedBacteria)
        assertEquals(emptyList<String>(), ranking())
    }

    @Test
    fun theTableListsTheOrganismsFiltersByNameAndOpensAnOrganismsDetail() {
        openIdentify()
        rule.onNodeWithText("Table").performClick()
        rule.waitFor("Escherichia coli")
        rule.onNodeWithText("Klebsiella pneumoniae").assertExists()
        // Typing "COLI" must keep Escherichia coli while Klebsiella pneumoniae goes, so the filter
        // ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("COLI")
        rule.waitFor("Klebsiella pneumoniae", shown = false)
        rule.onNodeWithText("Escherichia coli").performClick()
        rule.waitFor("Indole")
        // "98 %" is one of Escherichia coli's values on its detail screen, shown alongside the
        // Indole row.
        rule.onNodeWithText("98 %").assertExists()
        rule.onNodeWithText("Escherichia coli").assertExists()
    }
}
