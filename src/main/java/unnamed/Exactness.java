/*
 * Two constants, EXACT and INEXACT, with no fields or behavior.
 */
package unnamed;

public enum Exactness {
    EXACT,
    INEXACT,
}
