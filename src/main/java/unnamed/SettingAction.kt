/*
 * Builds the intent for one settings row from its kind, closes the sheet for the first three
 * kinds, then launches the intent through a system chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import feature.settings.viewmodel.SettingsViewModel

/**
 * A settings row's click: [kind] 0 opens the support chat, 1 writes an e-mail to support, 2 opens
 * the website (these three close the settings sheet first), 3 shares the app. The addresses are
 * string resources.
 */
class SettingAction(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val intent =
            when (kind) {
                0 -> Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(2131820958)))
                1 -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(2131820959)))
                2 -> Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(2131820960)))
                else ->
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, context.getString(2131820961) + " " + context.getString(2131820960))
            }
        // A negative kind also reaches the share branch and, being below 3, closes the sheet as
        // well.
        if (kind < 3) viewModel.dismissSheet()
        // The chooser has no title; FLAG_ACTIVITY_NEW_TASK lets the start work when context is not
        // an Activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
