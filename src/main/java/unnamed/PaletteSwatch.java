/*
 * Maps each role to its colour field; any value other than Surface reads onSurfaceVariant.
 */
package unnamed;

/** A colour role of the theme, read from its ThemeColors. */
public enum PaletteSwatch {
    Surface,
    OnSurfaceVariant;

    public long of(ThemeColors colors) {
        return this == Surface ? colors.surface : colors.onSurfaceVariant;
    }
}
