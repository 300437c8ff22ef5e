/*
 * Bridges the app's ThemeColors and Material 3. One StaticLocal carries the current theme under
 * several field names that all point to the same object, and fromToken and resolveColor read it
 * through the composer. toColorScheme and toThemeColors convert role for role between packed longs
 * and ColorScheme, with color turning a long back into a Color. colors ignores every role argument
 * when the defaults mask is -1 and returns Material's plain dark scheme; any other mask, even one
 * with most bits set, sends all given roles to buildThemeColors. The opt-in is needed because
 * Composer.consume is internal Compose API.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colour locals (the screens read the one local under several names) and the
 * conversions between ThemeColors and Material's ColorScheme.
 */
object ThemeTokens {
    /** The current theme's colours; the light colours when no theme is provided. */
    @JvmField
    val localColors: StaticLocal<ThemeColors> = StaticLocal { core.theme.AppColors.Light }

    /**
     * An alias, not a second local: a value provided for localColors is also seen through
     * LOCAL_COLORS and every other name below.
     */
    @JvmField
    val LOCAL_COLORS: StaticLocal<ThemeColors> = localColors

    /**
     * The same colours local as localColors; its type is ThemeColors.
     */
    @JvmField
    val TextStyleLocal: StaticLocal<ThemeColors> = localColors

    /**
     * Reads through LOCAL, colors, local and textStyle all resolve to the theme provided nearest
     * above in the composition, or to core.theme.AppColors.Light when none is provided.
     */
    @JvmField
    val LOCAL: StaticLocal<ThemeColors> = localColors

    @JvmField
    val colors: StaticLocal<ThemeColors> = localColors

    @JvmField
    val local: StaticLocal<ThemeColors> = localColors

    /**
     * The last of the aliases. All seven fields reference one StaticLocal, so comparing any two of
     * them with == gives true.
     */
    @JvmField
    val textStyle: StaticLocal<ThemeColors> = localColors

    /** Whether a container's tonal elevation lifts its colour (Material's LocalTonalElevationEnabled). */
    @JvmField
    val elevationEnabled = LocalTonalElevationEnabled

    /** The current theme's colour for [token]. */
    @JvmStatic
    fun fromToken(token: PaletteSwatch, composer: Composer): Long = token.of(composer.consume(localColors))

    /** A packed colour provided as Material's content colour (LocalContentColor). */
    @JvmStatic
    fun provideContentColor(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())

    /** The content colour for a container colour (contentColorFor) under the current theme. */
    @JvmStatic
    fun resolveColor(color: Long, composer: Composer): Long {
        // A ColorScheme is rebuilt from the current ThemeColors on every call. contentColorFor
        // then matches the container colour against the scheme's roles: the theme's primary gives
        // its onPrimary and its surface gives onSurface. A colour that matches no role gives
        // Color.Unspecified.
        val content = (composer.consume(localColors) as ThemeColors).toColorScheme().contentColorFor(Color(color.toULong()))
        // isSpecified detects the no-match case, which falls back to the ambient
        // LocalContentColor. Either way the Color's raw ULong bits are returned as a long, the
        // same packed form the callers pass in.
        return (if (content.isSpecified) content else composer.consume(LocalContentColor)).value.toLong()
    }

    /** A dark scheme from the roles given; Material's dark defaults fill the rest ([defaults] is not read). */
    @JvmStatic
    fun buildThemeColors(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        defaults: Int,
    ): ThemeColors =
        darkColorScheme(
            primary = color(primary),
            onPrimary = color(onPrimary),
            primaryContainer = color(primaryContainer),
            onPrimaryContainer = color(onPrimaryContainer),
            inversePrimary = color(inversePrimary),
            secondary = color(secondary),
            onSecondary = color(onSecondary),
            secondaryContainer = color(secondaryContainer),
            onSecondaryContainer = color(onSecondaryContainer),
            background = color(background),
            onBackground = color(onBackground),
            surface = color(surface),
            onSurface = color(onSurface),
            surfaceVariant = color(surfaceVariant),
            onSurfaceVariant = color(onSurfaceVariant),
            surfaceTint = color(surfaceTint),
            error = color(error),
            onError = color(onError),
            errorContainer = color(errorContainer),
            onErrorContainer = color(onErrorContainer),
            outline = color(outline),
            outlineVariant = color(outlineVariant),
            scrim = color(scrim),
        ).toThemeColors()

