package feature.settings

import android.os.Looper
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.settings.viewmodel.SettingsViewModel
import feature.settings.viewmodel.ThemeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsRepository
import unnamed.SettingsUpdate
import unnamed.SheetKind
import unnamed.ThemeMode
import unnamed.ThemeRepository

/** The theme and language the user picks are stored and read back by a new activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsThemeTest {
    private fun startActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper until [done] holds (view-model work reads the store off the main thread). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A frame clock that advances 16 ms a frame, for the reveal animation outside composition. */
    private val frames =
        object : MonotonicFrameClock {
            var time = 0L

            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                time += 16_000_000L
                return onFrame(time)
            }
        }

    @Test
    fun themeSwitchIsStoredAndReadBackAfterRecreation() {
        val activity = startActivity()
        val model = ViewModelProvider(activity)[ThemeViewModel::class.java]
        idleUntil { model.themeMode.value != null }
        assertEquals(ThemeMode.SYSTEM, model.themeMode.value)

        val view = View(activity).apply { layout(0, 0, 100, 200) }
        runBlocking(frames) {
            model.captureBitmap(ThemeMode.DARK, view, 0L)
            model.releaseSnapshot()
        }
        assertEquals(ThemeMode.DARK, model.themeState.value)
        // The reveal ends at the view's diagonal.
        assertEquals(223.6f, model.elevationState.value, 0.1f)
        val themeRepository = (activity.application as App).component.themeRepository
        assertEquals(ThemeMode.DARK, runBlocking { themeRepository.loadTheme() })

        val recreated = startActivity()
        val newModel = ViewModelProvider(recreated)[ThemeViewModel::class.java]
        idleUntil { newModel.themeMode.value != null }
        assertEquals(ThemeMode.DARK, newModel.themeMode.value)
    }

    @Test
    fun captureForTheActiveThemeIsSkipped() {
        val activity = startActivity()
        val model = ViewModelProvider(activity)[ThemeViewModel::class.java]
        idleUntil { model.themeMode.value != null }
        val view = View(activity).apply { layout(0, 0, 100, 200) }
        runBlocking(frames) {
            model.captureBitmap(ThemeMode.SYSTEM, view, 0L)
            model.releaseSnapshot()
        }
        assertEquals(ThemeMode.SYSTEM, model.themeState.value)
        val themeRepository = (activity.application as App).component.themeRepository
        assertEquals(ThemeMode.SYSTEM, runBlocking { themeRepository.loadTheme() })
    }

    @Test
    fun chosenLanguageIsStoredAndReadByANewActivity() {
        val activity = startActivity()
        val model = ViewModelProvider(activity)[SettingsViewModel::class.java]
        // The language flow runs while someone collects it, as the screen does.
        val screen = MainScope()
        screen.launch { model.language.collect {} }
        idleUntil { model.language.value != null }
        assertEquals(SettingsUpdate.ENGLISH, model.language.value)

        model.setLanguage(SettingsUpdate.PERSIAN)
        val repository = (activity.application as App).component.settingsRepository
        idleUntil { runBlocking { repository.userFlow.first().settings } == SettingsUpdate.PERSIAN }
        idleUntil { model.language.value == SettingsUpdate.PERSIAN }
        assertEquals(SettingsUpdate.PERSIAN, model.language.value)

        val recreated = startActivity()
        val newModel = ViewModelProvider(recreated)[SettingsViewModel::class.java]
        screen.launch { newModel.language.collect {} }
        idleUntil { newModel.language.value != null }
        assertEquals(SettingsUpdate.PERSIAN, newModel.language.value)
        screen.cancel()
    }

    @Test
    fun sheetFollowsTheRowsAndDismiss() {
        val model = ViewModelProvider(startActivity())[SettingsViewModel::class.java]
        assertEquals(SheetKind.None, model.sheet.value)
        model.onLanguageClick()
        assertEquals(SheetKind.Language, model.sheet.value)
        model.onSupportClick()
        assertEquals(SheetKind.Settings, model.sheet.value)
        model.dismissSheet()
        assertEquals(SheetKind.None, model.sheet.value)
    }

    @Test
    fun unknownStoredValuesReadAsDefaults() {
        assertEquals(ThemeMode.SYSTEM, ThemeRepository.modeOf("PURPLE"))
        assertEquals(ThemeMode.SYSTEM, ThemeRepository.modeOf(null))
        assertEquals(SettingsUpdate.Default, SettingsUpdate.fromValue("xx"))
        assertEquals(SettingsUpdate.PERSIAN, SettingsUpdate.fromValue("fa"))
    }

    @Test
    fun baseUrlIsTheDefaultUntilOneIsStored() {
        val repository = (startActivity().application as App).component.settingsRepository
        assertEquals(SettingsRepository.defaultBaseUrl, runBlocking { repository.getBaseUrl() })
        runBlocking { repository.setBaseUrl("http://127.0.0.1:9999/") }
        assertEquals("http://127.0.0.1:9999/", runBlocking { repository.getBaseUrl() })
    }
}
