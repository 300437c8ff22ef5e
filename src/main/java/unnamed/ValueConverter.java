/*
 * A Function1 whose invoke dispatches on the variant fixed at construction. Most cases convert
 * animation vectors to and from packed or rectangle values. Others rotate a graphics layer, load
 * every row of westgard_tests as WestgardTest objects, pick a component of a Triple, or null-check
 * the input. Any throwable raised inside a case is rethrown unchanged through sneakyThrow, so
 * callers see the original exception type. Each case casts its input to one type, so a mismatched
 * input throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.window.layout.WindowMetricsCalculator;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 type whose behaviour is picked by variant. Cases 0–9 convert between packed 64-bit
 * pairs and AnimationVector2D, where the high 32 bits hold the first value and the low 32 bits hold the
 * second.
 */
public final class ValueConverter implements Function1 {
    /**
     * Set once by the constructor. Values above 18 or below 0 fall to the default case.
     */
    public final int variant;

    public ValueConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Each variant handles one kind of conversion or lookup.
            switch (variant) {
                case 0:
                    {
                        OffsetValue offset = (OffsetValue) o;
                        // Shifting right by 32 moves the high word down, and the int cast keeps
                        // exactly those 32 bits. The mask keeps only the low word for the second
                        // float.
                        return new AnimationVector2D(Float.intBitsToFloat((int) (offset.packed >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & offset.packed)));
                    }
                case 1:
                    {
                        AnimationVector2D vector = (AnimationVector2D) o;
                        float first = vector.getV1();
                        float second = vector.getV2();
                        long high = Float.floatToRawIntBits(first);
                        // Masking the low word with 0xffffffffL matters for a negative second
                        // value. Its raw bits form a negative int that sign-extends when widened
                        // to long, and without the mask it would set every bit of the high word.
                        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                        return new OffsetValue(packed);
                    }
                case 2:
                    {
                        SizeValue size = (SizeValue) o;
                        return new AnimationVector2D(Float.intBitsToFloat((int) (size.packed >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & size.packed)));
                    }
                case 3:
                    {
                        AnimationVector2D vector = (AnimationVector2D) o;
                        float first = vector.getV1();
                        float second = vector.getV2();
                        long high = Float.floatToRawIntBits(first);
                        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                        return new SizeValue(packed);
                    }
                case 4:
                    {
                        PointValue point = (PointValue) o;
                        return new AnimationVector2D(Float.intBitsToFloat((int) (point.packed >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & point.packed)));
                    }
                case 5:
                    {
                        AnimationVector2D vector = (AnimationVector2D) o;
                        float first = vector.getV1();
                        float second = vector.getV2();
                        long high = Float.floatToRawIntBits(first);
                        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                        return new PointValue(packed);
                    }
                case 6:
                    {
                        IntOffsetValue intOffset = (IntOffsetValue) o;
                        long packed;
                        // The integer variants read the two halves as ints rather than float bits,
                        // and widen them to floats for the vector.
                        return new AnimationVector2D((int) ((packed = intOffset.packed) >> 32), (int) (0xffffffffL & packed));
                    }
                case 7:
                    {
                        AnimationVector2D vector = (AnimationVector2D) o;
                        int round = Math.round(vector.getV1());
                        // Each component is rounded to the nearest int before packing. The same
                        // mask as in case 1 keeps a negative second value, such as -3
                        // (0xFFFFFFFD), from overwriting the first value in the high word.
                        long packed = Math.round(vector.getV2()) & 0xffffffffL | (long) round << 32;
                        return new IntOffsetValue(packed);
                    }
                case 8:
                    {
                        IntSizeValue intSize = (IntSizeValue) o;
                        long packed;
                        return new AnimationVector2D((int) ((packed = intSize.packed) >> 32), (int) (0xffffffffL & packed));
                    }
                case 9:
                    {
                        AnimationVector2D vector = (AnimationVector2D) o;
                        int round = Math.round(vector.getV1());
                        // Sizes are clamped at zero. For example, v1 = -0.4 rounds to 0, v1 = -2.6
                        // rounds to -3 and becomes 0, and v1 = 3.6 becomes 4.
                        int width = round < 0 ? 0 : round;
                        int round1 = Math.round(vector.getV2());
                        int height = round1 >= 0 ? round1 : 0;
                        return new IntSizeValue((long) width << 32 | 0xffffffffL & height);
                    }
                case 10:
                    {
                        BoundsRect rect = (BoundsRect) o;
                        // Cases 10 and 11 map the four edges, in the order left, top, right,
                        // bottom, to vector components 1 to 4 and back.
                        return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
                    }
                case 11:
                    {
                        AnimationVector4D vector = (AnimationVector4D) o;
                        return new BoundsRect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
                    }
                case 12:
                    // Unwraps a one-dimensional vector to its float value, returned boxed.
                    return ((AnimationVector1D) o).getValue();
                case 13:
                    {
                        GraphicsLayerScope scope = (GraphicsLayerScope) o;
                        scope.getClass();
                        // Rotates the layer 90 degrees about the transform origin built from (0,
                        // 0).
                        scope.setRotationZ(90.0F);
                        ComposeBridge.setTransformOrigin(scope, ResultUtils.transformOrigin(0.0F, 0.0F));
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Reads the whole table. Column indexes are looked up by name once, so the
                        // table's column order does not matter, and a missing column throws before
                        // any row is read.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM westgard_tests");
                        ArrayList list;
                        try {
                            int idIndex = StatementHelpers.columnIndexOrThrow(statement, "id");
                            int nameIndex = StatementHelpers.columnIndexOrThrow(statement, "name");
                            int meanIndex = StatementHelpers.columnIndexOrThrow(statement, "mean");
                            int sdIndex = StatementHelpers.columnIndexOrThrow(statement, "sd");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // The id is read as a long and narrowed to int.
                                int id = (int) statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                double mean = statement.getDouble(meanIndex);
                                double sd = statement.getDouble(sdIndex);
                                list.add(new WestgardTest(id, name, mean, sd));
                            }
                        } finally {
                            // The statement is closed on every path, including a failed column
                            // lookup, before the list is returned or the error propagates.
                            statement.close();
                        }
                        return list;
                    }
                case 15:
                    // Cases 15 to 17 return the first, second and third component of a Triple.
                    return ((Triple) o).getFirst();
                case 16:
                    return ((Triple) o).getSecond();
                case 17:
                    return ((Triple) o).getThird();
                case 18:
                    {
                        WindowMetricsCalculator calculator = (WindowMetricsCalculator) o;
                        calculator.getClass();
                        // Returns the same calculator after the null check.
                        return calculator;
                    }
                default:
                    {
                        // Any non-null input yields TRUE, while null throws NullPointerException
                        // from getClass().
                        o.getClass();
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // Writing throw in front of the call lets the compiler treat this path as ending, even
            // though sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and
        // invoke needs no throws clause.
        throw (T) thrown;
    }
}
