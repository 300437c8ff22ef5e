/*
 * Defers a composable call as a two-argument function: invoke takes the Composer from its first
 * argument, ignores the second and runs either a box layout or a button with the arguments
 * captured at construction. Each constructor fixes kind, so value and content are cast back to the
 * types that constructor accepted.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    // Selects which composable invoke() calls; value and content hold that call's own arguments.
    public final int kind;

    public final Modifier modifier;
    public final Object value;
    public final boolean flag;
    public final Function content;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Kind 0 captures a box call, with the alignment in value and the box body in content.
     */
    public ComposableInvoker(Modifier modifier, Alignment alignment, boolean flag, ContentLambda content, int changedBits, int changedBits2) {
        this.kind = 0;

        this.modifier = modifier;
        this.value = alignment;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Kind 1 captures a button call, with the text in value and the click handler in content; the
     * last int is not stored.
     */
    public ComposableInvoker(Modifier modifier, String text, int changedBits, int changedBits2, boolean flag, Function0 onClick, int ignored) {
        this.kind = 1;

        this.modifier = modifier;
        this.value = text;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flag = flag;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Unit unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                // Only the box path ORs 1 into its stored changed bits; the button path passes its
                // two stored ints as ordinary arguments and converts a constant 1 instead.
                int changed2 = ChangedFlags.updateChangedFlags(changedBits | 1);
                Utils.box(
                        modifier,
                        (Alignment) value,
                        flag,
                        (ContentLambda) content,
                        composer,
                        changed2,
                        changedBits2
                );
                return unit;
            }

            default: {
                int changed1 = ChangedFlags.updateChangedFlags(1);
                ButtonHelper.button(
                        modifier,
                        (String) value,
                        changedBits,
                        changedBits2,
                        flag,
                        (Function0) content,
                        composer,
                        changed1
                );
                return unit;
            }
        }
    }
}
