/*
 * Composable two-argument lambda that draws a progress indicator for a stored value and modifier,
 * choosing a bar or a ring by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierLambda extends ArityLambdaBase implements Function2 {
    public final int variant;
    public final float $value;
    public final Modifier $modifier;

    public ModifierLambda(float f, Modifier modifier, int i, int i2) {
        // Arity 2 matches the composer and changed-flags arguments.
        super(2);
        this.variant = i2;
        this.$value = f;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.$modifier;
        float f = this.$value;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ProgressViews.bar(f, modifier, composer, 55);
                return unit;
            // Any variant other than 0 draws the ring.
            default:
                ProgressViews.ring(f, modifier, composer, 55);
                return unit;
        }
    }
}
