package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/** The check mark's paths, kept across draws. */
class DrawCache(
    @JvmField val checkPath: Path = Path(),
    @JvmField val pathMeasure: PathMeasure = PathMeasure(),
    @JvmField val pathToDraw: Path = Path(),
)
