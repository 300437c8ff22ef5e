package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.App
import app.MainActivity
import feature.awaitValue
import androidx.lifecycle.ViewModelProvider
import feature.antibiogram.viewmodel.AntibiogramViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The antibiogram screen (job 7) in MainActivity: the stand-in's families, a family's breakpoints, the breakpoint dialog. */
@RunWith(RobolectricTestRunner::class)
class AntibiogramScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    @Test
    fun familiesShowBreakpointsAndDialog() {
        runBlocking { (rule.activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
        rule.activity.setContent {
            AntibiogramScreenKt.AntibiogramContent({}, {}, null, {}, currentComposer, 0)
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Enterobacterales").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Ampicillin (AMP)  S: 17  I: 14-16  R: 13").assertExists()
        rule.onNodeWithText("Staphylococcus").performClick()
        rule.onNodeWithText("Cefoxitin (FOX)  S: 22  I: -  R: 21").performClick()
        rule.onNodeWithText("Resistant: 21").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("Resistant: 21").assertDoesNotExist()
    }

    @Test
    fun stoppedStandInShowsTheError() {
        runBlocking { (rule.activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
        server.close()
        rule.activity.setContent {
            AntibiogramScreenKt.AntibiogramContent({}, {}, null, {}, currentComposer, 0)
        }
        val model = ViewModelProvider(rule.activity)[AntibiogramViewModel::class.java]
        val error = awaitValue { model.uiState.value as? AntibiogramLoadState.Error }
        rule.onNodeWithText(error.message).assertExists()
        rule.onNodeWithText("Enterobacterales").assertDoesNotExist()
    }
}
