/*
 * Three binomial variants; reordering them changes their ordinals.
 */
package unnamed;

/** The binomial commands: \binom, \tbinom and \dbinom. */
public enum FracStyle {
    NORMAL,
    TEXT,
    DISPLAY
}
