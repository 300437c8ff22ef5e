/*
 * Abstract base that passes receiver, owner, name, signature and flags unchanged to Kotlin's
 * PropertyReference; subclasses supply the rest.
 */
package unnamed;

/** A property reference (kotlin.jvm.internal.PropertyReference), under the name the decompiled code uses. */
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
