package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.App
import app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The section screen (job 2) in MainActivity: the section from the stand-in, a sub-section's tests, a test opened. */
@RunWith(RobolectricTestRunner::class)
class SectionScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    @Test
    fun sectionRowOpensItsTests() {
        runBlocking { (rule.activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
        var opened: Any? = null
        rule.activity.setContent {
            SectionScreens.SectionContent(null, 11, 1, {}, { id: Any? -> opened = id }, currentComposer, 0)
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Complete blood count").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("White cells").assertExists()
        rule.onNodeWithText("Red cells").performClick()
        rule.onNodeWithText("Hematocrit").performClick()
        assertEquals(1112, opened)
    }
}
