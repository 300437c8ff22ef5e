/*
 * Pairs a keyframe's value, fixed at construction, with the easing toward the next keyframe, which
 * can be swapped later through items.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * One keyframe of an ItemBuffer: the value at its time, and the easing (items) used from this
 * keyframe to the next.
 */
public final class BufferEntry {
    public final Object value;
    public Easing items;

    public BufferEntry(Object value, Easing items) {
        this.value = value;
        this.items = items;
    }
}
