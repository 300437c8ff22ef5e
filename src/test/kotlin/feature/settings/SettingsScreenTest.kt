/*
 * Runs the settings screen inside MainActivity under Robolectric with an 800 dp tall screen. It
 * checks switching the theme, choosing a language and logging out. Each change is checked on
 * screen and in the store behind it: the theme repository, the settings repository's user flow or
 * the credentials repository. ColorSpaceBitmapShadow stands in for Bitmap's shadow in these tests,
 * so the bitmap the theme switch draws can be created.
 */
package feature.settings

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.util.DisplayMetrics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.App
import app.MainActivity
import feature.signInToHome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap
import standin.StandInServer
import unnamed.SettingsUpdate
import unnamed.ThemeMode
import feature.waitFor

/** The settings screen, reached from Home's bar, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for every settings row and the version banner.
@Config(qualifiers = "h800dp", shadows = [ColorSpaceBitmapShadow::class])
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Port 0 picks a free port; tearDown closes the server after each test.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /**
     * A getter, so the component is read through the activity that is current at the time, also
     * after recreation.
     */
    private val component get() = (rule.activity.application as App).component

    /** Signs in and opens Settings, the second of the four buttons of Home's bar (the last four clickables). */
    private fun openSettings() {
        // The bar's four buttons are the last four clickables, so size - 3 is the second of them:
        // with ten clickables, index 7 is Settings.
        rule.signInToHome(server)
        val buttons = rule.onAllNodes(hasClickAction())
        buttons[buttons.fetchSemanticsNodes().size - 3].performClick()
        rule.waitFor("Settings")
    }

    @Test
    fun switchingTheThemeIsStoredAndShownAfterRecreation() {
        // The splash ended once the stored theme was read.
        rule.waitUntil(5_000) { !rule.activity.keepSplash }
        openSettings()
        // Robolectric's device is light, so the SYSTEM start shows the sun and switches to DARK.
        rule.onNodeWithText("\u2600").performClick()
        rule.waitFor("\u263E")
        // runBlocking lets the suspend loadTheme run inside the polling block.
        rule.waitUntil(5_000) { runBlocking { component.themeRepository.loadTheme() } == ThemeMode.DARK }

        rule.activityRule.scenario.recreate()
        rule.waitFor("Settings")
        rule.onNodeWithText("\u263E").assertExists()
    }

    @Test
    fun choosingALanguageStoresItAndHomeShowsThatContent() {
        openSettings()
        // The Language row opens a sheet whose Persian option is clicked once it appears.
        rule.onNodeWithText("Language").performClick()
        rule.waitFor("Persian")
        rule.onNodeWithText("Persian").performClick()
        // Reads the first value of the user flow until its stored setting is PERSIAN.
        rule.waitUntil(5_000) { runBlocking { component.settingsRepository.userFlow.first().settings } == SettingsUpdate.PERSIAN }
        // The sheet closes after the choice, so its Persian row disappears.
        rule.waitFor("Persian", shown = false)

        // Back on the UI thread returns to Home, which must now show Persian content.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor("هماتولوژی") // content-fa.json's first lab section
        rule.waitFor("شمارش کامل خون") // and its first section
        // The English lab section title must be absent as well.
        rule.onAllNodesWithText("Hematology").assertCountEquals(0)
        // The English rows share no owner id with the Persian ones, so none of their sections shows.
        for (english in listOf("Complete blood count", "Coagulation", "Cell counter", "Quality control")) {
            rule.onAllNodesWithText(english).assertCountEquals(0)
        }
    }

    @Test
    fun logOutAsksThenReturnsToAuthAndForgetsTheSession() {
        openSettings()
        // The first click only asks for confirmation; the session stays until the button below is
        // pressed.
        rule.onNodeWithText("Log out").performClick()
        rule.waitFor("Log out of your account?")
        // The snackbar's action button (the row above has the same title).
        rule.onNode(hasText("Log out") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        // The sign-in screen is back, shown by its Mobile number field.
        rule.waitFor("Mobile number")
        // The stored access token is cleared, not only the screen changed.
        assertNull(component.credentialsRepository.accessToken)
    }
}

/**
 * Robolectric's legacy Bitmap shadow without the one createBitmap overload it lacks, the one Compose
 * caches a vector image in: the theme switch draws the screen (with the app icon) into a bitmap.
 */
@Implements(Bitmap::class, isInAndroidSdk = false)
class ColorSpaceBitmapShadow : ShadowLegacyBitmap() {
    /**
     * Robolectric calls this static method, marked Implementation, in place of Bitmap's
     * six-argument createBitmap. It ignores display, hasAlpha and colorSpace and makes a plain
     * bitmap of the given size and config, so a 100 by 200 request still yields a 100 by 200
     * bitmap.
     */
    companion object {
        /**
         * JvmStatic puts the method on the class itself, where a static Bitmap method is looked
         * for.
         */
        @JvmStatic
        @Implementation
        fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, colorSpace: ColorSpace?): Bitmap =
            Bitmap.createBitmap(width, height, config)
    }
}
