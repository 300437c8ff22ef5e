/*
 * A composable slot lambda: kind 0 composes the antibiogram top bar with the held click callback,
 * passing 0 instead of the caller's changed flags, and other kinds compose nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bars; kind 0 is the antibiogram's, with its image action. */
public final class sg implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function0 onClick;

    public sg(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            AntibiogramParts.topBar(onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
