/*
 * Two-value enum of interaction types, Lsq2 declared before Impulse.
 */
package unnamed;

public enum InteractionType {
    Lsq2,
    Impulse
}
