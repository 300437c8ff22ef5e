/*
 * Static Java entry points that read the app's colours and typography from composition locals and
 * forward a navigation display call to navigation3 with fixed defaults. The two getters return
 * whatever the nearest provider of the local supplies in the current composition. ItemList passes
 * its arguments through in NavDisplay's own order and inserts two nulls for the parameters it does
 * not take.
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

/** Shared composable helpers, as the decompiled code names them. */
public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    /** The theme's colours (ThemeTokens.localColors). */
    public static core.theme.AppColors colors(Composer composer) {
        // The cast to core.theme.AppColors throws ClassCastException if the provider of
        // ThemeLocals.COLORS holds another type.
        return (core.theme.AppColors) composer.consume(ThemeLocals.COLORS);
    }

    /** The theme's text styles (TypographyLocals.localTypography). */
    public static AppTypography typography(Composer composer) {
        // As with colors, a provider of TypographyLocals.local holding anything but AppTypography
        // makes the cast throw.
        return (AppTypography) composer.consume(TypographyLocals.local);
    }

    /**
     * navigation3's NavDisplay: the back stack, modifier, alignment, back action, entry decorators,
     * scene strategies and scene decorator strategies, the three transition specs and the entry
     * provider; the shared-transition scope and size transform keep their defaults. Only the
     * force-recompose bit of changed is handed on, as the parameter positions differ.
     */
    public static void ItemList(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack,
            List entryDecorators, List sceneStrategies, List sceneDecoratorStrategies, Function1 transitionSpec,
            Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function1 entryProvider,
            Composer composer, int changed) {
        // The last argument is the defaults mask. (1 << 7) | (1 << 8), that is 0x180, flags the
        // zero-based arguments 7 and 8, the two nulls, as not given, so NavDisplay computes its
        // own values for them instead of using null. The 0 before it is a second changed word with
        // no facts for the later parameters.
        NavDisplayKt.NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies,
                sceneDecoratorStrategies, null, null, transitionSpec, popTransitionSpec, predictivePopTransitionSpec,
                entryProvider, composer, changed & 1, 0, (1 << 7) | (1 << 8));
    }
}
