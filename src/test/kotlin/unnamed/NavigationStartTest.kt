package unnamed

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's root composable, NavigationHost, starts signed out on the Auth destination. */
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
}
