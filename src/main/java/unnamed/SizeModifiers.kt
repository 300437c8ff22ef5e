/*
 * Static wrappers that let Java apply foundation's size modifiers, turning plain float arguments
 * into Dp. Several names are aliases for one call: five fill-max-size fields share a single
 * FillModifier, and three helpers set a width fraction. Fractions are of the available space, and
 * sizes are dp values.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Foundation's size modifiers (SizeKt); sizes are in dp. */
object SizeModifiers {
    /**
     * One instance shared by fillMaxSize, fillMaxSizeModifier, fullSize and fill, so all of them
     * are the same object.
     */
    @JvmField val FILL_MAX_SIZE: FillModifier = FillModifier(Modifier.fillMaxSize())
    @JvmField val fillMaxSize: FillModifier = FILL_MAX_SIZE
    @JvmField val fillMaxSizeModifier: FillModifier = FILL_MAX_SIZE
    @JvmField val fullSize: FillModifier = FILL_MAX_SIZE
    @JvmField val fill: FillModifier = FILL_MAX_SIZE
    @JvmField val fillWidth: FillModifier = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Fills width only, like fillMaxWidth and fillWidth; fillMax is the helper that fills both
     * dimensions.
     */
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /**
     * Sets the height only, not a square; size with one value sets both sides.
     */
    @JvmStatic fun sized(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** sizeIn with the bounds whose bit is set in defaultMask (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight) left unspecified. */
    @JvmStatic fun constrainSize(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaultMask: Int): Modifier =
        modifier.sizeIn(
            if (defaultMask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (defaultMask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (defaultMask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            Dp.Unspecified,
        )

    /**
     * Lets content take its measured size, centred within the incoming constraints; wrapContent
     * makes the same call.
     */
    @JvmStatic fun wrapSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

    @JvmStatic fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
