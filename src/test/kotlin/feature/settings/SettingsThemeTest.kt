/*
 * Tests ThemeViewModel, SettingsViewModel and the parsers of stored values directly, with no
 * Compose rule. Each test builds MainActivity with Robolectric and takes the view models from its
 * ViewModelProvider. Because the view models read the store off the main thread, idleUntil pumps
 * the main looper until a condition holds. A theme switch is driven by calling captureBitmap and
 * then releaseSnapshot inside runBlocking with a chosen MonotonicFrameClock, so the reveal
 * animation gets its frames from that clock.
 */
package feature.settings

import android.os.Looper
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.ViewModelProvider
import app.App
import app.MainActivity
import feature.settings.viewmodel.SettingsViewModel
import feature.settings.viewmodel.ThemeViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsUpdate
import unnamed.SheetKind
import unnamed.ThemeMode
import unnamed.ThemeRepository

/** The theme and settings view models' rules (the screen itself: SettingsScreenTest). */
@RunWith(RobolectricTestRunner::class)
class SettingsThemeTest {
    /**
     * setup() moves the built activity through its start-up lifecycle to resumed and visible
     * before it is returned.
     */
    private fun startActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper until [done] holds (view-model work reads the store off the main thread). */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up after 5 s without failing; the assertion that follows then reports the state
        // that was reached.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // idle() runs the tasks queued on the main looper, and the short sleep gives
            // background work time to post its results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The activity's theme view model, once it has read the stored theme. */
    private fun themeModel(activity: MainActivity): ThemeViewModel =
        ViewModelProvider(activity)[ThemeViewModel::class.java].also { model -> idleUntil { model.themeMode.value != null } }

    /** A frame clock that advances 16 ms a frame, for the reveal animation outside composition. */
    private val frames =
        object : MonotonicFrameClock {
            // Starts at 0 and grows 16 ms per frame, so the first three frames see 16, 32 and 48
            // ms in nanoseconds.
            var time = 0L

            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                time += 16_000_000L
                return onFrame(time)
            }
        }

    @Test
    fun captureForTheActiveThemeIsSkipped() {
        val activity = startActivity()
        val model = themeModel(activity)
        // A view laid out to 100 by 200 gives captureBitmap a non-empty size to draw.
        val view = View(activity).apply { layout(0, 0, 100, 200) }
        runBlocking(frames) {
            // SYSTEM is requested while SYSTEM is already active; both the state and the stored
            // theme must stay SYSTEM.
            model.captureBitmap(ThemeMode.SYSTEM, view, 0L)
            model.releaseSnapshot()
        }
        assertEquals(ThemeMode.SYSTEM, model.themeState.value)
        val themeRepository = (activity.application as App).component.themeRepository
        assertEquals(ThemeMode.SYSTEM, runBlocking { themeRepository.loadTheme() })
    }

    @Test
    fun aSwitchCancelledMidwayLeavesTheNextSwitchWorking() {
        val activity = startActivity()
        val model = themeModel(activity)
        val view = View(activity).apply { layout(0, 0, 100, 200) }
        val stalled =
            object : MonotonicFrameClock {
                // Never delivers a frame: the animation suspends until it is cancelled.
                override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = awaitCancellation()
            }
        runBlocking(stalled) {
            model.captureBitmap(ThemeMode.DARK, view, 0L)
            // withTimeoutOrNull cancels releaseSnapshot after 100 ms, leaving the DARK switch
            // unfinished.
            withTimeoutOrNull(100) { model.releaseSnapshot() }
        }
        runBlocking(frames) {
            // With the working clock, the next switch to LIGHT must complete despite the cancelled
            // one.
            model.captureBitmap(ThemeMode.LIGHT, view, 0L)
            model.releaseSnapshot()
        }
        assertEquals(ThemeMode.LIGHT, model.themeState.value)
    }

    @Test
    fun unknownStoredValuesReadAsDefaults() {
        // Unknown or null theme names read as SYSTEM, an unknown language value reads as Default,
        // and "fa" reads as PERSIAN.
        assertEquals(ThemeMode.SYSTEM, ThemeRepository.modeOf("PURPLE"))
        assertEquals(ThemeMode.SYSTEM, ThemeRepository.modeOf(null))
        assertEquals(SettingsUpdate.Default, SettingsUpdate.fromValue("xx"))
        assertEquals(SettingsUpdate.PERSIAN, SettingsUpdate.fromValue("fa"))
    }

    /** The settings screen's rows open one sheet at a time; dismissing closes it. */
    @Test
    fun languageAndSettingsRowsOpenOneSheetAtATime() {
        val settings = ViewModelProvider(startActivity())[SettingsViewModel::class.java]
        assertEquals(SheetKind.None, settings.sheet.value)
        settings.onLanguageClick()
        assertEquals(SheetKind.Language, settings.sheet.value)
        // A second row replaces the open sheet instead of stacking on it: Settings takes
        // Language's place.
        settings.onSupportClick()
        assertEquals(SheetKind.Settings, settings.sheet.value)
        // Dismissing returns to None, whichever sheet was open.
        settings.dismissSheet()
        assertEquals(SheetKind.None, settings.sheet.value)
    }
}
