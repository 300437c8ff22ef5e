package feature.appconfig

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.appconfig.viewmodel.AppConfigViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.RemoteAppConfig
import unnamed.VersionUtils

/** The update flags NavigationHost computes from the stand-in's app config: forced below the minimum, suggested below the latest. */
@RunWith(RobolectricTestRunner::class)
class AppConfigUpdateTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.close()

    private fun versions(minimum: String, latest: String): RemoteAppConfig {
        server.replace(
            "app-config.json",
            """[{"id": 1, "language": "en", "version_app": "$minimum", "latest_version": "$latest", "version_db": "1",
               "download_link": "files/app-update.apk", "update_details": "New content."}]""",
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { (activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
        val viewModel = ViewModelProvider(activity)[AppConfigViewModel::class.java]
        runBlocking { viewModel.load() }
        shadowOf(Looper.getMainLooper()).idle()
        return checkNotNull(viewModel.appConfig.value)
    }

    private fun forced(config: RemoteAppConfig) = VersionUtils.isOlderThan(INSTALLED, config.minimumVersion!!)

    private fun suggested(config: RemoteAppConfig) = VersionUtils.isOlderThan(INSTALLED, config.suggestedVersion!!)

    @Test
    fun higherMinimumForcesTheUpdate() {
        val config = versions("1.2", "1.2")
        assertTrue(forced(config))
        assertTrue(suggested(config))
    }

    @Test
    fun higherLatestOnlySuggestsIt() {
        val config = versions("1.0", "1.10")
        assertFalse(forced(config))
        assertTrue(suggested(config))
    }

    @Test
    fun installedVersionNeedsNoUpdate() {
        val config = versions("0.9", "1.1.0")
        assertFalse(forced(config))
        assertFalse(VersionUtils.isOlderThan("1.1", config.suggestedVersion!!))
    }

    private companion object {
        const val INSTALLED = "1.1"
    }
}
