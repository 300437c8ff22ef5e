/*
 * Builds a MenuBuilder.Item from a TextClassification. The title is the action's title when index
 * is non-negative, otherwise the label, and an empty string when that is null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.textclassifier.TextClassification

/** A menu item for a classification: its action at index, or (index -1) its own intent or click listener. */
class ClassificationMenuItem(menuOwner: Any?, classification: TextClassification, index: Int) : MenuBuilder.Item(
    (if (index >= 0) classification.actions[index].title else classification.label)?.toString() ?: "",
    {
        if (index >= 0) {
            // Sending a cancelled PendingIntent throws PendingIntent.CanceledException.
            classification.actions[index].actionIntent.send()
        } else if (classification.intent != null && menuOwner is Context) {
            // NEW_TASK is required when the Context starting the activity is not an Activity.
            menuOwner.startActivity(Intent(classification.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // When the owner is not a Context, the listener gets a null View.
            classification.onClickListener?.onClick(if (menuOwner is Context) View(menuOwner) else null)
        }
    },
)
