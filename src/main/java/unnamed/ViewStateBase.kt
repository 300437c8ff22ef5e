/*
 * Gathers static helpers that Java code reaches through the companion: BasicText entry points that
 * resolve a default-argument bit mask, modifier shortcuts for backgrounds, clipping and layout
 * callbacks, a tween factory, a SubcomposeLayout wrapper and a lifecycle-observer effect. The
 * render overloads decide each argument from the mask, wrap BasicText in a composable lambda and
 * run it under the caller's composer. Several background and clip names are aliases that end in
 * the same few functions, so a change to one of those changes every alias. The class itself holds
 * no state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A plain base class of some merged holders (SettingsHolder, TimestampedOwner), which also carries
 * static modifier helpers the decompiled code calls on it.
 */
open class ViewStateBase {
    companion object {

        /** The system audio manager (media3's AudioManagerCompat.getAudioManager). */
        @JvmStatic
        fun fromContext(context: android.content.Context): android.media.AudioManager =
            androidx.media3.common.audio.AudioManagerCompat.getAudioManager(context)

        /**
         * Foundation's BasicText as its restart lambda calls it: the arguments, the composer, the
         * changed flags and the default mask (bit 1 modifier .. bit 8 inline content).
         */
        @JvmStatic
        fun render(
            text: AnnotatedString, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            // A set bit means the caller left that parameter at its default, and bit 0 is never
            // tested because text has no default. For example, defaults = 10 (0b1010) sets bits 1
            // and 3, so modifier becomes Modifier and onTextLayout becomes null, while the other
            // arguments pass through.
            fun isDefault(index: Int) = defaults and (1 shl index) != 0
            // A null modifier, style or inlineContent falls back just as a set bit would, so Java
            // callers may pass null for those three. A non-default overflow int goes through
            // ComposeBridge.textOverflow before it reaches BasicText.
            val body: @Composable () -> Unit = {
                BasicText(
                    text = text,
                    modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                    style = if (isDefault(2) || style == null) TextStyle.Default else style,
                    onTextLayout = if (isDefault(3)) null else onTextLayout,
                    overflow = if (isDefault(4)) TextOverflow.Clip else ComposeBridge.textOverflow(overflow),
                    softWrap = if (isDefault(5)) true else softWrap,
                    maxLines = if (isDefault(6)) Int.MAX_VALUE else maxLines,
                    minLines = if (isDefault(7)) 1 else minLines,
                    inlineContent = if (isDefault(8) || inlineContent == null) emptyMap() else inlineContent,
                )
            }
            // A composable lambda is called with a composer and a flags int. The cast lets this
            // plain function run the body inside the caller's composition, with the arguments
            // captured from this call.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 1)
        }
        /** Foundation's BasicText of a plain string, as its restart lambda calls it (default mask bit 1 modifier .. bit 6 minLines). */
        @JvmStatic
        fun render(
            text: String, modifier: Modifier?, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            // Same scheme, but the bits shift because there is no onTextLayout or inlineContent:
            // bit 3 is overflow here. For example, defaults = 64 only resets minLines to 1.
            fun isDefault(index: Int) = defaults and (1 shl index) != 0
            val body: @Composable () -> Unit = {
                BasicText(
                    text = text,
                    modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                    style = if (isDefault(2) || style == null) TextStyle.Default else style,
                    overflow = if (isDefault(3)) TextOverflow.Clip else ComposeBridge.textOverflow(overflow),
                    softWrap = if (isDefault(4)) true else softWrap,
                    maxLines = if (isDefault(5)) Int.MAX_VALUE else maxLines,
                    minLines = if (isDefault(6)) 1 else minLines,
                )
            }
            // Runs the body under the caller's composer in the same way as the AnnotatedString
            // overload.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 1)
        }
        /** Foundation's background in a packed [color] clipped to [shape]. */
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        /** tween(durationMillis) with the default delay and easing (see AnimationSpecs). */
        @JvmStatic
        fun <T> tween(durationMillis: Int, mask: Int, marker: Any?): androidx.compose.animation.core.TweenSpec<T> =
            androidx.compose.animation.core.tween(durationMillis)

        /** The modifier clipped to [shape]. */
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        /** Foundation's background in [brush]; mask bit 2 means the shape takes its default (a rectangle). */
        @JvmStatic
        fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): Modifier =
            modifier.background(brush, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)

        /**
         * Alias of the Brush background, with the same mask and null-shape rule.
         */
        @JvmStatic
        fun brushBackground(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): Modifier =
            background(modifier, brush, shape, mask)

        /**
         * Same as background(modifier, color, shape): toULong keeps the Long's bits, so the value
         * is read as a packed Color unchanged.
         */
        @JvmStatic
        fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        /**
         * A third name for the packed-color background; all three share one implementation.
         */
        @JvmStatic
        fun colorBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        /**
         * Unwraps the gradient holder's brush and applies the same mask rule. For example, mask =
         * 2 draws the gradient in a rectangle even when a shape is passed.
         */
        @JvmStatic
        fun brushBackground(modifier: Modifier, brush: LinearGradientBrush, shape: Shape?, mask: Int): Modifier =
            background(modifier, brush.brush, shape, mask)

        /** compose-ui's SubcomposeLayout over the holder's state, measured by [measurePolicy]. */
        @JvmStatic
        @Composable
        fun subcomposeLayout(
            state: SubcomposeLayoutHolder,
            modifier: Modifier,
            measurePolicy: androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
        ) = androidx.compose.ui.layout.SubcomposeLayout(state.state, modifier, measurePolicy)

        /**
         * Another alias of the Brush background, with identical mask handling.
         */
        @JvmStatic
        fun backgroundBrush(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): Modifier =
            background(modifier, brush, shape, mask)

        /**
         * Alias of clip.
         */
        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

        /** [callback] gets the layout's coordinates after each placement (onGloballyPositioned). */
        @JvmStatic
        fun withLayoutCallback(modifier: Modifier, callback: (androidx.compose.ui.layout.LayoutCoordinates) -> Unit): Modifier =
            modifier.onGloballyPositioned(callback)

        /** Hands [owner]'s lifecycle events to [onEvent] while in the composition; [onLeave] runs when it leaves. */
        @JvmStatic
        @Composable
        fun LifecycleObserver(owner: androidx.lifecycle.LifecycleOwner, onEvent: (androidx.lifecycle.Lifecycle.Event) -> Unit, onLeave: () -> Unit) {
            // Keyed on owner, so when owner changes the old observer is disposed, running onLeave,
            // before a new one is registered.
            androidx.compose.runtime.DisposableEffect(owner) {
                // Only the event is forwarded, because the observer is registered on owner's
                // lifecycle alone.
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> onEvent(event) }
                // Adding an observer replays the events that bring it up to the lifecycle's
                // current state, so onEvent may be called several times at once.
                owner.lifecycle.addObserver(observer)
                onDispose {
                    // Removal happens before onLeave, so onLeave runs after this observer has
                    // stopped receiving events.
                    owner.lifecycle.removeObserver(observer)
                    onLeave()
                }
            }
        }
    }
}
