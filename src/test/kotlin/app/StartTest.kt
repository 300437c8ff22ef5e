/*
 * Checks that MainActivity runs with App as its application and that its splash flag clears within
 * five seconds.
 */
package app

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * waitUntil reads keepSplash on the idle UI thread again and again, and fails the test if it
     * is still true after 5 000 ms.
     */
    @Test
    fun mainActivityStartsThroughApp() {
        assertTrue(rule.activity.application is App)
        // the splash ends once ThemeViewModel has read the stored theme
        rule.waitUntil(5_000) { rule.runOnIdle { !rule.activity.keepSplash } }
    }
}
