/*
 * An abstract Kotlin read-only list base; the int its constructor takes never reaches the
 * superclass.
 */
package unnamed;

/** Read-only list base (kotlin.collections.AbstractList); subclasses give getSize and get. */
public abstract class BaseList extends kotlin.collections.AbstractList {
    /** The argument is unused; it stands for the base constructor's marker. */
    protected BaseList(int unused) {
        super();
    }
}
