/*
 * A thin entry point for the Scan destination. RangeScreen adds nothing: it passes the view model,
 * section id, starting index, both callbacks, the composer and the changed flags unchanged to
 * SectionScreens.SectionContent, so any change in behaviour belongs there.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.section.viewmodel.SectionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Scan destination's screen (a section of the lab content), under the name its entry (ComposeSlotLambda3 kind 14) calls it by. */
public final class RangeScreenKt {
    private RangeScreenKt() {
    }

    public static void RangeScreen(SectionViewModel viewModel, int sectionId, int initialIndex, Function0 onBack, Function1 onTestClick,
            Composer composer, int changed) {
        SectionScreens.SectionContent(viewModel, sectionId, initialIndex, onBack, onTestClick, composer, changed);
    }
}
