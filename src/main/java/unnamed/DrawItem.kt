/*
 * Holds a laid-out piece's width, height and baseline, plus its three-argument draw function cast
 * once to a Function3 over Any?. The extra fields are aliases: ascent and offset equal baseline,
 * extent and mainAxisSize equal width, and start and crossAxisSize equal height. drawFunction,
 * drawer and content all refer to the same draw function.
 */
package unnamed

/**
 * A laid-out piece of a formula: its size, its baseline (the ascent above it) and how to draw it
 * (draw(drawScope, x, y)). The decompiled callers read the same values under several names.
 */
class DrawItem(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val baseline: Float,
    draw: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val draw: Function3<Any?, Any?, Any?, Any?> = draw as Function3<Any?, Any?, Any?, Any?>
    @JvmField val drawFunction = this.draw
    @JvmField val drawer = this.draw
    @JvmField val content = this.draw
    @JvmField val ascent = baseline
    @JvmField val offset = baseline
    @JvmField val extent = width
    @JvmField val mainAxisSize = width
    @JvmField val start = height
    @JvmField val crossAxisSize = height
}
