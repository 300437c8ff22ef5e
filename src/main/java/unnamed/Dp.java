/*
 * A static formatter for dp values: NaN prints as Dp.Unspecified, any other value as the float
 * followed by .dp, e.g. 4.0.dp.
 */
package unnamed;

/** Compose Dp's text form of a dp value. */
public final class Dp {
    private Dp() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
