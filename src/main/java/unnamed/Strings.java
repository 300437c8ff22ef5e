/*
 * Concatenates three strings in order, and a null part becomes the text "null".
 */
package unnamed;

/** String building as the decompiled code calls it (StringBuilder appends). */
public final class Strings {
    private Strings() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
