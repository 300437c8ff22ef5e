/*
 * A property reference with no bound receiver, owned by PropertyOwner, whose get reflectively
 * calls the resolved callable on the given object.
 */
package unnamed;

public final class ReflectiveProperty extends PropertyReferenceBase {
    public ReflectiveProperty(String string, String signature) {
        super(CallableRef.NO_RECEIVER, PropertyOwner.class, string, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return getReflected().call(obj);
    }
}
