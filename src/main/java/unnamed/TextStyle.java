/*
 * Gives theme role colours fixed names, copied once from the roles at construction after the
 * ColorPalette constructor runs.
 */
package unnamed;

/** Colour names the screens read (see ThemeColors), taken from the theme's roles. */
public class TextStyle extends ColorPalette {
    public final long Background;
    public final long Tint;
    public final long containerColor;
    public final long outlineColor;
    public final long surfaceColor;
    public final long textColor;
    public final long IconSize;
    public final long TextColor;
    public final long handleColor;
    public final long backgroundColor;

    /**
     * Some names share a role. Background and containerColor both hold surfaceContainer, textColor
     * and TextColor both hold onSurface, and IconSize holds onSurfaceVariant.
     */
    public TextStyle(ThemeColors roles) {
        super(roles);
        Background = roles.surfaceContainer;
        Tint = roles.outlineVariant;
        containerColor = roles.surfaceContainer;
        outlineColor = roles.outline;
        surfaceColor = roles.surface;
        textColor = roles.onSurface;
        IconSize = roles.onSurfaceVariant;
        TextColor = roles.onSurface;
        handleColor = roles.primary;
        backgroundColor = roles.background;
    }
}
