/*
 * A stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/**
 * The value FallbackLocals.local has where no other value is provided.
 */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
