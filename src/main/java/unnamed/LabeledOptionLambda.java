/*
 * One function type that serves two roles for LabeledOption, with restart choosing the role. The
 * four-argument constructor makes its content, which draws LabeledOptionRow or skips. The
 * five-argument one makes its restart, which runs LabeledOption again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LabeledOption's two lambdas: its content (the antibiotic's checkbox and the label) and its
 * restart, which calls LabeledOption again with the same arguments.
 */
public final class LabeledOptionLambda implements Function2 {
    private final Antibiotic antibiotic;
    private final String label;
    private final boolean checked;
    private final Function1 onToggle;
    private final int changed;
    private final boolean restart;

    public LabeledOptionLambda(boolean checked, String label, Function1 onToggle, Antibiotic antibiotic) {
        this(antibiotic, label, checked, onToggle, 0, false);
    }

    public LabeledOptionLambda(Antibiotic antibiotic, String label, boolean checked, Function1 onToggle, int changed) {
        this(antibiotic, label, checked, onToggle, changed, true);
    }

    private LabeledOptionLambda(Antibiotic antibiotic, String label, boolean checked, Function1 onToggle, int changed, boolean restart) {
        this.antibiotic = antibiotic;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The restart ignores the flags it receives and passes its captured changed flags with
            // the lowest bit set.
            LabeledOptionKt.LabeledOption(antibiotic, label, checked, onToggle, composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            int flags = (Integer) changedArg;
            // Low two bits of 2 mean that nothing changed. So flags 2 lets the composer skip to
            // the group's end, while 0 or 3 draws the row.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                // The row receives changed flags of 0, so the row itself works out what changed.
                LabeledOptionRow.row(checked, label, onToggle, antibiotic, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
