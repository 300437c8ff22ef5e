/*
 * Builds the message by plain string concatenation, so null parts print as null, and it never
 * returns normally.
 */
package unnamed;

/** A failed require as R8 left it: throws IllegalArgumentException with the parts joined. */
public final class fo2 {
    private fo2() {
    }

    public static void q(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
