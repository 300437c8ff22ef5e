/*
 * Builds the Compose `ColumnMeasurePolicy` that column layouts use. A top arrangement with start
 * alignment reuses the shared `defaultPolicy` without touching the slot table. Any other pair is
 * remembered in the composer and rebuilt only when either argument is flagged or found changed.
 * The padding methods and `columnMeasurePolicy` are thin forwarders around this.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public abstract class ColumnMeasurePolicies {
    public static final ColumnMeasurePolicy defaultPolicy = new ColumnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart());

    public static final ColumnMeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        ColumnMeasurePolicy policy;
        if (arrangement.equals(Arrangements.top) && alignment.equals(Alignment.Companion.getStart())) {
            // The two branches use different group keys, so moving between the default and a
            // custom policy replaces the group instead of misreading the other branch's slot.
            composer.startReplaceGroup(-1446604504);
            policy = defaultPolicy;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1446550657);
            // Each argument has a 3-bit field in `changed`, masked by 0xe for arrangement and 0x70
            // for alignment. For example, `changed` of 0 gives 0^6 = 6 > 4, so `changedInstance`
            // is asked; 4 gives (4&6) == 4, so the policy is rebuilt without asking; and 2 gives
            // neither, so the remembered policy is kept. The non-short-circuit `|` makes the
            // alignment check run even when the arrangement check is already true.
            boolean invalid = ((((changed & 0xe) ^ 6) > 4 && composer.changedInstance(arrangement)) || (changed & 6) == 4)
                    | ((((changed & 0x70) ^ 0x30) > 32 && composer.changedInstance(alignment)) || (changed & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            // `EmptySlot.INSTANCE` means nothing has been remembered yet, as on first composition,
            // so a policy must be created then too.
            if (invalid || remembered == EmptySlot.INSTANCE) {
                remembered = new ColumnMeasurePolicy(arrangement, alignment);
                composer.updateRememberedValue(remembered);
            }
            policy = (ColumnMeasurePolicy) remembered;
            composer.endReplaceGroup();
        }
        return policy;
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutUtils.paddingAll(modifier, all);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridge.padding(modifier, start, top, end, bottom);
    }

    /** rememberColumnPolicy under the policy type the screens declare. */
    public static ColumnLayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(rememberColumnPolicy(arrangement, alignment, composer, changed));
    }
}
