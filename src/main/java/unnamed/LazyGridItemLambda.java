/*
 * Acts as three four-argument Compose callbacks, chosen by kind. Kinds 0 and 1 multiply a float
 * state by the third argument and add the second argument, an Offset, to an offset state. The
 * first and fourth arguments are only cast in those kinds. Any other kind is a lazy grid item
 * body: it reads the section at the given index from a list and shows its name and image in
 * ResultComposables.ThemedTitleBar, together with a remembered click lambda built from the index
 * and onNavigate.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;

public final class LazyGridItemLambda implements Function4 {
    public final int kind;
    public final Object target;
    /**
     * target and other hold different types for each kind: float and offset states for kinds 0 and
     * 1, and the section list and navigation callback otherwise.
     */
    public final Object other;

    public LazyGridItemLambda(Object target, int kind, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableFloatState transformScale$delegate = (MutableFloatState) target;
                MutableState panOffsetOffset = (MutableState) other;
                Offset centroid = (Offset) obj;
                Offset pan = (Offset) obj2;
                float f = (Float) obj3;
                ((Float) obj4).getClass();
                // The scale is multiplicative: a scale of 2.0 with a factor of 1.5 gives 3.0, and
                // a factor of 0 leaves it at 0 from then on.
                transformScale$delegate.setFloatValue(transformScale$delegate.getFloatValue() * f);
                // The pan builds up by adding the new Offset to the current one.
                panOffsetOffset.setValue(ComposeBridge.offsetPlus(panOffsetOffset.getValue(), pan));
                return unit;
            case 1:
                MutableFloatState transformScale$delegate2 = (MutableFloatState) target;
                MutableState panOffsetOffset2 = (MutableState) other;
                Offset centroid2 = (Offset) obj;
                Offset pan2 = (Offset) obj2;
                float f2 = (Float) obj3;
                ((Float) obj4).getClass();
                transformScale$delegate2.setFloatValue(transformScale$delegate2.getFloatValue() * f2);
                panOffsetOffset2.setValue(ComposeBridge.offsetPlus(panOffsetOffset2.getValue(), pan2));
                return unit;
            default:
                List $this$items = (List) target;
                Function1 onNavigate = (Function1) other;
                LazyGridItemScope $this$items2 = (LazyGridItemScope) obj;
                int index = (Integer) obj2;
                Composer $composer = (Composer) obj3;
                int $changed = (Integer) obj4;
                $this$items2.getClass();
                // If the caller has not already recorded whether index changed, the composer is
                // asked, and the answer is OR-ed into $changed.
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                // When the composer reports that the body can be skipped, skipToGroupEnd keeps the
                // previous output.
                if ($composer.shouldExecute(($changed & 0x91) != 144, $changed & 1)) {
                    // index must lie within the list, or get throws.
                    String sectionName = ((Section) $this$items.get(index)).name;
                    String str = ((Section) $this$items.get(index)).image;
                    // The click lambda is rebuilt when the index is reported as changed or
                    // onNavigate is a different instance; otherwise the remembered one is reused,
                    // so the title bar receives the same lambda object.
                    boolean k = (($changed & 0x70) == 32) | $composer.changedInstance(onNavigate);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    // Composer.Companion.getEmpty is what rememberedValue returns before anything
                    // has been stored in this slot.
                    if (k || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        // Captures index and onNavigate, with selector 1 for LambdaCapture.
                        rememberedValue$iv = new LambdaCapture(index, 1, onNavigate);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    ResultComposables.ThemedTitleBar(sectionName, str, (Function0) rememberedValue$iv, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
