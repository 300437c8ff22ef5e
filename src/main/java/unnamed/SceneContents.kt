/*
 * Composes a SceneModel by calling its content lambda. contentLambda offers the same thing to
 * callers that hold the model as Any?.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Composes a [SceneModel]'s content. */
object SceneContents {
    @JvmStatic
    @Composable
    fun SceneContent(model: SceneModel) {
        model.content()
    }

    /** [SceneContent] as a lambda of the model; anything but a SceneModel shows nothing. */
    @JvmField
    val contentLambda: @Composable (Any?) -> Unit = { model -> if (model is SceneModel) SceneContent(model) }
}
