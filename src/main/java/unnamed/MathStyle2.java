/*
 * Four constants with no fields or behaviour; their ordinals run from 0 to 3 in the order listed.
 */
package unnamed;

/** The fraction commands: \frac, \dfrac, \tfrac and \cfrac. */
public enum MathStyle2 {
    NORMAL,
    DISPLAY,
    TEXT,
    CONTINUED
}
