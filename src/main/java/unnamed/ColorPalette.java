/*
 * Renames theme colour roles to the names screens use, copying each role's packed value when
 * constructed.
 */
package unnamed;

/** Colour names the screens read (see ThemeColors), taken from the theme's roles. */
public class ColorPalette extends ThemeColors {
    /** The green of positive results, the same in both themes. */
    public static final long POSITIVE = 0xFF2E7D32L << 32;

    /**
     * accentColor takes the secondary role, not primary; progressColor takes primary.
     */
    public final long accentColor;
    public final long backgroundColor;
    public final long contentColor;
    public final long progressColor;
    public final long iconTint;
    public final long secondaryText;
    public final long text;
    public final long divider;
    public final long positive;

    /**
     * The values are copied, so later changes to roles are not seen here.
     */
    public ColorPalette(ThemeColors roles) {
        super(roles);
        accentColor = roles.secondary;
        backgroundColor = roles.background;
        contentColor = roles.onBackground;
        progressColor = roles.primary;
        // iconTint and secondaryText both take onSurfaceVariant.
        iconTint = roles.onSurfaceVariant;
        secondaryText = roles.onSurfaceVariant;
        text = roles.onSurface;
        divider = roles.outlineVariant;
        // Fixed, whatever roles holds.
        positive = POSITIVE;
    }

    /** The filled button's colours for this palette, made on first use. */
    public ButtonColorSet cachedButtonColors;

    /** The calculators' base colour (the add button, the hint). */
    public static final long base = ColorConstants.base;
}
