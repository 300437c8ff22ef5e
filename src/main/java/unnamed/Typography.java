/*
 * Root of the text-style class chain. Its three capitalised fields are public and mutable, and
 * they stay null until an instance such as AppTypography fills them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles under the names the screens read them by. The screens cast the one
 * typography object of TypographyLocals to this class or to one of its subclasses (TypeStyles,
 * TypographyScheme, TypographySet, TypeScale, AppTypography), each adding names; AppTypography
 * fills them all.
 */
public class Typography {
    public TextStyle TitleStyle;
    public TextStyle BodyStyle;
    public TextStyle LabelStyle;
}
