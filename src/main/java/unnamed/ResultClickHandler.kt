/*
 * A click action that plays the system key-click effect through AudioManager when sound is
 * enabled, and then always runs the wrapped callback after it.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

/** A cell card's tap: with [sound] on, the system key click plays; then [onClick] counts the cell. */
class ResultClickHandler(private val sound: Boolean, private val context: Context, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (sound) (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEY_CLICK)
        onClick()
    }
}
