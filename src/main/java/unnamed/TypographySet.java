/*
 * Adds eight style fields between TypographyScheme and TypeScale. Like every field in the chain,
 * each is null until an instance such as AppTypography assigns it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles (see Typography). */
public class TypographySet extends TypographyScheme {
    public TextStyle body;
    public TextStyle buttonStyle;
    public TextStyle captionStyle;
    public TextStyle hintStyle;
    public TextStyle labelStyle;
    public TextStyle messageStyle;
    public TextStyle headline;
    public TextStyle title;
}
