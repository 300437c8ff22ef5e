/*
 * One public, mutable flag, false until a caller sets it.
 */
package unnamed;

/** A node that knows whether it is attached. */
public abstract class BaseNode {
    public boolean isAttached;
}
