/*
 * Lets Java code call Compose APIs that take or return value classes, whose JVM method names are
 * mangled. It does this by passing packed long, int or float forms, or boxed objects, across the
 * boundary. Most methods rebuild the value class (Offset, Size, IntOffset, IntSize, Color,
 * Constraints, TextRange) from its packed long, make one Compose call, and pack the result again.
 * Packed Offsets and Sizes hold x or width as float bits in the upper 32 bits and y or height in
 * the lower 32. IntOffset, IntSize and TextRange pack ints the same way. The drawing helpers work
 * on a DrawScope, its DrawContext or its canvas, and restoreDrawState must follow a matching
 * canvas save.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextDirection

/**
 * Calls into Compose members that Java cannot name: value-class members whose JVM names are mangled
 * (toPx-0680j_4 and the like) and Kotlin-internal members.
 */
object ComposeBridge {
    /**
     * Multiplies by the density, so 8 dp at density 2.75 gives 22f pixels.
     */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    /** The Compose KeyEvent (boxed) for a platform key event. */
    @JvmStatic fun keyEvent(nativeKeyEvent: android.view.KeyEvent): Any = androidx.compose.ui.input.key.KeyEvent(nativeKeyEvent)
    /** The platform key event of a boxed Compose KeyEvent. */
    @JvmStatic fun nativeKeyEvent(keyEvent: Any): android.view.KeyEvent = (keyEvent as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
    /**
     * Rounds the pixel value to the nearest int: 8.2 dp at density 2.75 is 22.55 px, so the result
     * is 23.
     */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /**
     * The provider's Offset, packed with x's float bits in the upper half and y's in the lower.
     */
    @JvmStatic fun provide(provider: OffsetProvider): Long = provider.provide().packedValue
    /**
     * The long is the packed Constraints a layout receives, and these four getters read its
     * bounds. A max is Constraints.Infinity when that side is unbounded.
     */
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    /** A packed IntOffset, boxed as Compose APIs expect it from a lambda. */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset(packed)
    /**
     * Takes an already packed TransformOrigin, whose two halves are the pivot fractions as float
     * bits; the centre is 0.5f for both.
     */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) { scope.transformOrigin = TransformOrigin(packed) }
    /** GraphicsLayerScope.transformOrigin from a boxed TransformOrigin (a State's value). */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, origin: Any?) { scope.transformOrigin = origin as TransformOrigin }
    /** The packed value of a boxed Offset. */
    @JvmStatic fun packedOffset(offset: Any?): Long = (offset as Offset).packedValue
    /** The text offset at a packed position in a text field's layout (TextLayoutResultProxy.getOffsetForPosition). */
    @JvmStatic fun offsetForPosition(layout: androidx.compose.foundation.text.TextLayoutResultProxy, position: Long, coerceInVisibleBounds: Boolean): Int =
        layout.getOffsetForPosition(Offset(position), coerceInVisibleBounds)
    /** The value with its selection replaced by a packed TextRange (TextFieldValue.copy(selection = ...)). */
    @JvmStatic fun withSelection(value: TextFieldValue, selection: Long): TextFieldValue = value.copy(selection = TextRange(selection))
    /** TextFieldSelectionManager.deselect at a boxed Offset. */
    @JvmStatic fun deselect(manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager, position: Any?) = manager.deselect(position as Offset?)
    /** A packed IntSize, boxed as Compose APIs expect it in a lambda argument. */
    @JvmStatic fun intSize(packed: Long): Any = IntSize(packed)
    /** The packed value of a boxed IntOffset. */
    @JvmStatic fun packedIntOffset(offset: Any?): Long = (offset as IntOffset).packedValue
    /**
     * The offset packs x in the upper 32 bits and y in the lower, so 0x0000000300000004 places at
     * (3, 4). Unlike placeRelative, place does not mirror x in right-to-left layouts.
     */
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, packedOffset: Long) = with(scope) { placeable.place(IntOffset(packedOffset)) }
    /** A rectangle in a packed colour at a packed offset and size; a null style fills it. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?) =
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), style = style ?: Fill)
    /** drawRect with defaults: a set bit of [mask] (1 topLeft, 2 size, 3 alpha, 4 style) takes DrawScope's default. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // Bit 2 of mask puts the rectangle at the origin, and otherwise topLeft is unpacked.
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        // Bit 4 makes the size the space left from the origin: a 100x80 scope with origin (10, 5)
        // gives 90x75. Bit 8 forces alpha 1. Bit 16 forces Fill; otherwise a null style also
        // fills.
        scope.drawRect(
            Color(color.toULong()), origin, if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style ?: Fill,
        )
    }
    /** A stroke of the given width, with the default miter, cap and join. */
    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)
    /** The sum of two boxed Offsets, boxed. */
    @JvmStatic fun offsetPlus(a: Any?, b: Any?): Any = (a as Offset) + (b as Offset)
    /** A TextUnit packed into a long (unit type bits over the float bits), in pixels. */
    @JvmStatic fun spToPx(density: Density, textUnit: Long): Float {
        // The lower 32 bits are the value's float bits, so 0x1_4180_0000 holds 16f.
        val value = java.lang.Float.intBitsToFloat(textUnit.toInt())
        // Bits 32 to 39 pick the unit: 1 is Sp, 2 is Em, and anything else is unspecified.
        val unit = when (textUnit and 0xff_0000_0000L) {
            0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
        // Density.toPx of a TextUnit accepts only Sp and throws for the other two units. 16 sp at
        // font scale 1 and density 2 gives 32f.
        return with(density) { unit.toPx() }
    }
    /** Pixels in dp. */
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
    /**
     * The packed long becomes the paint's Color unchanged, colour-space bits included.
     */
    @JvmStatic fun setColor(paint: Paint, color: Long) { paint.color = Color(color.toULong()) }
    /**
     * Packed transparent black, the same long as ColorValues.TRANSPARENT because both read
     * Color.Transparent.
     */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    /**
     * The result is in stop's colour space; fraction 0 gives start and 1 gives stop.
     */
    @JvmStatic fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    /**
     * Replaces only the alpha, so 0.5f on opaque white gives half-transparent white.
     */
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /**
     * Alpha as 0 to 1; an 8-bit alpha of 0x80 reads as about 0.502.
     */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    /**
     * The text of Color.toString, which lists the components and the colour space name.
     */
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    /**
     * Measures under the unpacked constraints. Compose allows a measurable only one measure per
     * layout pass.
     */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    /** The packed size of a draw scope (DrawScope.size). */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue
    /** DrawScope.drawImage at the origin with alpha 1 and fill, filtered by the colour filter's platform filter. */
    @JvmStatic fun drawImage(scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, colorFilter: ColorFilterSource?) =
        scope.drawImage(image, colorFilter = colorFilter?.colorFilter?.asComposeColorFilter())
    /** DrawTransform.rotate about a packed pivot offset. */
    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))
    /** DrawScope.drawImage of a packed source rectangle into a packed destination size at the origin (fill, SrcOver). */
    @JvmStatic fun drawImage(scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int) =
        scope.drawImage(image, IntOffset(srcOffset), IntSize(srcSize), dstSize = IntSize(dstSize), alpha = alpha, colorFilter = colorFilter, filterQuality = androidx.compose.ui.graphics.FilterQuality(filterQuality))
    /** DrawScope.drawCircle with its defaults (alpha 1, fill, no filter); mask: the call's default bits. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))
    /**
     * Both sizes are packed Sizes and the result is a packed ScaleFactor. ContentScale.Fit with a
     * 100x50 source in 200x200 gives a scale of 2 on both axes, the smaller of 2 and 4.
     */
    @JvmStatic fun computeScaleFactor(contentScale: ContentScale, srcSize: Long, dstSize: Long): Long =
        contentScale.computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue
    /** Alignment.align on packed IntSizes; the packed IntOffset. */
    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue
    /** A path in a packed colour, filled or stroked as style says. */
    @JvmStatic fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: DrawStyle) =
        scope.drawPath(path, Color(color.toULong()), style = style)
    /** The packed size of a draw context. */
    @JvmStatic fun drawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue
    /** Restores the canvas saved before a transform, and the size the context had then. */
    @JvmStatic fun restoreDrawState(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        // Must follow a canvas save made before the transform. Without this restore, the transform
        // and clip would stay on for later drawing.
        context.canvas.restore()
        // The size is put back after the restore, because a transform such as inset changes the
        // context size.
        context.size = Size(size)
    }
    /** PointerInputModifierNode.onPointerEvent with the bounds packed. */
    @JvmStatic fun onPointerEvent(node: PointerInputModifierNode, event: PointerEvent, pass: PointerEventPass, bounds: Long) =
        node.onPointerEvent(event, pass, IntSize(bounds))
    /** The packed top-left Offset of a Rect. */
    @JvmStatic fun topLeft(rect: Rect): Long = rect.topLeft.packedValue
    /** The packed value of a boxed Color. */
    @JvmStatic fun colorValue(color: Any?): Long = (color as Color).value.toLong()
    /** The packed constraints of a BoxWithConstraints scope. */
    @JvmStatic fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long = scope.constraints.value
    /** The packed colour of a paint. */
    @JvmStatic fun paintColor(paint: androidx.compose.ui.graphics.Paint): Long = paint.color.value.toLong()
    /**
     * Same as setColor: the packed long becomes the paint colour as is.
     */
    @JvmStatic fun setPaintColor(paint: androidx.compose.ui.graphics.Paint, color: Long) { paint.color = Color(color.toULong()) }
    /** A stroke style (width, miter limit, StrokeCap and StrokeJoin values). */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke =
        Stroke(width, miter, StrokeCap(cap), StrokeJoin(join))
    /** Fills or strokes (by style) path with a PaintBrush at alpha. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: PaintBrush, alpha: Float, style: DrawStyle?) {
        // A fresh Paint on each call, so settings from one draw never carry into the next.
        val paint = Paint()
        // The brush sets up the paint first, given alpha and the scope's packed size.
        brush.applyTo(alpha, scope.size.packedValue, paint)
        // Only a Stroke style switches the paint to stroking and copies its width, miter, cap,
        // join and path effect. Any other style, or null, leaves the new paint filling.
        if (style is Stroke) {
            paint.style = PaintingStyle.Stroke
            paint.strokeWidth = style.width
            paint.strokeMiterLimit = style.miter
            paint.strokeCap = style.cap
            paint.strokeJoin = style.join
            paint.pathEffect = style.pathEffect
        }
        // Draws straight on the context's canvas, under the scope's current transform, with the
        // paint set up above.
        scope.drawContext.canvas.drawPath(path, paint)
    }
    /**
     * EvenOdd reads as 1 and NonZero as 0.
     */
    @JvmStatic fun fillType(path: Path): Int = if (path.fillType == PathFillType.EvenOdd) 1 else 0
    @JvmStatic fun setFillType(path: Path, fillType: Int) {
        // Only 1 selects EvenOdd; any other number gives NonZero. So setFillType(path,
        // fillType(path)) leaves the path as it was.
        path.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
    /**
     * Appends other at no offset, so path keeps its own contours and gains other's.
     */
    @JvmStatic fun addPath(path: Path, other: Path) = path.addPath(other)
    /** The packed size of a draw context, and setting it. */
    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue
    /**
     * Sets the context size from a packed Size, with width's float bits in the upper half and
     * height's in the lower.
     */
    @JvmStatic fun setSize(context: DrawContext, size: Long) { context.size = Size(size) }
    /**
     * The array is read as Compose's 4x4 Matrix values, with the translation at indices 12 and 13.
     */
    @JvmStatic fun concat(canvas: Canvas, matrix: FloatArray) = canvas.concat(Matrix(matrix))
    /**
     * Intersect narrows the current clip to the inside of path.
     */
    @JvmStatic fun clipPath(transform: DrawTransform, path: Path) = transform.clipPath(path, ClipOp.Intersect)
    /** The packed viewport size of a lazy grid's layout. */
    @JvmStatic fun viewportSize(layoutInfo: LazyGridLayoutInfo): Long = layoutInfo.viewportSize.packedValue
    /** Text selection colours: the handle colour and the selection background, packed. */
    @JvmStatic fun textSelectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
    /** Modifier.padding(start, top, end, bottom) in dp. */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))
    /** The TextOverflow of its int value. */
    @JvmStatic fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow(value)
    /** A text field value of text with a packed selection. */
    @JvmStatic fun textFieldValue(text: AnnotatedString, selection: Long): TextFieldValue = TextFieldValue(text, TextRange(selection))
    /** A boxed Dp, and a boxed TextRange from its packed value. */
    @JvmStatic fun dp(value: Float): Any = Dp(value)
    /**
     * Unpacks the TextRange, with start in the upper 32 bits and end in the lower, and boxes it.
     */
    @JvmStatic fun textRange(packed: Long): Any = TextRange(packed)
    /** The annotations of text (other than paragraph styles) over [start, end), with offsets from start. */
    @JvmStatic fun localAnnotations(text: AnnotatedString, start: Int, end: Int): List<AnnotatedString.Range<out AnnotatedString.Annotation>> =
        (text.annotations ?: emptyList())
            .filter { it.item !is ParagraphStyle && it.start < end && start < it.end || it.item !is ParagraphStyle && it.start == it.end && it.start in start..end }
            .map { AnnotatedString.Range(it.item, it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start, it.tag) }
    /** A paragraph style's text direction (TextDirection's value; 0 when unspecified). */
    @JvmStatic fun textDirection(style: ParagraphStyle): Int = style.textDirection.value
    /**
     * Copies the style with only its text direction replaced. The int is a TextDirection value, as
     * textDirection returns it.
     */
    @JvmStatic fun withTextDirection(style: ParagraphStyle, textDirection: Int): ParagraphStyle = style.copy(textDirection = TextDirection(textDirection))

    /** The spacing in dp of a horizontal arrangement. */
    @JvmStatic fun spacing(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal): Float = arrangement.spacing.value
    /** TextDragObserver.onDrag with a boxed Offset. */
    @JvmStatic fun onDrag(observer: androidx.compose.foundation.text.TextDragObserver, delta: Any?) = observer.onDrag((delta as Offset))
    /** Whether a reader of the kind (a ReaderKind mask) read the state object. */
    @JvmStatic fun isReadIn(state: androidx.compose.runtime.snapshots.StateObjectImpl, kind: Int): Boolean =
        state.isReadIn(androidx.compose.runtime.snapshots.ReaderKind(kind))
    /**
     * Shadow colours take the packed Color value as is.
     */
    @JvmStatic fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Long) { scope.ambientShadowColor = Color(color.toULong()) }
    @JvmStatic fun setSpotShadowColor(scope: GraphicsLayerScope, color: Long) { scope.spotShadowColor = Color(color.toULong()) }
    /**
     * The int goes unchecked into the CompositingStrategy value class.
     */
    @JvmStatic fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy(strategy)
    }
    /**
     * SrcOver is Compose's default blend mode, so this returns the layer to normal blending.
     */
    @JvmStatic fun resetBlendMode(scope: GraphicsLayerScope) { scope.blendMode = androidx.compose.ui.graphics.BlendMode.SrcOver }
    /**
     * The returned long is the colour converted into colorSpace, and its packed form records that
     * space.
     */
    @JvmStatic fun convertColor(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(color.toULong()).convert(colorSpace).value.toLong()
    /** The point (x, y) of source, packed, in target's coordinates. */
    @JvmStatic fun localPosition(target: androidx.compose.ui.layout.LayoutCoordinates, source: androidx.compose.ui.layout.LayoutCoordinates, x: Float, y: Float): Long =
        target.localPositionOf(source, Offset(x, y)).packedValue
    /** DrawScope.drawLine in a packed colour between packed Offsets, with its default cap, effect, alpha, filter and blend. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
}
