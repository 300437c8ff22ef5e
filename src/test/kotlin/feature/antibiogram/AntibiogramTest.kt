/*
 * Robolectric UI tests of the antibiogram section through MainActivity, each signing in against
 * its own server. openAntibiogram and openForm chain the HomeTestSupport helpers to reach the
 * family list or the create-profile form. The tests then check each family's breakpoint rows and a
 * saved profile read back through the app's profileDao. They also check the rules that show or
 * hide Save, and the error state when the server is stopped after sign-in.
 */
package feature.antibiogram

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.antibiogram.viewmodel.AntibiogramViewModel
import feature.awaitValue
import feature.openSection
import feature.signInToHome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.AntibiogramLoadState
import feature.waitFor

/** The antibiogram per bacteria family (Home's section 31), and the patient profiles. */
@RunWith(RobolectricTestRunner::class)
class AntibiogramTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh server, and tearDown
     * closes it.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    private fun openAntibiogram() {
        rule.signInToHome(server)
        rule.openSection("Antibiogram")
    }

    /** The create-profile form, named [name], with [family] picked. */
    private fun openForm(name: String, family: String) {
        openAntibiogram()
        rule.waitFor("Create profile")
        rule.onNodeWithText("Create profile").performClick()
        rule.waitFor("Profile name")
        // onNode fails unless exactly one node matches, so the profile name must be the form's
        // only text field.
        rule.onNode(hasSetTextAction()).performTextInput(name)
        rule.onNodeWithText(family).performClick()
    }

    /**
     * Counts the antibiotic checkboxes that are ticked (toggleable and on); the tests use it to
     * see whether a family switch kept the selection.
     */
    private fun ticked() = rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().size

    @Test
    fun familiesShowEachAntibioticsSensitiveIntermediateAndResistantValues() {
        openAntibiogram()
        rule.waitFor("Enterobacterales")
        // Enterobacterales rows show with no family clicked; clicking Staphylococcus must replace
        // them with its own rows, not add to them.
        rule.onNodeWithText("Ampicillin (AMP)  S: 17  I: 14-16  R: 13").assertExists()
        rule.onNodeWithText("Staphylococcus").performClick()
        rule.onNodeWithText("Cefoxitin (FOX)  S: 22  I: -  R: 21").assertExists()
        rule.onNodeWithText("Ampicillin (AMP)  S: 17  I: 14-16  R: 13").assertDoesNotExist()
    }

    @Test
    fun aProfileIsSavedAndListedAfterTheActivityIsRecreated() {
        openForm("Patient A", "Enterobacterales")
        rule.onNodeWithText("Ampicillin").performClick()
        rule.onNodeWithText("Ceftriaxone").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitFor("Profile saved")

        // Back is dispatched on the UI thread; it leaves the form for the antibiogram screen,
        // whose Profiles icon is found by content description.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor("Create profile")
        rule.onNode(hasContentDescription("Profiles")).performClick()
        rule.waitFor("Patient A")
        // Recreating the activity drops the old screen's state, so listing Patient A again needs
        // the saved profile; the DAO read below checks the stored row itself.
        rule.activityRule.scenario.recreate()
        rule.waitFor("Patient A")

        // getProfiles() gives a Flow; first() takes its current list, and single() fails unless
        // exactly one profile was saved; the antibiotic names are compared in the order they were
        // ticked.
        val saved = runBlocking { (rule.activity.application as App).component.profileDao.getProfiles().first() }.single()
        assertEquals("Enterobacterales", saved.profile.bacteriaFamily)
        assertEquals(listOf("Ampicillin", "Ceftriaxone"), saved.antibiotics.map { it.name })
    }

    @Test
    fun saveIsRefusedWithoutNameOrAntibioticsAndAFamilyChangeClearsTheSelection() {
        openForm("Patient B", "Enterobacterales")
        rule.onNodeWithText("Save").assertDoesNotExist()
        rule.onNodeWithText("Ampicillin").performClick()
        rule.onNodeWithText("Save").assertExists()

        // Going to Staphylococcus and back to Enterobacterales must drop the Ampicillin tick, so
        // ticked() is 0 and Save is hidden again.
        rule.onNodeWithText("Staphylococcus").performClick()
        rule.onNodeWithText("Enterobacterales").performClick()
        assertEquals(0, ticked())
        rule.onNodeWithText("Save").assertDoesNotExist()

        rule.onNodeWithText("Gentamicin").performClick()
        assertEquals(1, ticked())
        // A name of only a space counts as no name, so Save stays hidden even with Gentamicin
        // ticked.
        rule.onNode(hasSetTextAction()).performTextReplacement(" ")
        rule.onNodeWithText("Save").assertDoesNotExist()
    }

    @Test
    fun aStoppedStandInShowsTheErrorState() {
        rule.signInToHome(server)
        // Closing the server after sign-in makes the antibiogram load fail when the section opens.
        server.close()
        rule.openSection("Antibiogram")
        val model = ViewModelProvider(rule.activity)[AntibiogramViewModel::class.java]
        // The message comes from the view model's Error state, so the test waits for exactly the
        // text the screen shows; no family list may appear with it.
        val error = awaitValue { model.uiState.value as? AntibiogramLoadState.Error }
        rule.waitFor(error.message)
        rule.onNodeWithText("Enterobacterales").assertDoesNotExist()
    }
}
