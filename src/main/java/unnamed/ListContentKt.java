/*
 * Adapts a call that carries Compose's changed and default masks to NavDisplay, which has two
 * extra parameters ahead of the transition specs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.ui.NavDisplayKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** navigation3's NavDisplay over a list of entries, as ListContentComposable restarts it. */
public final class ListContentKt {
    private ListContentKt() {
    }

    /**
     * NavDisplay(entries, modifier, contentAlignment, sceneStrategies, sceneDecoratorStrategies,
     * transitionSpec, popTransitionSpec, predictivePopTransitionSpec, onBack); the shared-transition
     * scope and size transform keep their defaults. The default bits of the last four parameters
     * move two places up past those two; of changed only the force-recompose bit is handed on, as
     * the parameter positions differ.
     */
    public static void ListContent(List entries, Modifier modifier, Alignment contentAlignment, List sceneStrategies,
            List sceneDecoratorStrategies, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictivePopTransitionSpec, Function0 onBack, Composer composer, int changed, int defaults) {
        // Bits 0-4 keep their place, bits 5-8 move to 7-10, and bits 5 and 6 default the two
        // inserted slots; for example, defaults 0x22 gives 0x02 | 0x80 | 0x60 = 0xE2.
        int realDefaults = (defaults & 0x1F) | ((defaults & 0x1E0) << 2) | (1 << 5) | (1 << 6);
        // The two nulls fill the inserted slots and are ignored because their default bits are
        // set; the 0 leaves the later parameters' changed bits clear.
        NavDisplayKt.NavDisplay(entries, modifier, contentAlignment, sceneStrategies, sceneDecoratorStrategies, null,
                null, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, onBack, composer, changed & 1, 0,
                realDefaults);
    }
}
