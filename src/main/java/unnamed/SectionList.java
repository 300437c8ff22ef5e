/*
 * Gives Java callers a static entry point that passes the list, both callbacks, the Composer and
 * the changed mask straight to SectionScreens.SectionList.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A section's modules in a dialog (SectionScreens.SectionList). */
public final class SectionList {
    private SectionList() {
    }

    public static void Content(List list, Function1 onModuleClick, Function0 onBack, Composer composer, int changed) {
        SectionScreens.SectionList(list, onModuleClick, onBack, composer, changed);
    }
}
