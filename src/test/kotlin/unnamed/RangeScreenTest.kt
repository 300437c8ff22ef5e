package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.awaitValue
import feature.normal.viewmodel.NormaRangeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The normal-range screen (job 6, issue 11) in MainActivity: the stand-in's ranges, filtered by name. */
@RunWith(RobolectricTestRunner::class)
class RangeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    private fun show() {
        runBlocking { (rule.activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
        rule.activity.setContent { RangeComposables.RangeScreen(null, {}, currentComposer, 0) }
    }

    @Test
    fun rangesAreListedAndFilteredByNameWhateverTheCase() {
        show()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Hemoglobin (male)").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("13.5 - 17.5 g/dL").assertExists()
        rule.onNodeWithText("White blood cells").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("HEMOGLOBIN")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("White blood cells").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Hemoglobin (female)").assertExists()
    }

    @Test
    fun stoppedStandInShowsNoList() {
        server.close()
        show()
        val model = ViewModelProvider(rule.activity)[NormaRangeViewModel::class.java]
        awaitValue { model.loadState.value as? LoadState.Error }
        rule.waitForIdle()
        rule.onNodeWithText("Hemoglobin (male)").assertDoesNotExist()
    }
}
