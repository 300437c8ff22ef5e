/*
 * A no-argument callback with three untyped slots whose meaning depends on kind. As built here, it
 * calls onSelect with the group, then sets expanded to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged click lambdas; kind picks the branch. */
public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /** Kind 13: picks group through onSelect, then closes the menu held in expanded. */
    public SwitchLambda(Function1 onSelect, AntibiogramGroup group, MutableState expanded, int kind) {
        this.kind = kind;
        this.p1 = onSelect;
        this.p2 = group;
        this.p3 = expanded;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // The switch has only a default branch, so every kind runs this code. The slots must
            // therefore hold a Function1, its argument and a MutableState, in that order.
            default:
                ((Function1) this.p1).invoke(this.p2);
                ((MutableState) this.p3).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
