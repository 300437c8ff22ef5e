/*
 * Collects composable slot lambdas in a BackStack and renders them in the order they were added.
 * addContent$default wraps a body, optional extra content and an action into a
 * ComposableLambdaImpl and appends it to that list. Content walks the list on every run that is
 * not skipped, passing each lambda the same box scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.content.BackStack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentHolder {
    public final BackStack content = new BackStack();

    public final void Content(ColumnState boxScope, Composer composer, int changed) {
        Composer restartableComposerStartRestartGroup = composer.startRestartGroup(-798501095);
        // Bit value 4 marks a changed boxScope (2 if unchanged), and 32 marks a changed holder (16
        // if unchanged).
        int dirty = (restartableComposerStartRestartGroup.changed(boxScope) ? 4 : 2) | changed | (restartableComposerStartRestartGroup.changed(this) ? 32 : 16);
        // Masking with 0x13 keeps the force bit 1 and the two "unchanged" bits. A result of 18
        // means nothing changed and no run was forced, so the group is skipped.
        if (restartableComposerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BackStack elements = this.content;
            int size = elements.size();
            // The size is read once, so each slot gets only the boxScope flag bits (dirty & 14),
            // not the holder's bits.
            for (int index = 0; index < size; index++) {
                ((Function3) elements.get(index)).invoke(boxScope, restartableComposerStartRestartGroup, dirty & 14);
            }
        } else {
            restartableComposerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope hVarEndRestartGroup = restartableComposerStartRestartGroup.endRestartGroup();
        if (hVarEndRestartGroup != null) {
            // Recomposition reruns Content through BubbleItem with the caller's original changed
            // flags, not the computed dirty value.
            hVarEndRestartGroup.updateScope(new BubbleItem(changed, 6, this, boxScope));
        }
    }

    public static void addContent$default(ContentHolder contentHolder, Function2 body, ComposableLambdaImpl extraContent, Function0 action, int mask) {
        // Mask bit 8 means the caller left extraContent at its default, which is null.
        if ((mask & 8) != 0) {
            extraContent = null;
        }
        BackStack backStack = contentHolder.content;
        ViewModelComposeLambda viewModelComposeLambda = new ViewModelComposeLambda(body, contentHolder, extraContent, action);
        backStack.add(new ComposableLambdaImpl(-1789283891, true, viewModelComposeLambda));
    }
}
