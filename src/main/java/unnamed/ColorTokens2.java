/*
 * Holds three shared color constants, each converted once from a packed long when the class loads.
 */
package unnamed;

public abstract class ColorTokens2 {
    public static final long primaryColor = StringUtils.toColor(4280458969L);
    public static final long secondaryColor = StringUtils.toColor(4279405694L);
    public static final long tertiaryColor = StringUtils.toColor(4294551589L);
}
