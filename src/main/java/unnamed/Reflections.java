/*
 * getOrCreateKotlinClass forwards to kotlin.jvm.internal.Reflection, giving Java callers a KClass
 * for a Class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class Reflections {
    private Reflections() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
