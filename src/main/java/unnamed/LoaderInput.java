/*
 * An immutable two-field holder; both values are stored as given, with no null checks.
 */
package unnamed;

/** A pair of values (Kotlin's Pair); a request's owner holds its queue (first) and the owner's requests (second). */
public class LoaderInput {
    public final Object first;
    public final Object second;

    public LoaderInput(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
