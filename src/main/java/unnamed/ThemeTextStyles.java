/*
 * Holds two ThemeColors sets built once when the class initializes. The first calls the
 * ThemeColors constructor directly with 48 color values drawn from ColorTokens and ColorDefaults.
 * The second goes through ThemeTokens.buildThemeColors with 23 TypographyTokens values and a
 * trailing int. Both are static finals, so every reader shares the same two instances.
 */
package unnamed;

public abstract class ThemeTextStyles
{
    public static final ThemeColors defaultTextStyle;
    public static final ThemeColors emphasizedTextStyle;
    
    static {
        // Reading this static field forces ThemeTokens to initialize before its builder is called
        // below.
        final StaticLocal themeLocal = ThemeTokens.local;
        // Arguments are positional, so their order must match the ThemeColors constructor
        // parameters exactly; ColorTokens.primary appears both first and again after
        // onSurfaceVariant.
        defaultTextStyle = new ThemeColors(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorDefaults.tertiary, ColorDefaults.onTertiary, ColorDefaults.tertiaryContainer, ColorDefaults.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.primary, ColorDefaults.inverseSurface, ColorDefaults.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorDefaults.surfaceBright, ColorDefaults.surfaceContainer, ColorDefaults.surfaceContainerHigh, ColorDefaults.surfaceContainerHighest, ColorDefaults.surfaceContainerLow, ColorDefaults.surfaceContainerLowest, ColorDefaults.surfaceDim, ColorDefaults.primaryFixed, ColorDefaults.primaryFixedDim, ColorDefaults.onPrimaryFixed, ColorDefaults.onPrimaryFixedVariant, ColorDefaults.secondaryFixed, ColorDefaults.secondaryFixedDim, ColorDefaults.onSecondaryFixed, ColorDefaults.onSecondaryFixedVariant, ColorDefaults.tertiaryFixed, ColorDefaults.tertiaryFixedDim, ColorDefaults.onTertiaryFixed, ColorDefaults.onTertiaryFixedVariant);
        // Passes no tertiary or fixed-color tokens; the trailing int is handed to the builder
        // unchanged.
        emphasizedTextStyle = ThemeTokens.buildThemeColors(TypographyTokens.primary, TypographyTokens.onPrimary, TypographyTokens.primaryContainer, TypographyTokens.onPrimaryContainer, TypographyTokens.inversePrimary, TypographyTokens.secondary, TypographyTokens.onSecondary, TypographyTokens.secondaryContainer, TypographyTokens.onSecondaryContainer, TypographyTokens.background, TypographyTokens.onBackground, TypographyTokens.surface, TypographyTokens.onSurface, TypographyTokens.surfaceVariant, TypographyTokens.onSurfaceVariant, TypographyTokens.primary, TypographyTokens.error, TypographyTokens.onError, TypographyTokens.errorContainer, TypographyTokens.onErrorContainer, TypographyTokens.outline, TypographyTokens.outlineVariant, TypographyTokens.scrim, -533717504);
    }
}
