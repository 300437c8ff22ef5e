/*
 * Composable slot bodies that show a fixed string. Variant 0 is tooltip content that draws a plain
 * tooltip; any other variant is row content that draws the string as text with default styling.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final int variant;
    public final String text;

    public LabelContent(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        String text = this.text;
        switch (variant) {
            case 0:
                TooltipScope tooltipScope = (TooltipScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int changed;
                // If the caller has not already settled the scope's change bits, they are worked
                // out here: 4 if the scope differs from the last composition, 2 if it is the same.
                // An instance check is used unless bit 8 is set.
                if ((intValue & 6) == 0) {
                    changed = (((intValue & 8) == 0 ? composer.changedInstance(tooltipScope) : composer.changed(tooltipScope)) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                // Recomposition is skipped when the bits show nothing changed and the force bit is
                // clear.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    TooltipComposables.plainTooltip(tooltipScope, null, 0.0f, null, 0L, 0L, SavedStateBundles.rememberLambda(-999924215, new ComposeSlotLambda2(3, text), composer), composer, (changed & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope rowScope = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Row content depends only on the stored text, so it checks the incoming flags
                // alone and never compares the row scope.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
