/*
 * Carries one packed colour in a final field set at construction.
 */
package unnamed;

/** A divider line as the list slot reads it: c is its colour. */
public final class le0 {
    public final long c;

    public le0(long c) {
        this.c = c;
    }
}
