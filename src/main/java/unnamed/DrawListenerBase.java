/*
 * Base for items that draw into a Compose DrawScope and can notify a stored Function1 callback.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public abstract class DrawListenerBase {
    public Function1 callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        Function1 callback2 = getCallback();
        if (callback2 != null) {
            // The callback receives this listener itself. With no callback set, nothing happens.
            callback2.invoke(this);
        }
    }

    public abstract void draw(DrawScope drawScope);

    public void setCallback(DrawCallback drawCallback) {
        this.callback = drawCallback;
    }
}
