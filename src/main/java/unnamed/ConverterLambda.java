/*
 * Each kind picks one of Compose's TwoWayConverters and one of its two functions, and invoke
 * applies that function to the value. Kinds come in pairs per type, and every kind past 11 falls
 * to the Float converter.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

/** One direction of the animation vector converters: even kinds convert to a vector, odd kinds back. */
public final class ConverterLambda implements Function1 {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Shared with ConverterMapping: true selects the to-vector function and false the from-vector
     * one.
     */
    static Function1 direction(TwoWayConverter converter, boolean toVector) {
        return toVector ? converter.getConvertToVector() : converter.getConvertFromVector();
    }

    @Override
    public Object invoke(Object value) {
        TwoWayConverter converter;
        // For example, kind 6 maps an IntOffset to its vector and kind 7 maps that vector back.
        // Past 11, kind 12 and every odd kind convert a vector back to a Float, while other even
        // kinds such as 14 convert a Float to a vector. A negative odd kind leaves a remainder of
        // -1, so it also converts back. A value of the wrong type fails with ClassCastException
        // inside the converter.
        switch (kind) {
            case 0: case 1: converter = VectorConvertersKt.getVectorConverter(DpOffset.Companion); break;
            case 2: case 3: converter = VectorConvertersKt.getVectorConverter(Size.Companion); break;
            case 4: case 5: converter = VectorConvertersKt.getVectorConverter(Offset.Companion); break;
            case 6: case 7: converter = VectorConvertersKt.getVectorConverter(IntOffset.Companion); break;
            case 8: case 9: converter = VectorConvertersKt.getVectorConverter(IntSize.Companion); break;
            case 10: case 11: converter = VectorConvertersKt.getVectorConverter(Rect.Companion); break;
            default: converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE); break;
        }
        // Kind 12 is the float converter's way back from its vector.
        return direction(converter, kind != 12 && kind % 2 == 0).invoke(value);
    }
}
