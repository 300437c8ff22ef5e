/*
 * Base for Kotlin one-parameter property references: invoking the reference reads the property,
 * and the getter comes from the reflected form.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class PropertyReference1Base extends PropertyRef implements KProperty1 {
    @Override // kotlin.reflect.KProperty1
    public final KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }

    public PropertyReference1Base(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override // kotlin.reflect.KProperty1
    public final Object invoke(Object receiver) {
        // Calling the reference as a function is the same as reading the property from the
        // receiver.
        return get(receiver);
    }

    @Override
    public final KCallable computeReflected() {
        ClassReferences.FACTORY.getClass();
        // Returns this reference as its own reflected form after touching the factory.
        return this;
    }
}
