/*
 * A completion callback that ignores its cause. It runs onFinished only if the controller reports
 * the sheet as not visible at the moment of the call, so a sheet shown again by then stops it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Completion of a sheet's settle (kind 1): once the sheet is no longer visible, onFinished runs. */
public final class zd2 implements Function1 {
    public final SheetController state;
    public final Function0 onFinished;
    public final int kind;

    public zd2(SheetController state, Function0 onFinished, int kind) {
        this.state = state;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.state.isVisible()) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
