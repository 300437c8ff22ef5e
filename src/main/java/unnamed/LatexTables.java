/*
 * Holds the operator names that take limits above and below in display style, and maps xcolor base
 * names to opaque ARGB values. parseColor tries a name lookup before hex, so a known name always
 * wins.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

/** Tables of the node measurers: operators whose limits go above and below, and colour names. */
public final class LatexTables {
    /** Symbols and operators written with \limits in display style. */
    public static final Set limitOperators = ArrayConversions.toSet(new String[]{"sum", "prod", "coprod", "bigcup", "bigcap",
            "bigvee", "bigwedge", "bigoplus", "bigotimes", "bigodot", "bigsqcup", "biguplus", "lim", "limsup", "liminf", "max",
            "min", "sup", "inf", "det", "gcd", "Pr", "argmax", "argmin"});

    private static final HashMap<String, Long> NAMED = new HashMap<>();

    static {
        // The xcolor base colours.
        String[] names = {"black", "white", "red", "green", "blue", "cyan", "magenta", "yellow", "gray", "darkgray",
                "lightgray", "brown", "lime", "olive", "orange", "pink", "purple", "teal", "violet"};
        // Parallel to names: the loop reads argb[i] for every name, so both arrays must stay the
        // same length.
        long[] argb = {0xFF000000L, 0xFFFFFFFFL, 0xFFFF0000L, 0xFF00FF00L, 0xFF0000FFL, 0xFF00FFFFL, 0xFFFF00FFL, 0xFFFFFF00L,
                0xFF808080L, 0xFF404040L, 0xFFBFBFBFL, 0xFFBF8040L, 0xFFBFFF00L, 0xFF808000L, 0xFFFF8000L, 0xFFFFBFBFL,
                0xFFBF0040L, 0xFF008080L, 0xFF800080L};
        for (int i = 0; i < names.length; i++) {
            NAMED.put(names[i], argb[i]);
        }
    }

    private LatexTables() {
    }

    /** A colour by xcolor name or as #RRGGBB / RRGGBB; null when unknown. */
    public static ColorValue parseColor(String name) {
        String key = name.trim();
        Long argb = NAMED.get(key.toLowerCase(Locale.ROOT));
        if (argb == null) {
            String hex = key.startsWith("#") ? key.substring(1) : key;
            // Only exactly six hex digits pass, with an optional leading #. OR-ing in the alpha
            // makes the colour opaque, so "#123456" gives 0xFF123456, while #123 or eight digits
            // give null.
            if (hex.length() == 6 && hex.matches("[0-9A-Fa-f]{6}")) {
                argb = 0xFF000000L | Long.parseLong(hex, 16);
            }
        }
        return argb == null ? null : new ColorValue(Colors.fromArgb(argb));
    }
}
