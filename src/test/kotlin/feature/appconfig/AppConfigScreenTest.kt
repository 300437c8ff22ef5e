/*
 * Robolectric tests of the app's update gate. Each test serves an app-config.json through the
 * server and relaunches MainActivity with start(), so the config is read anew. The Launcher rule
 * lets a test choose when the activity starts. The compose rule finds its activity through the
 * Launcher's scenario, so start() must run before any node lookup. The download tests watch
 * AppConfigViewModel's downloadState, then check the saved APK and the installer intent that
 * Robolectric records.
 */
package feature.appconfig

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.v2.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.App
import app.MainActivity
import feature.appconfig.viewmodel.AppConfigViewModel
import feature.appconfig.viewmodel.DownloadState
import feature.signInToHome
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * Through MainActivity: the app reads the app config once, when NavigationHost first
 * composes (before sign-in), so the update gate shows over the Auth screen as well; the update
 * card downloads the stand-in's APK and then hands it to the installer.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigScreenTest {
    /** Starts MainActivity only when the test has set the stand-in's config (the app reads it at start). */
    class Launcher : TestRule {
        /**
         * Set by start() and null until then, which is why the rule's activity lookup below
         * asserts it is not null.
         */
        var scenario: ActivityScenario<MainActivity>? = null

        override fun apply(base: Statement, description: Description) = object : Statement() {
            // The finally block closes whichever scenario is current when the test ends, even if
            // the test throws.
            override fun evaluate() = try { base.evaluate() } finally { scenario?.close() }
        }
    }

    @get:Rule
    val rule = AndroidComposeTestRule(Launcher()) { launcher ->
        var activity: MainActivity? = null
        // onActivity returns only after the callback has run on the main thread, so activity is
        // set by the next line.
        launcher.scenario!!.onActivity { activity = it }
        activity!!
    }
    private val server = StandInServer.start(0)

    @After
    fun tearDown() = server.close()

    /** Serves a config with these versions (else the stand-in's own) and starts the app against the stand-in. */
    private fun start(minimum: String? = null, latest: String? = null, link: String = "files/app-update.apk"): AppConfigViewModel {
        if (minimum != null) {
            // With no minimum the server keeps its own config; otherwise, for example,
            // start(minimum = "1.0", latest = "1.0.1") serves version_app 1.0 and latest_version
            // 1.0.1.
            server.replace(
                "app-config.json",
                """[{"id": 1, "language": "en", "version_app": "$minimum", "latest_version": "$latest", "version_db": "1",
                   "download_link": "$link", "update_details": "New content."}]""",
            )
        }
        // The base URL is stored through the application context because this launch's activity
        // does not exist yet.
        runBlocking { ApplicationProvider.getApplicationContext<App>().component.settingsRepository.setBaseUrl(server.baseUrl()) }
        // The previous activity is closed and a new one launched so that the config is read again
        // at start, now the served one.
        rule.activityRule.scenario?.close()
        rule.activityRule.scenario = ActivityScenario.launch(MainActivity::class.java)
        val model = ViewModelProvider(rule.activity)[AppConfigViewModel::class.java]
        // Waits for the config to arrive so the gate has settled before anything is asserted.
        rule.waitUntil(10_000) { model.appConfig.value != null }
        rule.waitForIdle()
        return model
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun gateFollowsTheConfigVersions() {
        // The stand-in's own config names the installed version (the manifest's 1.0): no prompt.
        start()
        rule.onNodeWithText("Mobile number").assertExists()
        assertFalse(shows("App update"))

        // A higher latest version suggests the update over the app (Auth here); back dismisses it.
        start(minimum = "1.0", latest = "1.0.1")
        rule.onNodeWithText("App update").assertExists()
        rule.onNodeWithText("Mobile number").assertExists()
        // ShadowDialog returns the last dialog shown; back on it dismisses the suggested update.
        rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.waitForIdle()
        assertFalse(shows("App update"))
        // It stays dismissed once signed in.
        rule.signInToHome(server)
        assertFalse(shows("App update"))

        // A higher minimum version replaces the app with the update card.
        start(minimum = "1.10", latest = "1.10")
        rule.onNodeWithText("App update").assertExists()
        rule.onNodeWithText("Download").assertExists()
        // Unlike the suggested update, the forced one leaves no Auth screen under it.
        assertFalse(shows("Mobile number"))
    }

    @Test
    fun forcedUpdateDownloadsTheApkThenInstallsIt() {
        val model = start(minimum = "2.0", latest = "2.0")
        // A synchronized list, because the collector may add states from another thread while the
        // test thread reads.
        val seen = Collections.synchronizedList(mutableListOf<DownloadState>())
        // On Dispatchers.Unconfined the collector runs in the emitting thread without being
        // dispatched, so it records the states as they are emitted.
        val recording = CoroutineScope(Dispatchers.Unconfined).launch { model.downloadState.collect { seen += it } }
        rule.onNodeWithText("Download").performClick()
        rule.waitUntil(10_000) { shows("Install") }
        // Cancelled before the checks so the list stops changing; the list itself is the failure
        // message, naming every state recorded.
        recording.cancel()
        // It ran with its progress, and the file is the stand-in's, in the app's external files.
        assertTrue(seen.toString(), seen.any { it.loading && it.progress > 0f })
        val file = File(rule.activity.getExternalFilesDir(null), "app-update.apk")
        // The saved file must match, byte for byte, the test resource the default link
        // files/app-update.apk is served from.
        assertArrayEquals(javaClass.getResourceAsStream("/standin/files/app-update.apk")!!.readBytes(), file.readBytes())

        rule.onNodeWithText("Install").performClick()
        // nextStartedActivity is the intent Robolectric recorded from startActivity, or null if
        // nothing was started.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The APK is handed over as a content URI of the app's file provider, not as a file path.
        assertEquals("app.lab.fileprovider", intent.data!!.authority)
    }

    @Test
    fun failedDownloadOffersTheDownloadAgain() {
        // An absolute link to port 1 on the loopback address rather than a path on the server, so
        // the download fails.
        val model = start(minimum = "2.0", latest = "2.0", link = "http://127.0.0.1:1/files/app-update.apk")
        val initial = model.downloadState.value
        rule.onNodeWithText("Download").performClick()
        // !== compares identity, so any newly emitted state counts as a change, whatever its
        // fields hold.
        rule.waitUntil(10_000) { model.downloadState.value !== initial }
        rule.waitForIdle()
        rule.onNodeWithText("Download").assertIsEnabled()
        assertFalse(shows("Install"))
        // No recorded intent means no install was started after the failed download.
        assertNull(shadowOf(rule.activity.application).nextStartedActivity)
    }
}
