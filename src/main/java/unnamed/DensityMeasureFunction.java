/*
 * A two-argument layout function that lays out math parse content with a fixed text measurer,
 * density and measure cache. The int given at construction picks the shape of the first argument:
 * type 0 takes one ParseNode and calls MathLayoutUtils.layoutNode, and any other type takes a List
 * and calls layoutList with a null fourth argument. The second argument is always a LayoutStyle.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DensityMeasureFunction implements NodeMeasureFunction {
    public final Density $density;
    public final TextMeasurer $measurePolicy;
    public final int $type;
    public final MeasureCache $layoutDirection;

    public DensityMeasureFunction(TextMeasurer measurePolicy, Density density, MeasureCache direction, int i) {
        this.$type = i;
        this.$measurePolicy = measurePolicy;
        this.$density = density;
        this.$layoutDirection = direction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0:
                ParseNode parseNode = (ParseNode) obj;
                LayoutStyle renderStyle = (LayoutStyle) obj2;
                // Both arguments are null-checked with getClass, so a null throws
                // NullPointerException before any layout work starts.
                parseNode.getClass();
                renderStyle.getClass();
                return MathLayoutUtils.layoutNode(parseNode, renderStyle, this.$measurePolicy, this.$density, this.$layoutDirection);
            default:
                List list = (List) obj;
                LayoutStyle renderStyle2 = (LayoutStyle) obj2;
                list.getClass();
                renderStyle2.getClass();
                // The null sits between density and the measure cache, so layoutList receives no
                // value in that position.
                return MathLayoutUtils.layoutList(list, renderStyle2, this.$measurePolicy, this.$density, null, this.$layoutDirection);
        }
    }
}