    /**
     * Copies all 48 of ColorScheme's roles into a ThemeColors in its constructor order.
     * Color.value is a ULong and toLong keeps its bits, so color(role) later rebuilds the
     * identical Color. accent and dividerColor come out as the scheme's secondary and
     * outlineVariant.
     */
    @JvmStatic
    fun ColorScheme.toThemeColors(): ThemeColors =
        ThemeColors(
            primary.value.toLong(),
            onPrimary.value.toLong(),
            primaryContainer.value.toLong(),
            onPrimaryContainer.value.toLong(),
            inversePrimary.value.toLong(),
            secondary.value.toLong(),
            onSecondary.value.toLong(),
            secondaryContainer.value.toLong(),
            onSecondaryContainer.value.toLong(),
            tertiary.value.toLong(),
            onTertiary.value.toLong(),
            tertiaryContainer.value.toLong(),
            onTertiaryContainer.value.toLong(),
            background.value.toLong(),
            onBackground.value.toLong(),
            surface.value.toLong(),
            onSurface.value.toLong(),
            surfaceVariant.value.toLong(),
            onSurfaceVariant.value.toLong(),
            surfaceTint.value.toLong(),
            inverseSurface.value.toLong(),
            inverseOnSurface.value.toLong(),
            error.value.toLong(),
            onError.value.toLong(),
            errorContainer.value.toLong(),
            onErrorContainer.value.toLong(),
            outline.value.toLong(),
            outlineVariant.value.toLong(),
            scrim.value.toLong(),
            surfaceBright.value.toLong(),
            surfaceContainer.value.toLong(),
            surfaceContainerHigh.value.toLong(),
            surfaceContainerHighest.value.toLong(),
            surfaceContainerLow.value.toLong(),
            surfaceContainerLowest.value.toLong(),
            surfaceDim.value.toLong(),
            primaryFixed.value.toLong(),
            primaryFixedDim.value.toLong(),
            onPrimaryFixed.value.toLong(),
            onPrimaryFixedVariant.value.toLong(),
            secondaryFixed.value.toLong(),
            secondaryFixedDim.value.toLong(),
            onSecondaryFixed.value.toLong(),
            onSecondaryFixedVariant.value.toLong(),
            tertiaryFixed.value.toLong(),
            tertiaryFixedDim.value.toLong(),
            onTertiaryFixed.value.toLong(),
            onTertiaryFixedVariant.value.toLong(),
        )

    /**
     * The inverse of toThemeColors. errorColor feeds error, and accent and dividerColor are not
     * passed because they only repeat secondary and outlineVariant. Converting a ThemeColors to a
     * scheme and back therefore gives equal roles.
     */
    @JvmStatic
    fun ThemeColors.toColorScheme(): ColorScheme =
        ColorScheme(
            primary = color(primary),
            onPrimary = color(onPrimary),
            primaryContainer = color(primaryContainer),
            onPrimaryContainer = color(onPrimaryContainer),
            inversePrimary = color(inversePrimary),
            secondary = color(secondary),
            onSecondary = color(onSecondary),
            secondaryContainer = color(secondaryContainer),
            onSecondaryContainer = color(onSecondaryContainer),
            tertiary = color(tertiary),
            onTertiary = color(onTertiary),
            tertiaryContainer = color(tertiaryContainer),
            onTertiaryContainer = color(onTertiaryContainer),
            background = color(background),
            onBackground = color(onBackground),
            surface = color(surface),
            onSurface = color(onSurface),
            surfaceVariant = color(surfaceVariant),
            onSurfaceVariant = color(onSurfaceVariant),
            surfaceTint = color(surfaceTint),
            inverseSurface = color(inverseSurface),
            inverseOnSurface = color(inverseOnSurface),
            error = color(errorColor),
            onError = color(onError),
            errorContainer = color(errorContainer),
            onErrorContainer = color(onErrorContainer),
            outline = color(outline),
            outlineVariant = color(outlineVariant),
            scrim = color(scrim),
            surfaceBright = color(surfaceBright),
            surfaceContainer = color(surfaceContainer),
            surfaceContainerHigh = color(surfaceContainerHigh),
            surfaceContainerHighest = color(surfaceContainerHighest),
            surfaceContainerLow = color(surfaceContainerLow),
            surfaceContainerLowest = color(surfaceContainerLowest),
            surfaceDim = color(surfaceDim),
            primaryFixed = color(primaryFixed),
            primaryFixedDim = color(primaryFixedDim),
            onPrimaryFixed = color(onPrimaryFixed),
            onPrimaryFixedVariant = color(onPrimaryFixedVariant),
            secondaryFixed = color(secondaryFixed),
            secondaryFixedDim = color(secondaryFixedDim),
            onSecondaryFixed = color(onSecondaryFixed),
            onSecondaryFixedVariant = color(onSecondaryFixedVariant),
            tertiaryFixed = color(tertiaryFixed),
            tertiaryFixedDim = color(tertiaryFixedDim),
            onTertiaryFixed = color(onTertiaryFixed),
            onTertiaryFixedVariant = color(onTertiaryFixedVariant),
        )

    /**
     * Long to ULong keeps every bit, sign bit included, so a value taken from Color.value.toLong()
     * comes back as the same Color.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * [buildThemeColors] as compiled callers reach it with Kotlin's defaults mask: with every role
     * defaulted (mask -1) it is Material's dark scheme, otherwise the roles as given.
     */
    @JvmStatic
    fun colors(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        defaults: Int,
    ): ThemeColors =
        if (defaults == -1) darkColorScheme().toThemeColors()
        else buildThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, defaults)
}
