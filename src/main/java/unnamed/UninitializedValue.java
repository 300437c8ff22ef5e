/*
 * A single instance behind a private constructor, so a holder can test for it by identity with ==.
 */
package unnamed;

/** Marks a LazyHolder whose value is not computed yet. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
