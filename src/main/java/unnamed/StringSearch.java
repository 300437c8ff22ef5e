/*
 * Finds text within text and extracts the part after a character's last occurrence.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String search helpers, handing on to kotlin.text. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase) {
        // Returns -1 when part is absent.
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** indexOf with its defaults mask (6: start index and ignoreCase left at their defaults). */
    public static int indexOf(CharSequence text, int defaultsMask, String part) {
        // The mask is not read: the search always starts at 0 and matches case.
        return StringsKt.indexOf(text, part, 0, false);
    }

    /**
     * Example: '/', "a/b/c" gives "c"; text without a '/' returns missing.
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
