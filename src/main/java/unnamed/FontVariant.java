/*
 * Ten font commands; reordering the constants changes their ordinals and any code that switches on
 * them.
 */
package unnamed;

/** Font commands (\mathbf, \mathrm, ...), in the order the layout switches on. */
public enum FontVariant {
    BOLD,
    BOLD_SYMBOL,
    ITALIC,
    ROMAN,
    SANS_SERIF,
    MONOSPACE,
    BLACKBOARD_BOLD,
    FRAKTUR,
    SCRIPT,
    CALLIGRAPHIC
}
