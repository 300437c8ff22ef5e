/*
 * Composition locals for colours: one whose provided values are redirected to the content-colour
 * local, and three aliases of the theme's colours local.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Composition locals of colours, as the decompiled code names them. */
public final class ColorLocals {
    /**
     * The content colour that a container gives the text and icons inside it, as a ColorValue:
     * providing it provides Material's LocalContentColor.
     */
    public static final StaticLocal<Object> LocalColor = new StaticLocal<Object>(() -> new ColorValue(ColorValue.BASE_COLOR)) {
        @Override
        public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
            // A provided value is cast to ColorValue, so any other type throws ClassCastException.
            // Its long goes to provideContentColor, whose ProvidedValue is returned in place of
            // one for this local.
            return (ProvidedValue) ThemeTokens.provideContentColor(((ColorValue) value).value);
        }
    };

    /** The theme's colours (core.theme.AppColors). */
    public static final StaticLocal localColors = ThemeTokens.localColors;
    /**
     * Same object as localColors.
     */
    public static final StaticLocal LOCAL_COLORS = ThemeTokens.localColors;
    public static final StaticLocal local = ThemeTokens.localColors;

    private ColorLocals() {
    }
}
