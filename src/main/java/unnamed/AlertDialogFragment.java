package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A {@link DialogFragment} that shows {@link #dialog} when one is set. Otherwise it stops
 * showing as a dialog and returns an empty {@link AlertDialog} built on its activity.
 */
public class AlertDialogFragment extends DialogFragment {

    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialogFragment() {
    }

    public AlertDialogFragment(int ignored) {
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        if (dialog == null) {
            // With no dialog supplied the fragment stops acting as a dialog, but a non-null dialog
            // is still returned, created once and then reused.
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                // An activity is required to build the dialog; if it is missing, the check fails.
                Checks.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        }
        return dialog;
    }
}
