package unnamed;

import android.view.ViewTreeObserver;

import coil3.size.ViewSizeResolver;

import kotlin.jvm.functions.Function1;

// Removes the pre-draw listener from the observer when invoked with the cancellation cause.
public final class PreDrawListenerRemover implements Function1 {
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnPreDrawListener listener;

    public PreDrawListenerRemover(ViewSizeResolver resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cause is cast but never read, so a null cause or any other cause leads to the same
        // removal.
        Throwable cause = (Throwable) obj;
        removePreDrawListenerSafe(this.resolver, this.observer, this.listener);
        return UnitValue.INSTANCE;
    }

    // coil's ViewSizeResolver.removePreDrawListenerSafe: a dead observer is replaced by the view's current one.
    private static void removePreDrawListenerSafe(ViewSizeResolver resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener victim) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(victim);
        } else {
            resolver.getView().getViewTreeObserver().removeOnPreDrawListener(victim);
        }
    }
}
