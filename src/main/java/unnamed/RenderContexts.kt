/*
 * Style arithmetic for math layout. RenderContexts turns a math style into a Compose TextStyle and
 * derives scaled and script-level styles, and LayoutHelpers.applyStyle does the size-ratio step
 * those script styles use. The TextUnit helpers pack and unpack sizes as longs, with the unit type
 * in the high half and the float bits in the low half. The other objects forward to helpers
 * elsewhere under these names. Every RenderContext passed in must in fact be a LayoutStyle,
 * because the functions cast it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Density

/** Style arithmetic of the node measurers: text styles, scaled sizes and script styles. */
object RenderContexts {
    /** The Compose text style that draws text in this math style. */
    @JvmStatic
    fun toTextStyle(ctx: MathTextStyle): TextStyle = TextStyle(
        color = Color(ctx.color.toULong()),
        fontSize = LayoutStyle.textUnit(ctx.fontSize),
        fontWeight = ctx.fontWeight?.weight,
        fontStyle = ctx.fontStyle?.let { FontStyle(it.value) },
        fontFamily = ctx.fontFamily?.family,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )

    /** The style with its font size times factor. */
    @JvmStatic
    fun scaled(ctx: RenderContext, factor: Float): RenderContext {
        // The cast throws a ClassCastException for any RenderContext that is not a LayoutStyle.
        val style = ctx as LayoutStyle
        // Only the size changes, and the rest is copied; a size of 20 with factor 0.5 becomes 10.
        return style.copy(fontSize = style.fontSize * factor)
    }

    @JvmStatic
    fun scaleFontSize(ctx: RenderContext, factor: Float): RenderContext = scaled(ctx, factor)

    /** The style of a script: display and text become script, script becomes scriptscript, at the matching size. */
    @JvmStatic
    fun toScriptStyle(ctx: RenderContext): RenderContext {
        val style = ctx as LayoutStyle
        // Script levels step down one at a time and stop at SCRIPT_SCRIPT, which maps to itself.
        // The when covers all four styles, so it needs no else branch.
        val scriptStyle = when (style.mathStyle) {
            MathStyle.DISPLAY, MathStyle.TEXT -> MathStyle.SCRIPT
            MathStyle.SCRIPT, MathStyle.SCRIPT_SCRIPT -> MathStyle.SCRIPT_SCRIPT
        }
        // applyStyle rescales the size by the ratio of the style scales; for SCRIPT_SCRIPT input
        // it returns the same object.
        return LayoutHelpers.applyStyle(style, scriptStyle)
    }

    /** The style switched to another math style, at the same size. */
    @JvmStatic
    fun withStyle(ctx: RenderContext, override: StyleOverride): RenderContext =
        (ctx as LayoutStyle).copy(mathStyle = override.style)
}

/** A math style a layout switches to. */
enum class StyleOverride(@JvmField val style: MathStyle) {
    /**
     * Only display and text are offered, so withStyle cannot switch to a script level; that goes
     * through toScriptStyle, which also rescales.
     */
    DISPLAY(MathStyle.DISPLAY),
    TEXT(MathStyle.TEXT),
}

/** Text styles of the text layout. */
object StyleConverter {
    @JvmStatic
    fun toTextStyle(style: MathTextStyle): TextStyle = RenderContexts.toTextStyle(style)
}

