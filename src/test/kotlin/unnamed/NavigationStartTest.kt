/*
 * Checks which screen MainActivity opens first. Signed out, it shows the mobile number form,
 * including after a recreation. Signed in, it skips Auth: signInToHome stores a session, that
 * activity is closed and a fresh one is launched. The start screen is therefore chosen from the
 * stored session, not from a live back stack.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import feature.signInToHome
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import feature.waitFor

/** MainActivity's root composable, NavigationHost, starts on Auth signed out and on Home signed in. */
@RunWith(RobolectricTestRunner::class)
class NavigationStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun signedOutStartShowsTheAuthScreenAndKeepsItOnRecreate() {
        rule.waitForIdle()
        rule.onNodeWithText("Mobile number").assertExists()
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNodeWithText("Mobile number").assertExists()
    }

    @Test
    fun signedInStartShowsHome() {
        // use closes the server even when an assertion fails.
        StandInServer.start(0).use { server ->
            rule.signInToHome(server)
            rule.activityRule.scenario.close()
            // Home downloads the content again before listing it: wait (idling the main looper the
            // load resumes on) for its lab sections.
            ActivityScenario.launch(MainActivity::class.java).use {
                rule.waitFor("Complete blood count")
                rule.onNodeWithText("Mobile number").assertDoesNotExist()
            }
        }
    }
}
