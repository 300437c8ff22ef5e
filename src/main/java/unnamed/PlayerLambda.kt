/*
 * Serves the story player's two lambdas from one class, chosen by kind.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** The story player's effects: kind 0 releases it when disposed, kind 1 makes the view that shows it. */
class PlayerLambda(private val player: ExoPlayer?, private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = if (kind == 0) {
        object : DisposableEffectResult {
            override fun dispose() {
                // A null player means nothing is released.
                player?.release()
            }
        }
    } else {
        // Any kind but 0 builds the view, so arg must then be a Context; the view shows player
        // with its controls hidden.
        PlayerView(arg as Context).also {
            it.player = player
            it.useController = false
        }
    }
}
