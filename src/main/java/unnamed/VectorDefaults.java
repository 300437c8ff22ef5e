/*
 * Two compile-time int constants, both 0. The private constructor keeps the class from ever being
 * instantiated.
 */
package unnamed;

/**
 * Defaults of vector image nodes (ui's VectorKt): the fill type (0, non-zero) and the stroke cap
 * and join (0, butt and miter). The decompiled code reads them only to load the class.
 */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_VALUE = 0;
}
