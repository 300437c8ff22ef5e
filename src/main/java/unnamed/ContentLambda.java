/*
 * A composable lambda called with a Composer and an int of changed flags, which picks one of three
 * bodies by the arity field; each body renders the same SnackbarHostState content. The two
 * constructors differ only in how they set arity.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int arity;
    public final SnackbarHostState content;

    /**
     * The variant argument is ignored here, so arity is always 1.
     */
    public ContentLambda(SnackbarHostState snackbarHost, int variant) {
        this.arity = 1;
        this.content = snackbarHost;
    }

    /**
     * The marker byte only tells this overload apart from the other one, and arity takes the value
     * of variant.
     */
    public ContentLambda(SnackbarHostState snackbarHost, int variant, byte marker) {
        this.arity = variant;
        this.content = snackbarHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        switch (arity) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs unless the changed flags and the composer show that it can be
                // skipped; when skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A full-width modifier with 16 as the second padding value.
                    Modifier modifier = SavedStateBundles.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Function3 alignment = ContentAlignments.DEFAULT;
                    SubcomposeImageComposable.render(content, modifier, alignment, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This case does not check the changed flags and always renders, passing
                // ChangedFlags.update(7) in place of the caller's value.
                CollectionUtils2.render(content, composer2, ChangedFlags.update(7));
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    CollectionUtils2.render(content, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
