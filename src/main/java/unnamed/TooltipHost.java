/*
 * Shows content in a material3 TooltipBox, adapting the two ComposableBlock arguments to the
 * lambda shapes TooltipBox takes.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 TooltipBox with the given tooltip and content; the other parameters keep their defaults. */
public final class TooltipHost {
    private TooltipHost() {
    }

    public static void show(PopupPositionProvider positionProvider, ComposableBlock tooltip, TooltipState state, ComposableBlock content, Composer composer, int changed) {
        // Both lambdas pass the changed flags before the composer, the order
        // ComposableBlock.render takes them in; the TooltipScope is not handed to the tooltip.
        Function3<TooltipScope, Composer, Integer, Unit> tip = (scope, c, ch) -> {
            tooltip.render(ch, c);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            content.render(ch, c);
            return Unit.INSTANCE;
        };
        // Only the force bit is kept: TooltipBox's parameter slots differ from these. 248 defaults
        // modifier, onDismissRequest, focusable, enableUserInput and hasAction.
        TooltipKt.TooltipBox(positionProvider, tip, state, null, null, false, false, false, body, composer, changed & 1, 248);
    }
}
