/*
 * Holds one mutable float, starting at zero, so fling progress can be tracked across calls.
 */
package unnamed

/** How much of a fling's distance has been dispatched so far. */
class ScrollFlingState {
    @JvmField var offset: Float = 0f
}
