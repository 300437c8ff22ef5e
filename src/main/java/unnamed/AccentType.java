/*
 * Enum of accent kinds whose ordinals carry meaning: GRAVE is 17 and UNDERLINE is 7. Inserting or
 * moving a constant shifts the ordinal groups described below.
 */
package unnamed;

/** Accents and over/under marks, in the order the accent measurer switches on: 0-6 and 17-21 are glyphs, the rest are drawn as paths. */
public enum AccentType {
    HAT,
    TILDE,
    OVERLINE,
    DOT,
    DDOT,
    DDDOT,
    VEC,
    UNDERLINE,
    OVERLINE_RULE,
    OVERBRACE,
    UNDERBRACE,
    WIDEHAT,
    OVERRIGHTARROW,
    OVERLEFTARROW,
    CANCEL,
    BCANCEL,
    XCANCEL,
    GRAVE,
    ACUTE,
    CHECK,
    BREVE,
    RING,
    OVERBRACKET,
    UNDERBRACKET
}
