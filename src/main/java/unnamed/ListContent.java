/*
 * Shows showItems through ContentHost.showContent, passing function0 along with a
 * ListContentLambda that holds both arguments. It skips its body when the arguments are unchanged
 * and registers itself to run again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ListContent {
    public static final void showItems(final List showItems, final Function0 function0, Composer composer, final int i) {
        showItems.getClass();
        function0.getClass();
        Composer composerImplB = composer.startRestartGroup(-1962212365);
        int i2 = i | (composerImplB.changed(showItems) ? 4 : 2) | (composerImplB.changed(function0) ? 32 : 16);
        // Flags 2 and 16 mean each argument is unchanged, and the body is skipped only when both
        // are set and bit 1 is clear.
        if (composerImplB.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int i3 = (i2 >> 3) & 14;
            ContentHost.showContent(function0, new LambdaAdapter(3), ComposableLambdas.composableLambda(749572874, new ListContentLambda(showItems, function0), composerImplB), composerImplB, i3 | 432, 0);
        } else {
            composerImplB.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope hVarU = composerImplB.endRestartGroup();
        if (hVarU != null) {
            // restarts this composable with the same arguments
            hVarU.updateScope(new ListContentLambda(showItems, function0, i, 1));
        }
    }
}