/** Style helpers of the layout entry points. */
object LayoutHelpers {
    /**
     * This forward and the padding forwards below add no logic; their arguments and masks pass
     * through as given.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = LayoutUtils.composableLambda(key, block, composer)

    @JvmStatic fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float) = LayoutUtils.paddingAll(modifier, all)

    /**
     * Both the horizontal and the vertical amount are taken and passed, with mask, to
     * paddingSymmetricDefault.
     */
    @JvmStatic fun paddingHorizontal(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int) =
        LayoutUtils.paddingSymmetricDefault(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        LayoutUtils.paddingSides(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun toTextStyle(style: LayoutStyle): TextStyle = RenderContexts.toTextStyle(style)

    /** The root of the coordinates' layout tree. */
    @JvmStatic
    fun findRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.layout.LayoutCoordinates =
        coordinates.findRootCoordinates()

    /** The style in another math style, its font size scaled by the ratio of the two styles' scales. */
    @JvmStatic
    fun applyStyle(style: LayoutStyle, mathStyle: MathStyle): LayoutStyle {
        // When the style is already the target, the object itself comes back, with no copy and no
        // multiplication by a ratio of 1.
        if (mathStyle == style.mathStyle) {
            return style
        }
        // The size is multiplied by the target scale over the current scale. If scale() gave 1 for
        // TEXT and 0.7 for SCRIPT, a size of 20 would become 14.
        return style.copy(mathStyle = mathStyle, fontSize = style.fontSize * (mathStyle.scale() / style.mathStyle.scale()))
    }

    /** A Spacer of a height in dp. */
    @JvmStatic
    fun verticalSpacer(height: Float, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeHelpers.verticalSpace(height, modifier, composer, changed)

    /** A Spacer of a width in dp. */
    @JvmStatic
    fun horizontalSpacer(width: Float, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeHelpers.horizontalSpace(width, modifier, composer, changed)

    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        ComposeHelpers.painterResource(id, composer)
}

/** The math axis: the height above the baseline that fraction bars and operators are centred on. */
object MathAxis {
    /**
     * The font size is turned from sp into pixels with the density first, so the provider receives
     * a pixel size.
     */
    @JvmStatic
    fun height(density: Density, ctx: RenderContext, measurer: TextMeasurerRef): Float =
        ctx.fontProvider.axisHeight(ComposeBridge.spToPx(density, ctx.fontSize))
}

/** Arithmetic on TextUnits packed into longs (the unit type in the high half, the float in the low half). */
object TextUnitMath {
    /** The value times factor, in the given unit type bits. */
    @JvmStatic
    fun scale(factor: Float, packed: Long, unitType: Long): Long = CommonFunctions.packTextUnit(TextUnitValues.value(packed) * factor, unitType)
}

object TextUnitValues {
    /**
     * The low 32 bits are read as float bits; a low half of 0x41A00000 reads as 20.0.
     */
    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

object TextUnitChecks {
    /** TextUnit arithmetic fails on an unspecified size. */
    @JvmStatic
    fun checkArithmetic(packed: Long) = CommonFunctions.checkTextUnit(packed)
}

/** Outlined helpers of the measurers. */
object CommonFunctions {
    /** Clears slot [index] of the group being removed from [slots] (the runtime's SlotWriter); it must still hold [slot]. */
    @JvmStatic
    fun releaseSlot(slots: Any, index: Int, slot: Any?) {
        // clear returns what the slot held. Any object other than slot means the table and the
        // caller disagree, and check throws an IllegalStateException.
        check(SlotClearing.clear(slots, index) === slot) { "Slot table is out of sync" }
    }

    @JvmStatic
    fun checkTextUnit(packed: Long) {
        // The unit type sits in bits 32 to 39. All zero there marks an unspecified size, and
        // require then throws an IllegalArgumentException.
        require(packed and 0xff_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /**
     * The mask is needed because toLong sign-extends. -1f has raw bits 0xBF800000, which widen to
     * 0xFFFFFFFFBF800000 and would overwrite the unit bits. unitType must have an empty low half.
     */
    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    /**
     * This and singletonList return immutable one-element collections; adding or removing throws
     * an UnsupportedOperationException.
     */
    @JvmStatic
    fun setOf(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

    /**
     * asList gives a fixed-size view backed by the array, so later writes to the array show
     * through the list.
     */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** The cell counter's limit dialog icon. */
    @JvmField
    val DIALOG_ICON: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("\u26A0") }

    /** A snackbar host's content: the snackbar of the data shown. */
    @JvmField
    val SNACKBAR_CONTENT: @androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData) -> Unit =
        { androidx.compose.material3.Snackbar(it) }
}
