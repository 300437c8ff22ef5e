package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The link button's label: the story's title. */
class StoryContentLambda(private val kind: Int, private val story: StoryItem) : (RowScope, Composer, Int) -> Unit {
    private val body: @Composable RowScope.() -> Unit = { Text(story.title) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (body as (RowScope, Composer, Int) -> Unit)(scope, composer, changed)
}
