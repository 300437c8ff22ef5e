/*
 * Presents an AnimatedValue's current value as a State of PackedOffset, reading the Animatable
 * again on every access.
 */
package unnamed

import androidx.compose.runtime.State

/** The animated offset as a State: each read gives the current value as a PackedOffset. */
class AnimationHandle(private val owner: AnimatedValue) : State<PackedOffset> {
    override val value: PackedOffset
        get() = PackedOffset((owner.animatable.value as OffsetValue).packed)
}
