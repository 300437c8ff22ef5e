/*
 * Lists six delimiter kinds, from plain through double vertical bar.
 */
package unnamed;

public enum DelimiterType {

    PLAIN,

    PAREN,

    BRACKET,

    BRACE,

    VBAR,

    DOUBLE_VBAR
}
