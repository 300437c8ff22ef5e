/*
 * Two roles a glyph can have when a font provider chooses a family for it.
 */
package unnamed;

/** What a glyph is for, when a font provider picks a family for it. */
public enum FontRole {
    ROMAN,
    LARGE_OPERATOR
}
