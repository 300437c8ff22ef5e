/*
 * Holds the loading slot shared by subcomposed coil images: a spinner centred in a box that fills
 * the available space. The lambda is wrapped once in a ComposableLambdaHolder with a fixed key,
 * and every image uses that one holder.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

/** The slots of the app's subcomposed images. */
object ImageSlots {
    /**
     * The scope and the loading state are not read, so every loading state shows the same spinner.
     */
    private val loading: @Composable (SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading) -> Unit = { _, _ ->
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** While the image loads: a progress spinner in the middle. */
    @JvmField
    val loadingSlot = ComposableLambdaHolder(loading, true, 1576397282)
}
