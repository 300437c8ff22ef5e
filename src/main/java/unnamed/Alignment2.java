/*
 * Two-choice enum with no data attached; callers compare its constants.
 */
package unnamed;

/** How a line box is fitted to its text: trimmed to the glyphs' ascent, or the full line height. */
public enum Alignment2 {
    TRIMMED,
    FULL
}
