/*
 * Zero-argument function whose result is chosen by kind: 0 gives a colour built from a fixed
 * packed integer, 1 the unspecified colour, and any other kind the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {

    public static final ValueProvider COLOR_FROM_RESOURCE = new ValueProvider(0);

    public static final ValueProvider UNSPECIFIED_COLOR = new ValueProvider(1);

    public static final ValueProvider UNIT_VALUE = new ValueProvider(2);

    /** An action that does nothing (returns the unit value). */
    public static final ValueProvider noOp = UNIT_VALUE;

    /**
     * Set once; values other than 0 and 1 all behave like 2.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long color = ObjectEquality.toColor(1308617531);
                // A new ColorValue is created on every call.
                return new ColorValue(color);
            }
            case 1: {
                long color = ColorValue.UNSPECIFIED;
                return new ColorValue(color);
            }
            default: {
                return UnitValue.INSTANCE;
            }
        }
    }
}
