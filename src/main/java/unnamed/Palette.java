package unnamed;

/** Colour names the screens read (see ThemeColors), taken from the theme's roles. */
public class Palette extends TextStyle {
    public static final PaletteSwatch Surface = PaletteSwatch.Surface;
    public final long mutedColor;
    public final long subtleText;
    public final long surfaceTone;
    public final long accentStart;
    public final long accentEnd;
    public final long onAccent;
    public final long removeTone;

    public Palette(ThemeColors roles) {
        super(roles);
        mutedColor = roles.onSurfaceVariant;
        subtleText = roles.onSurfaceVariant;
        surfaceTone = roles.surfaceContainerHigh;
        accentStart = roles.primary;
        accentEnd = roles.tertiary;
        onAccent = roles.onPrimary;
        removeTone = roles.errorColor;
    }
}
