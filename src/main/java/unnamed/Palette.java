/*
 * A text style that also maps theme roles onto the colour names screens use. Fixed colours are
 * static constants, converted once from ARGB longs. Per-theme colours are copied from the given
 * ThemeColors at construction, so later changes to that object are not seen here.
 */
package unnamed;

/** Colour names the screens read (see ThemeColors), taken from the theme's roles. */
public class Palette extends TextStyle {
    public static final PaletteSwatch Surface = PaletteSwatch.Surface;
    /** The cell counter's fixed colours: the ring track and the chip text. */
    public static final long TRACK = StringUtils.toColor(0xFFE0E0E0L);
    public static final long TEXT = StringUtils.toColor(0xFFFFFFFFL);
    /** The fixed accent of the limit notice's icons. */
    public static final long accent = StringUtils.toColor(0xFFFFA000L);
    public final long mutedColor;
    public final long subtleText;
    public final long surfaceTone;
    public final long accentStart;
    public final long accentEnd;
    public final long onAccent;
    public final long removeTone;
    public final long accentColor;

    public Palette(ThemeColors roles) {
        super(roles);
        // Several names share one role: mutedColor and subtleText are both onSurfaceVariant, and
        // accentStart and accentColor are both primary.
        mutedColor = roles.onSurfaceVariant;
        subtleText = roles.onSurfaceVariant;
        surfaceTone = roles.surfaceContainerHigh;
        accentStart = roles.primary;
        accentEnd = roles.tertiary;
        onAccent = roles.onPrimary;
        removeTone = roles.errorColor;
        accentColor = roles.primary;
    }
}
