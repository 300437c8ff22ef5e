/*
 * Runs a runnable once, just before the view is next drawn, then unregisters itself as both
 * pre-draw and attach-state listener; if the view detaches first it unregisters without running
 * the runnable.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRemover implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;

    /**
     * Re-read on attach, because the observer cached at construction can be replaced while the
     * view is detached.
     */
    public ViewTreeObserver viewTreeObserver;

    public final Runnable runnable;

    public OnPreDrawRemover(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.runnable = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removing a listener from a dead observer throws, so the view's current observer is used
        // instead.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        // Listeners are removed before running, so the runnable is not run again on later draws.
        this.runnable.run();
        // True lets this frame draw as planned.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View view2 = this.view;
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
