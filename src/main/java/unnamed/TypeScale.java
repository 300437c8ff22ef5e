/*
 * Adds seven more style names at the bottom of the Typography subclass chain. Like all Java
 * fields, they stay null until something assigns them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles (see Typography). */
public class TypeScale extends TypographySet {
    public TextStyle label;
    public TextStyle smallBodyStyle;
    public TextStyle mediumBody;
    public TextStyle labelSmall;
    public TextStyle headlineStyle;
    public TextStyle largeBody;
    public TextStyle smallLabel;
}
