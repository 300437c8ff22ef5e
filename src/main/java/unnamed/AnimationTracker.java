/*
 * Pairs a ValueAnimation with the long value it currently yields, both set directly by callers.
 */
package unnamed;

/** Tracks the value of a running animation; 0 while none runs. */
public final class AnimationTracker {
    public ValueAnimation animation;
    public long currentValue;
}
