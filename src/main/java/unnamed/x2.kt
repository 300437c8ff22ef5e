/*
 * Dispatches a two-argument call by kind across three untyped fields: kind 16 reruns the search
 * content with its captured arguments, kind 15 advances an animated scroll by one frame, and other
 * kinds do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambdas selected by [kind]. Kind 15 is a frame of an animated scroll: the animated
 * value's step since the last frame is scrolled through the scroll scope, and the part consumed is
 * added to the value scrolled so far.
 */
class x2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (Any?, Any?) -> Unit {
    private var changed = 0

    /** Kind 16: the restart of SearchScreenKt.SearchContent with its arguments and changed flags. */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : this(first, second, third, kind) {
        this.changed = changed
    }

    override fun invoke(value: Any?, velocity: Any?) {
        when (kind) {
            // Here the first argument is the composer, and bit 0 of changed forces the rerun
            // instead of skipping.
            16 -> SearchScreenKt.SearchContent(
                first as feature.search.viewmodel.SearchViewModel?, second as Function1<Any?, Any?>, third as Function0<Any?>,
                value as androidx.compose.runtime.Composer, ChangedFlags.updateChangedFlags(changed or 1),
            )
            15 -> {
                val scrolled = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val scope = third as NestedScrollScope
                // The animation gives its total so far, so the step is that total minus what was
                // consumed; e.g. 30 after 20 consumed is a step of 10, and if only 6 is consumed,
                // the next frame's step includes the other 4.
                val delta = (value as Float) - scrolled.element
                with(logic) {
                    // The step is flipped into scroll direction for the scope and the consumed
                    // offset flipped back, so the running total stays in the animation's
                    // direction.
                    val consumed = scope.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
                    scrolled.element += consumed.reverseIfNeeded().toFloat()
                }
            }
        }
    }
}
