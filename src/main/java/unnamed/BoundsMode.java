package unnamed;

/** How the ink bounds of an operator glyph are estimated from its text layout. */
public enum BoundsMode {
    /** Letters: trimmed to the glyph's cap height. */
    TEXT,
    /** Symbols that reach the whole line height. */
    EXTENSION
}
