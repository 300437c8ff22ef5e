/*
 * Wraps a white close icon with no content description as a plain (Composer, Int) function object,
 * so it can fill an icon slot.
 */
package feature.story.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import feature.story.viewmodel.StoryViewModel
import unnamed.StoryItem

/** The story screen's close button icon. */
class ContentLambda(private val model: StoryViewModel, private val kind: Int, private val story: StoryItem) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Icon(Icons.Filled.Close, null, tint = Color.White) }

    /**
     * Casts body to the (Composer, Int) form in which composables are called from plain code, and
     * forwards both arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
