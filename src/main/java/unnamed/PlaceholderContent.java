/*
 * Draws a text field's hint and then the field. invoke reads the field's String state and composes
 * the hint text in the theme's onSurfaceVariant colour only when that string is empty. It always
 * invokes the inner field afterwards. kind picks the hint string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration: its hint while the field's state is empty, under the field itself.
 * Kinds 1 to 3 are the QC test form's name, mean and SD; kind 5 is the bacteria search.
 */
public final class PlaceholderContent implements Function3 {
    private final State state;
    private final int kind;

    public PlaceholderContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((String) state.getValue()).length() == 0) {
            // Any kind other than 1, 2 or 3 falls through to the last string, as kind 5 does.
            int hint = kind == 1 ? 2131821280 : kind == 2 ? 2131821281 : kind == 3 ? 2131821282 : 2131821285;
            TextViews.text(ResourceUtils.string(hint, composer), null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        }
        ((Function2) innerField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
