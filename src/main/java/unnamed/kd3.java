/*
 * All three fields are final, so adding an entry means building a new node that points to the old
 * one.
 */
package unnamed;

/** A linked entry as R8 left it (kind 11: an undo stack entry): r the next entry, s the value. */
public final class kd3 {
    public final Object r;
    public final int kind;
    public final Object s;

    public kd3(Object r, int kind, Object s) {
        this.r = r;
        this.kind = kind;
        this.s = s;
    }
}
