/*
 * Abstract base that passes its five constructor arguments unchanged to PropertyReference1;
 * subclasses provide the accessor for a given receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;

/** A property reference taking its receiver as the argument (Kotlin's PropertyReference1). */
public abstract class PropertyReferenceBase extends PropertyReference1 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
