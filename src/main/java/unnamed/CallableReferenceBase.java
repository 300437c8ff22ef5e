/*
 * Passes receiver, owner, name, signature and flags straight to PropertyReference0, so subclasses
 * need only supply those values.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/** A bound property reference with no argument (Kotlin's PropertyReference0). */
public abstract class CallableReferenceBase extends PropertyReference0 {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
