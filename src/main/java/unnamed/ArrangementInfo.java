/*
 * An immutable holder of one float: the main-axis start offset of a line.
 */
package unnamed;

/** Where an arranged line of items starts on the main axis. */
public final class ArrangementInfo {
    public final float offset;

    public ArrangementInfo(float offset) {
        this.offset = offset;
    }
}
