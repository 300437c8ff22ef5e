/*
 * Holds shared composable lambdas for form buttons and a helper that remembers a lambda. The two
 * button labels are built once as untracked lambda instances. Their content is a ButtonLabel,
 * which reads a string resource and shows it as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas shared by the screens. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A form's confirm button label ("Save"). */
    public static final ComposableLambda primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1458730245, false, new ButtonLabel(2131821283));

    /** A form's dismiss button label ("Cancel"). */
    public static final ComposableLambda secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1458730244, false, new ButtonLabel(2131821284));


    /** A remembered composable lambda of block under key (rememberComposableLambda). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // Tracked, with changed flags 0. The composer keeps one lambda under key across
        // recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A button's content (RowScope, composer, changed): the string of its id. */
    private static final class ButtonLabel implements Function3 {
        /**
         * An Android string resource id.
         */
        private final int textId;

        ButtonLabel(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Resolves the label through ResourceUtils.string, then shows it with fixed values for
            // every other text argument.
            TextViews.text(ResourceUtils.string(textId, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
