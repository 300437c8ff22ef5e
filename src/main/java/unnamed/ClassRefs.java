/*
 * A single static alias for Reflection.getOrCreateKotlinClass, returning the Kotlin KClass of a
 * Java Class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references (X::class) as static calls. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
