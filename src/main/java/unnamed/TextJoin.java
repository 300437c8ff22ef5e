/*
 * Concatenates with +, so a null argument becomes the text "null".
 */
package unnamed;

/** String concatenation as a static call. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
