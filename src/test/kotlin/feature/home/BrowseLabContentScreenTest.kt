/*
 * Drives MainActivity from Home's tabs down to a test page and a sub-test page. Each page's
 * favourite button is checked in two places: its view model's favoriteState and the favourites
 * DAO. A second scenario stops the StandInServer and expects Home to show content stored in the
 * database, or a retry panel for a language that was never downloaded.
 */
package feature.home

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.home.viewmodel.HomeViewModel
import feature.signInToHome
import feature.subtest.viewmodel.SubTestViewModel
import feature.test.viewmodel.TestViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Through MainActivity: Home's tabs, a section, a test and a sub-test page with their favourite buttons; offline Home. */
@RunWith(RobolectricTestRunner::class)
class BrowseLabContentScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A var because the offline test closes it and starts a new server on the same port; tearDown
     * closes whichever instance is current.
     */
    private var server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /**
     * A getter, so it is read from the rule's current activity on every use.
     */
    private val app get() = rule.activity.application as App

    /** The page's app-bar favourite button: the last clickable node of a test or sub-test page. */
    private fun clickFavourite() = rule.onAllNodes(hasClickAction()).run { get(fetchSemanticsNodes().size - 1) }.performClick()

    /**
     * Polls the favourites DAO for an English row with this id and type.
     */
    private fun marked(id: Int, type: TestType) =
        runBlocking { app.component.favoriteDao.getFavoriteByItem(id, type, "en") } != null

    @Test
    fun browsesToATestAndASubTestAndMarksThemFavourite() {
        rule.signInToHome(server)
        rule.onNodeWithText("Complete blood count").assertExists()
        rule.open("Biochemistry")
        rule.waitFor("Kidney function")
        // Opening the Biochemistry tab replaces Hematology's sections instead of adding to them.
        rule.onNodeWithText("Complete blood count").assertDoesNotExist()

        rule.open("Glucose metabolism")
        rule.open("Blood sugar")
        rule.onNodeWithText("Fasting blood sugar").assertExists()
        rule.open("Hemoglobin A1c")
        rule.waitFor("Average glucose of the last three months.")
        rule.onNodeWithText("Hemoglobin A1c").assertExists()
        // The activity's TestViewModel; before the click, its favoriteState is false.
        val testPage = ViewModelProvider(rule.activity)[TestViewModel::class.java]
        assertFalse(testPage.favoriteState.value)
        clickFavourite()
        // Both the stored row (2112, TEST) and the view model's state must turn true within 10 s.
        rule.waitUntil(10_000) { marked(2112, TestType.TEST) && testPage.favoriteState.value }

        rule.open("HbA1c targets")
        rule.waitFor("Below 7 % for most adults with diabetes.")
        val subTestPage = ViewModelProvider(rule.activity)[SubTestViewModel::class.java]
        clickFavourite()
        // The sub-test's mark is stored as 21121 with type SUB_TEST.
        rule.waitUntil(10_000) { marked(21121, TestType.SUB_TEST) && subTestPage.favoriteState.value }
        // A second press takes the mark off again.
        clickFavourite()
        // Both the row and the state must clear; a stale state or a row left behind keeps this
        // wait failing.
        rule.waitUntil(10_000) { !marked(21121, TestType.SUB_TEST) && !subTestPage.favoriteState.value }
    }

    @Test
    fun stoppedStandInShowsTheStoredCopyOrTheRetryPanel() {
        rule.signInToHome(server)
        val settings = app.component.settingsRepository
        // The port is kept so that the restarted server listens where the app already sends its
        // requests.
        val port = server.port()
        server.close()
        // Persian was never downloaded: nothing to show but the retry panel.
        runBlocking { settings.update(SettingsUpdate.PERSIAN) }
        rule.waitFor("Could not load the content.")
        // Back on the same port, Retry loads Persian, shown by its first lab section's title.
        server = StandInServer.start(port)
        rule.open("Retry")
        rule.waitFor("هماتولوژی")

        // English is in the database: offline, Home lists it.
        server.close()
        runBlocking { settings.update(SettingsUpdate.ENGLISH) }
        rule.waitFor("Hematology")
        rule.onNodeWithText("Complete blood count").assertExists()
        val home = ViewModelProvider(rule.activity)[HomeViewModel::class.java]
        // Home reports being offline while showing the stored copy.
        assertFalse(home.online.value)
        // Persian is stored too, yet none of its sections or sub-sections is among English Home's.
        val sections = (home.sections.value as LoadedState).data.flatMap { it.sections }
        // Every section and sub-section must be English; a single Persian one would make the set
        // {en, fa}.
        assertEquals(setOf("en"), (sections.map { it.section.language } + sections.flatMap { it.subSections }.map { it.subSection.language }).toSet())
    }
}
