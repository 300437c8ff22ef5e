package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Undoes the attach-state wiring: it removes the listener from the view and the observer from the
 * view's recomposer.
 */
public final class DetachCallback extends ArityLambdaBase implements Function0 {
    public final AttachedView listener;
    public final AttachListener observer;
    public final ViewObserver viewObserver;

    public DetachCallback(AttachedView attachedView, AttachListener attachListener, ViewObserver viewObserver) {
        super(0);
        this.listener = attachedView;
        this.observer = attachListener;
        this.viewObserver = viewObserver;
    }

    @Override
    public final Object invoke() {
        ViewObserver viewObserver = this.viewObserver;
        AttachedView attachedView = this.listener;
        AttachListener attachListener = this.observer;
        attachedView.removeOnAttachStateChangeListener(attachListener);
        // The recomposer is looked up from the view when this runs, not when the callback is
        // created.
        LayoutSupport.getRecomposer(attachedView).observers.remove(viewObserver);
        return Unit.INSTANCE;
    }
}
