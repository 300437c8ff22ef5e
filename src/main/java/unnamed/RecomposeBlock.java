/*
 * The restart lambda of ResultComposables.ThemedTitleBar. It stores the two strings, the click
 * callback and the flags of the first call, and when the runtime invokes it with a composer it
 * calls the composable again with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A restart block: kind 17 composes ResultComposables.ThemedTitleBar again with the same arguments. */
public final class RecomposeBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int kind;

    public RecomposeBlock(Object first, Object second, Object third, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming second argument is ignored; the stored flags are used with the low bit set,
        // so 4 becomes 5. The casts require first and second to be Strings and third a Function0.
        ResultComposables.ThemedTitleBar((String) first, (String) second, (Function0) third, (Composer) composer,
                ChangedFlags.updateFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
