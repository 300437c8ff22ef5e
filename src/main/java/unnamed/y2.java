/*
 * A LifecycleEventObserver that passes every event, ON_DESTROY included, to one callback. It does
 * not look at which owner sent the event and filters nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** A lifecycle observer that hands every event to onEvent (kind 0, DispatchLambda3 case 0). */
public final class y2 implements LifecycleEventObserver {
    public final int kind;
    public final Function1 onEvent;

    public y2(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.onEvent.invoke(event);
    }
}
