/*
 * Picks one of three cases-environment layouts, and the values carry no data.
 */
package unnamed;

/** How a cases environment is drawn: cases, dcases (display style) or rcases (brace on the right). */
public enum Style {
    NORMAL,
    DISPLAY,
    RIGHT
}
