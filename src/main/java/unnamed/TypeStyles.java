/*
 * Adds a caption style one step below Typography; it is null until assigned.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Text styles (see Typography). */
public class TypeStyles extends Typography {
    public TextStyle caption;
}
