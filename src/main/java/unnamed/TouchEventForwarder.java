/*
 * Function that passes each MotionEvent it receives to its owner's touchHandler and returns Unit.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TouchEventForwarder extends ArityLambdaBase implements Function1 {
    public final int kind;
    public final TouchOwner owner;

    public TouchEventForwarder(TouchOwner touchOwner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = touchOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind forwards the event the same way. The handler is read on every call, so a
        // handler set after construction is the one used.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TouchOwner touchOwner = this.owner;
        switch (kind) {
            case 0: {
                MotionEvent event = (MotionEvent) obj;
                TouchHandler handler = touchOwner.touchHandler;
                // When the handler is unset, StringUtils.throwUninitialized reports onTouchEvent
                // as uninitialized instead of forwarding the event.
                if (handler == null) {
                    StringUtils.throwUninitialized("onTouchEvent");
                    throw null;
                }
                handler.invoke(event);
                return unit;
            }
            default: {
                MotionEvent event = (MotionEvent) obj;
                TouchHandler handler = touchOwner.touchHandler;
                if (handler == null) {
                    StringUtils.throwUninitialized("onTouchEvent");
                    throw null;
                }
                handler.invoke(event);
                return unit;
            }
        }
    }
}
