package unnamed

import androidx.compose.runtime.Composable

/** A scene to show: the content it composes. */
class SceneModel(@JvmField val content: @Composable () -> Unit)
