package unnamed

import androidx.compose.ui.graphics.PathMeasure

/** Factories the decompiled code keeps as shared lambdas. */
object ComposeLambdas {
    /** A new PathMeasure (Compose's PathMeasure()). */
    @JvmField val PATH_MEASURE_FACTORY: () -> PathMeasure = { PathMeasure() }
}
