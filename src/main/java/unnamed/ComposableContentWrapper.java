/*
 * A recomposition lambda that captures the arguments of one SymbolPairs.icon call and, when
 * invoked with a Composer as its first argument, repeats that call with the same values; the
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    /**
     * Passed back on each invoke with its lowest bit forced on before ChangedFlags.update, so 6
     * becomes 7 and 7 stays 7; extraFlags is passed unchanged.
     */
    public final int flags;
    public final float size;
    public final int extraFlags;

    public ComposableContentWrapper(String text, Modifier modifier, float size, long color, Function0 onClick, boolean enabled, int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        SymbolPairs.icon(this.text, this.modifier, this.size, this.color, this.onClick, this.enabled, (Composer) obj, ChangedFlags.update(i | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
