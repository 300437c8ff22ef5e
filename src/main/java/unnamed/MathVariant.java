/*
 * Four letter variants as data-free constants, with ordinals 0 to 3.
 */
package unnamed;

/** Letter variants drawn with their own font, or with the Unicode math letters when it is missing. */
public enum MathVariant {
    BLACKBOARD_BOLD,
    FRAKTUR,
    SCRIPT,
    CALLIGRAPHIC
}
