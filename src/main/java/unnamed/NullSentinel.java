/*
 * Provides one shared marker object, so checks compare by identity against NULL.
 */
package unnamed;

/** The "no value yet" marker of flow operators, distinct from a null value. */
public final class NullSentinel {
    public static final Object NULL = new ThreadContextConstant("NULL");

    private NullSentinel() {
    }
}
