/*
 * Helpers for feature tests. startActivity launches MainActivity aimed at a given StandInServer
 * and switched to English. awaitValue pumps the main looper until a value appears or ten seconds
 * pass.
 */
package feature

import android.os.Looper
import app.App
import app.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.SettingsUpdate

/** Starts MainActivity (through App) with the app's base URL set to [server]. */
fun startActivity(server: StandInServer): MainActivity {
    // Set before the activity is built, so if this is the first read in this class loader it
    // already sees this server.
    System.setProperty("app.baseUrl", server.baseUrl())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The default base URL is read once per class loader: store this server's URL as well.
    runBlocking {
        // runBlocking waits for both writes, so the caller gets an activity whose stored settings
        // already hold this URL and English.
        val settings = (activity.application as App).component.settingsRepository
        settings.setBaseUrl(server.baseUrl())
        settings.update(SettingsUpdate.ENGLISH)
    }
    return activity
}

/** Runs the main looper, where view-model coroutines resume, until [value] gives non-null (at most 10 s). */
fun <T : Any> awaitValue(value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Each pass runs pending main-looper tasks before reading the value. The deadline is
        // checked only after the read, so a value that is ready at the deadline is still returned.
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        // On timeout check throws IllegalStateException with "timed out". Otherwise the loop
        // sleeps 20 ms before trying again.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
