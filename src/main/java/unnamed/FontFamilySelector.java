/*
 * Reads one FontFamily field from the MathFonts passed as the argument, chosen by the kind fixed
 * at construction. Any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks one family of a formula's font set: kind 13 the main family, 14 to 17 the four sizes of
 * large delimiters (size1 to size4).
 */
public final class FontFamilySelector implements Function1 {
    public final int kind;

    public FontFamilySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        MathFonts fonts = (MathFonts) obj;
        switch (this.kind) {
            case 13:
                return fonts.main;
            case 14:
                return fonts.size1;
            case 15:
                return fonts.size2;
            case 16:
                return fonts.size3;
            // Every kind other than 13 to 16, not just 17, returns size4.
            default:
                return fonts.size4;
        }
    }
}
