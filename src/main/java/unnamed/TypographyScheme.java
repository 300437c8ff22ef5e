/*
 * Adds lowercase titleStyle and bodyStyle next to the capitalised ones inherited from Typography;
 * these are separate fields, and both are null until assigned.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles (see Typography). */
public class TypographyScheme extends TypeStyles {
    public TextStyle titleStyle;
    public TextStyle bodyStyle;
}
