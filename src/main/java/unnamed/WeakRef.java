/*
 * A WeakReference subclass with nothing added; the referent can still be garbage-collected while
 * held here.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
