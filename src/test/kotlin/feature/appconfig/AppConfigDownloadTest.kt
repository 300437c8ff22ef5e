package feature.appconfig

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.appconfig.viewmodel.AppConfigViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.BackgroundSuspendTask

/** The update's APK download (BackgroundSuspendTask, as the update card's button starts it) and its install. */
@RunWith(RobolectricTestRunner::class)
class AppConfigDownloadTest {
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private lateinit var viewModel: AppConfigViewModel

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { (activity.application as App).component.settingsRepository.setBaseUrl(server.baseUrl()) }
        viewModel = ViewModelProvider(activity)[AppConfigViewModel::class.java]
        runBlocking { viewModel.load() }
    }

    @After
    fun tearDown() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun download(link: String) = runBlocking(Dispatchers.IO) {
        (BackgroundSuspendTask(activity, link, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    @Test
    fun downloadedApkIsInstalled() {
        download(checkNotNull(viewModel.config.value?.downloadLink))
        val state = viewModel.downloadState.value
        assertFalse(state.loading)
        assertEquals(1f, state.progress)
        assertTrue(state.updateAvailable)
        val served = javaClass.getResourceAsStream("/standin/files/app-update.apk")!!.readBytes()
        assertArrayEquals(served, File(state.filePath!!).readBytes())

        viewModel.startUpdate(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("app.lab.fileprovider", intent.data!!.authority)
    }

    @Test
    fun failedDownloadOffersNoInstall() {
        download("http://127.0.0.1:1/files/app-update.apk")
        val state = viewModel.downloadState.value
        assertFalse(state.loading)
        assertFalse(state.updateAvailable)
        assertNull(state.filePath)
        viewModel.startUpdate(activity)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
