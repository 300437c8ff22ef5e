/*
 * Tells which of the three modulo commands a ModNode stands for.
 */
package unnamed;

/** \bmod, \pmod and \mod. */
public enum ModKind {
    BMOD,
    PMOD,
    MOD
}
