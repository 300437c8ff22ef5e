/*
 * Gathers static helpers for Java callers: null-safe equality, int and long comparison, modifier
 * materialisation, uninitialised-property errors, colour conversion between ARGB and Compose's
 * packed colour longs, and blend mode lookup from an int. It also holds fixed MPEG audio lookup
 * arrays and an info icon composable. The colour methods pass colours as longs, so a packed value
 * from one helper feeds straight into compositeOver or toArgb.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.materialize
import kotlin.jvm.internal.Intrinsics

/** Equality, comparison, modifier and colour helpers of the decompiled code (Intrinsics, Compose UI). */
object StringUtils {
    /**
     * Kotlin's == is null-safe: two nulls are equal, one null is unequal, and otherwise
     * a.equals(b) decides.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun equalsNullable(a: Any?, b: Any?): Boolean = a == b

    /**
     * Returns -1, 0 or 1, e.g. compare(2, 5) is -1.
     */
    @JvmStatic fun compare(a: Int, b: Int): Int = a.compareTo(b)
    @JvmStatic fun compare(a: Long, b: Long): Int = a.compareTo(b)

    /**
     * Expands composed modifiers in the given composition, so the result holds only plain modifier
     * elements.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * Always throws Kotlin's UninitializedPropertyAccessException naming the property; it never
     * returns.
     */
    @JvmStatic fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
    @JvmStatic fun throwUninitializedProperty(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)

    /**
     * Reads the low 32 bits of argb as 0xAARRGGBB in sRGB and returns Compose's packed colour
     * value as a signed long.
     */
    @JvmStatic fun toColor(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()
    /** Compose resources' Font(resource, weight, style): a bundled font (see FontResource.of). */
    @JvmStatic fun fontResource(id: FontResourceId, weight: FontWeightValue?, style: Int, composer: Composer, changed: Int, defaults: Int): FontResource =
        FontResource.of(id, weight, style, composer, defaults)
    /**
     * Same as toColor, for a 32-bit ARGB int.
     */
    @JvmStatic fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()
    /**
     * Builds the colour from float components in the given colour space, then returns the packed
     * value.
     */
    @JvmStatic fun createColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
    /**
     * Both arguments must already be packed values, such as toColor returns; the result is packed
     * too.
     */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    /**
     * Converts a packed value back to an sRGB ARGB int.
     */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * Looks up the mode, then converts it to the platform's BlendMode.
     */
    @JvmStatic fun toBlendMode(blendMode: Int): android.graphics.BlendMode = blendMode(blendMode).toAndroidBlendMode()
    @JvmStatic fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = blendMode(blendMode).toPorterDuffMode()
    /**
     * Gives the Compose mode's text name.
     */
    @JvmStatic fun blendModeName(blendMode: Int): String = blendMode(blendMode).toString()

    /**
     * Matches the int against each listed mode's hash; an int that matches none falls back to
     * SrcOver.
     */
    private fun blendMode(value: Int): BlendMode =
        BLEND_MODES.firstOrNull { it.hashCode() == value } ?: BlendMode.SrcOver

    /**
     * Only these modes can be found; a mode missing here maps to SrcOver.
     */
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /* MPEG audio frame header tables (media3's MpegAudioUtil). */

    /** Sample MIME type by layer, indexed by 3 - layer code (layer I, II, III). */
    @JvmField val versionNames = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

    /** MPEG-1 sample rates by sample rate code; MPEG-2 halves them and MPEG-2.5 quarters them. */
    @JvmField val sampleRates = intArrayOf(44100, 48000, 32000)

    /**
     * These five tables each hold 14 ascending values, all multiples of 8000.
     */
    @JvmField val bitratesV1L1 = intArrayOf(32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000)
    @JvmField val bitratesV2L1 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000)
    @JvmField val bitratesV1L2 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000)
    @JvmField val bitratesV1L3 = intArrayOf(32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000)
    @JvmField val bitratesV2 = intArrayOf(8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000)

    /** The icon of the Westgard result dialog. */
    @JvmField
    val dialogIcon: @androidx.compose.runtime.Composable () -> Unit =
        { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Info, null) }
}
