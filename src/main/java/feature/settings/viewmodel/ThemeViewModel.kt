/*
 * Keeps the app's theme and animates a switch to a new one as a circular reveal over a screenshot.
 * The theme follows the stored user settings. A switch takes two calls: captureBitmap first draws
 * the current view into a snapshot, then releaseSnapshot applies the new theme, animates a radius
 * into elevationState and saves the choice. A mutex and two flags keep these steps from
 * overlapping.
 */
package feature.settings.viewmodel

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.EasingSet
import unnamed.SettingsRepository
import unnamed.ThemeMode
import unnamed.ThemeRepository
import unnamed.ThemeSnapshot

class ThemeViewModel(
    val themeRepository: ThemeRepository,
    private val preferences: SettingsRepository
) : ViewModel() {

    @JvmField val themeState = mutableStateOf<ThemeMode?>(null)

    /** Null until the stored theme is read; the splash screen stays up until then. */
    @JvmField
    val themeMode: State<ThemeMode?> = themeState

    /** The theme the app shows, as loadTheme reads it (the same state as themeState). */
    val darkTheme: MutableState<ThemeMode?>
        get() = themeState

    init {
        viewModelScope.launch {
            preferences
                .userFlow
                .collect {
                    // Each emission of the user flow overwrites the shown theme with the stored
                    // one for as long as the ViewModel lives.
                    themeState.value = it.themeMode
                }
        }
    }

    /**
     * captureBitmap sets snapshot and releaseSnapshot clears it. capturingState marks that a
     * snapshot is waiting, and busyState marks a release in progress.
     */
    private var snapshot: ThemeSnapshot? = null
    private val mutex = Mutex()

    private val capturingState = mutableStateOf(false)
    private val busyState = mutableStateOf(false)

    /**
     * Holds the current reveal radius, between 0 and the snapshot's diagonal. After an animation
     * it keeps the end value.
     */
    @JvmField val elevationState = MutableStateFlow(0f)

    suspend fun captureBitmap(
        targetMode: ThemeMode,
        view: View,
        elevation: Long
    ) {
        mutex.withLock {
            // Nothing is captured if the target theme is already shown or a snapshot is still
            // waiting. A second tap before releaseSnapshot therefore cannot replace the first
            // bitmap. The elevation argument is stored as the snapshot's centerY.
            if (targetMode == themeState.value || capturingState.value) return

            view.drawToBitmap().also {
                snapshot =
                    ThemeSnapshot(
                        mode = targetMode,
                        bitmap = it,
                        width = it.width,
                        height = it.height,
                        centerY = elevation,
                        isLight = targetMode == ThemeMode.LIGHT
                    )
            }
            // Stays true until releaseSnapshot's finally block, so no further capture happens
            // before then.
            capturingState.value = true
        }
    }

    suspend fun releaseSnapshot() {
        mutex.withLock {
            if (busyState.value) return
            val currentSnapshot = snapshot ?: return
            busyState.value = true

            try {
                // The new theme is applied first, and withFrameNanos waits for the next frame, so
                // a frame in the new theme exists before the reveal starts.
                themeState.value = currentSnapshot.mode
                withFrameNanos { }

                animateReveal(currentSnapshot)

                themeRepository.persistThemeUi(currentSnapshot.mode)
            } finally {
                capturingState.value = false
                busyState.value = false

                // Runs even if the animation is cancelled or saving fails. The flags are reset and
                // the bitmap is recycled and dropped, so the next switch needs a new
                // captureBitmap.
                snapshot?.bitmap?.recycle()
                snapshot = null
            }
        }
    }

    // Animates the reveal radius between zero and the snapshot's diagonal.
    private suspend fun animateReveal(
        snapshot: ThemeSnapshot
    ) {
        // For example, a 1080×2400 snapshot gives sqrt(1080² + 2400²) ≈ 2632 px. That radius
        // covers the whole image from any point inside it.
        val diagonal =
            sqrt(
                snapshot.width.toFloat().pow(2) +
                        snapshot.height.toFloat().pow(2)
            )

        // A switch to light shrinks the radius from the diagonal to 0 with the collapse easing.
        // Any other target grows it from 0 to the diagonal with expand.
        val start =
            if (snapshot.isLight) diagonal else 0f

        val end = if (snapshot.isLight) 0f else diagonal

        val easing =
            if (snapshot.isLight)
                EasingSet.collapse
            else
                EasingSet.expand

        // snapTo jumps to start without animating. On each frame of the 600 ms tween, the current
        // value is copied into elevationState.
        Animatable(0f).apply {
            snapTo(start)
            animateTo(
                targetValue = end,
                animationSpec = tween(
                    durationMillis = 600,
                    easing = easing
                )
            ) {
                elevationState.value = value
            }
        }
    }
}
