/*
 * Waits for a SplashScreenView to be added to the observed view group, computes system window
 * insets from its root view against an empty inset set, then clears the hierarchy listener on the
 * activity's decor view so later children are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.core.splashscreen.SplashScreen;

import app.MainActivity;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {

    public final MainActivity activity;

    /**
     * Only the activity is kept; the helper argument is not stored.
     */
    public SplashScreenListener(SplashScreen helper, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View view, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            splashScreenView.getClass();
            WindowInsets insets = InsetsCompat.newBuilder().build();
            insets.getClass();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            MainActivity mainActivity = this.activity;
            View rootView = mainActivity.getWindow().getDecorView();
            rootView.getClass();
            ((ViewGroup) rootView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View child) {
    }
}
