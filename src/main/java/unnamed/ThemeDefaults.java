/*
 * A single shared instance; defaultValue is final and null, and nothing else is stored.
 */
package unnamed;

/**
 * The default of ThemeLocals.local: no theme values of its own (null until a theme provides them).
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public final Object defaultValue = null;

    private ThemeDefaults() {
    }
}
