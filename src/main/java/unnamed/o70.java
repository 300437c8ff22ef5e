/*
 * Copies five colour roles from a ThemeColors into final fields at construction. Later changes to
 * colors are not seen.
 */
package unnamed;

/** The colour roles R8 left as fields (in ColorScheme's order); see r70. */
public final class o70 {
    public final long a;
    public final long o;
    public final long q;
    public final long y;
    public final long z;

    public o70(ThemeColors colors) {
        a = colors.primary;
        o = colors.onBackground;
        q = colors.onSurface;
        y = colors.errorContainer;
        z = colors.onErrorContainer;
    }
}
