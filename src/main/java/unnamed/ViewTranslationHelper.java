/*
 * A single shared helper that either installs or removes a view's translation callback.
 * `setTranslation` hands the view to `AndroidComposeViewTranslationCallbackS`, and
 * `clearTranslation` calls the platform `View` method directly.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeViewTranslationCallbackS;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslation(View view) {
        AndroidComposeViewTranslationCallbackS.INSTANCE.setViewTranslationCallback(view);
    }
}
