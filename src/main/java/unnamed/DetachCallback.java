package unnamed;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Undoes the attach-state wiring: it removes the listener from the view and the observer from the
 * view's pooling-container listeners.
 */
public final class DetachCallback extends ArityLambdaBase implements Function0 {
    public final View listener;
    public final View.OnAttachStateChangeListener observer;
    public final PoolingContainerListener viewObserver;

    public DetachCallback(View attachedView, View.OnAttachStateChangeListener attachListener, PoolingContainerListener viewObserver) {
        super(0);
        this.listener = attachedView;
        this.observer = attachListener;
        this.viewObserver = viewObserver;
    }

    @Override
    public final Object invoke() {
        PoolingContainerListener viewObserver = this.viewObserver;
        View attachedView = this.listener;
        View.OnAttachStateChangeListener attachListener = this.observer;
        attachedView.removeOnAttachStateChangeListener(attachListener);
        // The listener holder is looked up from the view when this runs, not when the callback is
        // created.
        PoolingContainer.removePoolingContainerListener(attachedView, viewObserver);
        return Unit.INSTANCE;
    }
}
