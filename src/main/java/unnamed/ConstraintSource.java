/*
 * A single-method interface whose implementations map one value to another.
 */
package unnamed;

/** Applies itself to a value and returns the result. */
public interface ConstraintSource {
    Object applyTo(Object value);
}
