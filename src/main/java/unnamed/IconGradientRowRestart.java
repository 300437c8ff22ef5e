/*
 * Calls IconGradientRow again, with the arguments captured at construction, whenever its
 * composition restarts; the composer is taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SectionComposablesKt.IconGradientRow. */
public final class IconGradientRowRestart implements Function2 {
    private final int index;
    private final boolean selected;
    private final String text;
    private final Function0 onItemSelected;
    private final int flags;

    public IconGradientRowRestart(int index, boolean selected, String text, Function0 onItemSelected, int flags) {
        this.index = index;
        this.selected = selected;
        this.text = text;
        this.onItemSelected = onItemSelected;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before ChangedFlags.updateChangedFlags turns
        // them into the changed value; for example, flags 6 go in as 7.
        SectionComposablesKt.IconGradientRow(index, selected, text, onItemSelected, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
