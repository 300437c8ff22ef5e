/*
 * Drives MainActivity under Robolectric against a StandInServer, signing in to Home before each
 * scenario. The first test marks a test and a sub-test favourite from their pages and checks them
 * in the favourites DAO. It then checks the Favourites list against a language switch, opens a row
 * and removes both rows. The other two tests type into the search field and check the order of the
 * results, opening a match, clearing the field and entering a query that matches nothing. Helpers
 * pick nodes by their position among clickable nodes, read favourite rows from the DAO and measure
 * screen order by a node's top edge.
 */
package feature.favorite

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.App
import feature.awaitValue
import feature.home.viewmodel.HomeViewModel
import app.MainActivity
import feature.signInToHome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.LoadedState
import unnamed.SettingsUpdate
import unnamed.TestType
import feature.waitFor
import feature.open

/** Through MainActivity: the favourites list (Home's bar) and the test search (Home's search button). */
@RunWith(RobolectricTestRunner::class)
class FavoritesAndSearchScreenTest {
    /**
     * Launches MainActivity for each test; every helper reaches the activity, its application
     * component and its view models through this rule.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Port 0 lets the server pick a free port; signInToHome is handed this server, and tearDown
     * closes it after every test.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /** Clickable node [index] counted from the end ([fromEnd] 1 is the last). */
    private fun clickFromEnd(fromEnd: Int) = rule.onAllNodes(hasClickAction()).run { get(fetchSemanticsNodes().size - fromEnd) }.performClick()

    /**
     * The back dispatcher is pressed on the UI thread, and waitForIdle lets the next lookup see
     * the screen that back led to.
     */
    private fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /**
     * True when the favourites DAO holds a row for this id and type in English; runBlocking makes
     * the suspend query usable inside waitUntil and plain assertions. The language is fixed to
     * "en", so marks stored under another language never count here.
     */
    private fun marked(id: Int, type: TestType) =
        runBlocking { (rule.activity.application as App).component.favoriteDao.getFavoriteByItem(id, type, "en") } != null

    /**
     * The top edge of the one node whose whole text is [text]; fetchSemanticsNode fails if that
     * text is shown twice or not at all, so only unique names can be ordered with it.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun favouritesAreListedOpenedAndRemoved() {
        rule.signInToHome(server)
        // Walks from Home down through a section and its sub-section to the Hemoglobin test page.
        rule.open("Complete blood count")
        rule.open("Red cells")
        rule.open("Hemoglobin")
        rule.waitFor("Hemoglobin carries oxygen in red cells. It is measured in g/dL.")
        clickFromEnd(1) // the page's favourite button
        rule.open("Hemoglobin in children")
        rule.waitFor("Reference values in children depend on age.")
        // On the sub-test page the favourite button is also the last clickable node.
        clickFromEnd(1)
        // Polls for up to 10 s until both English rows exist (sub-test 11111, test 1111), since
        // the click returns before the rows are stored.
        rule.waitUntil(10_000) { marked(11111, TestType.SUB_TEST) && marked(1111, TestType.TEST) }
        // Three back presses leave the sub-test page and the pages above it; the next waitFor
        // confirms Home by its Hematology title.
        repeat(3) { back() }

        // Home's bar: favourites, settings, reference, info.
        rule.waitFor("Hematology")
        // The bar's four buttons are the last four clickables, so fromEnd 4 picks the first of
        // them, favourites.
        clickFromEnd(4)
        rule.waitFor("Hemoglobin in children")
        // The list holds the marks of the current language only.
        val settings = (rule.activity.application as App).component.settingsRepository
        // After the switch to Persian the list is empty, although both English rows are still
        // stored.
        runBlocking { settings.update(SettingsUpdate.PERSIAN) }
        rule.waitFor("No favourites yet")
        runBlocking { settings.update(SettingsUpdate.ENGLISH) }
        // Home downloads English again meanwhile; the list reads its rows when the marks change.
        val home = ViewModelProvider(rule.activity)[HomeViewModel::class.java]
        awaitValue { home.sections.value.takeIf { it is LoadedState && it.data.first().labSection.language == "en" } }
        rule.waitFor("Hemoglobin in children")
        // A row of the list opens the same test page as browsing to it.
        rule.open("Hemoglobin")
        rule.waitFor("Hemoglobin carries oxygen in red cells. It is measured in g/dL.")
        back()

        // Newest first: the sub-test's row comes first.
        rule.waitFor("Favorites")
        // Index 0 is the top row, the sub-test marked last; once its row leaves the screen, its
        // DAO row must be gone as well.
        rule.onAllNodesWithContentDescription("Remove from favourites")[0].performClick()
        rule.waitFor("Hemoglobin in children", shown = false)
        assertEquals(false, marked(11111, TestType.SUB_TEST))
        // The remaining test row is now first; removing it leaves the empty-list message and no
        // stored row.
        rule.onAllNodesWithContentDescription("Remove from favourites")[0].performClick()
        rule.waitFor("No favourites yet")
        assertEquals(false, marked(1111, TestType.TEST))
    }

    @Test
    fun searchListsMatchesBySectionIgnoringCaseAndOpensOne() {
        rule.signInToHome(server)
        // The first clickable node on Home is the search button.
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.waitFor("Type a test name to search")
        // Upper-case HEMO must still find the Hemoglobin entries, which shows that matching
        // ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("HEMO")
        rule.waitFor("Hemoglobin A1c")
        // Each section's title, then its tests and sub-tests.
        val order = listOf("Complete blood count", "Hemoglobin", "Hemoglobin in children", "Hemoglobin in pregnancy", "Glucose metabolism", "Hemoglobin A1c")
        // sortedBy(::top) returns the same list only if each name sits below the one before it;
        // for example, the Complete blood count title above Hemoglobin, and Glucose metabolism
        // below Hemoglobin in pregnancy.
        assertEquals(order, order.sortedBy(::top))
        rule.open("Hemoglobin A1c")
        rule.waitFor("Average glucose of the last three months.")
    }

    @Test
    fun clearingKeepsTheResultsAndNoMatchShowsTheMessage() {
        rule.signInToHome(server)
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.waitFor("Type a test name to search")
        // One handle to the text field is reused for typing, clearing and typing again.
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("creat")
        rule.waitFor("Creatinine")
        // The view model searches only non-blank text: a cleared field keeps the last results.
        field.performTextClearance()
        rule.waitForIdle()
        // Both the earlier match and its section title, Kidney function, are still shown after the
        // clearance.
        rule.onNodeWithText("Creatinine").assertExists()
        rule.onNodeWithText("Kidney function").assertExists()
        // The field is empty after the clearance, so its text is exactly "no such test".
        field.performTextInput("no such test")
        // The screen names the no-match message by the resource it shares with the bacteria table.
        rule.waitFor("Nothing found")
        // The message replaces the old results instead of showing beside them.
        rule.onNodeWithText("Creatinine").assertDoesNotExist()
    }
}
