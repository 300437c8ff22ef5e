/*
 * local is the same object as TypographyLocals.localTypography and is copied once, when this class
 * loads.
 */
package unnamed;

/** The theme's type scale local (its value is the app's TypeScale). */
public final class TypeScales {
    public static final StaticLocal local = TypographyLocals.localTypography;

    private TypeScales() {
    }
}
