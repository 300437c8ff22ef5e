/*
 * Two shared constants, both null, so code that reads either one always gets null and must handle
 * it.
 */
package unnamed;

/** The default value of ProviderRegistry's composition local: none. */
public final class DefaultValues {
    public static final Object value = null;

    private DefaultValues() {
    }

    /** What a detached node gives instead of its value: none. */
    public static final Object FALLBACK = null;
}
