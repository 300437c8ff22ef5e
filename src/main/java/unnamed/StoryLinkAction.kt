/*
 * Opens a story's link with a view intent when the story has one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the story's link in a browser. */
class StoryLinkAction(private val story: StoryItem, private val kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        val link = story.link ?: return
        // The new-task flag lets the start work from a context that is not an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
