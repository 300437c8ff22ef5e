package unnamed;

/** Colour names the screens read (see ThemeColors), taken from the theme's roles. */
public class Palette extends TextStyle {
    public final long mutedColor;

    public Palette(ThemeColors roles) {
        super(roles);
        mutedColor = roles.onSurfaceVariant;
    }
}
