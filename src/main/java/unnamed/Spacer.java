/*
 * Holds one immutable float amount, set when the object is built.
 */
package unnamed;

/** A vertical shift in a formula layout (how far an item is lowered from the line). */
public final class Spacer {
    public final float size;

    public Spacer(float size) {
        this.size = size;
    }
}
