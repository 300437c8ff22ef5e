/*
 * A decoration lambda for a text field. It receives the inner text field, the composer and the
 * changed flags, and casts state to a State holding a TextFieldValue. It draws a search hint only
 * while that value's text is empty, then always calls the inner field in the same slot. The hint
 * and the field therefore share the position the caller lays them out in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import core.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration boxes of text fields, selected by kind; kind 8 is the search field's: a hint while the
 * query is empty, under the field itself.
 */
public final class xv implements Function3 {
    private final Object state;
    private final int kind;

    public xv(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // If the caller gave no bits for the inner field (low bits 0 after masking with 6), they
        // are worked out here: 4 if the lambda instance changed since the last composition, 2 if
        // it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Mask 19 keeps bits 16, 2 and 1. Only 18, meaning the field is unchanged and nothing
        // forces a run, allows skipping. For example, 2|16 = 18 may skip, while 4|16 = 20 or 18|1
        // = 19 always runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // A replace group around the hint keeps the slot table the same whether or not the
            // hint is emitted.
            composer.startReplaceGroup(-1193174530);
            if (((TextFieldValue) ((State) state).getValue()).getText().isEmpty()) {
                // The hint text takes its colour from the secondaryContent of the AppColors local.
                // The final number marks which arguments keep text's own defaults.
                TextComposables.text(ComposeResources.stringResource(R.string.abc_search_hint, composer), null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            ((Function2) innerTextField).invoke(composer, Integer.valueOf(changed & 14));
        } else {
            // When skipped, the hint and the field from the last composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
