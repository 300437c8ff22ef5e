/*
 * A launched-effect block that asks its focus requester for focus each time it runs, then
 * completes at once.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend blocks of launched effects, selected by kind; kind 5 moves the focus to the search field's requester. */
public final class ot implements Function2 {
    private final int kind;
    private final Object target;

    /**
     * The continuation is not kept. target must be a FocusRequester.
     */
    public ot(int kind, Object target, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs with the effect's scope and continuation; it finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // target is cast on every run, so a value of another type throws ClassCastException.
        KeyboardHost.requestFocus((FocusRequester) target);
        return Unit.INSTANCE;
    }
}
