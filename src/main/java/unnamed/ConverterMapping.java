/*
 * Works like ConverterLambda for Float, Int and Dp and uses its direction helper. Only kinds 27
 * and 29 convert back from a vector.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/** The float (25), int (26 to, 27 from) and dp (28 to, 29 from) directions of the vector converters. */
public final class ConverterMapping implements Function1 {
    public final int kind;

    public ConverterMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Ranges rather than exact values choose the type: any kind below 25 also takes the Int
        // converter, and any kind above 27 takes the Dp one. For example, 24 converts an Int to a
        // vector and 30 converts a Dp.
        TwoWayConverter converter = kind == 25 ? VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE)
                : kind <= 27 ? VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE)
                : VectorConvertersKt.getVectorConverter(Dp.Companion);
        return ConverterLambda.direction(converter, kind != 27 && kind != 29).invoke(value);
    }
}
