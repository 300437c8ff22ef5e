/*
 * Lets lambdas share and change one float through its field.
 */
package unnamed;

/** A mutable float (Kotlin's Ref.FloatRef). */
public final class FloatBox {
    public float value;
}
