/*
 * Both methods return the KClass that Reflection.getOrCreateKotlinClass gives for a Java class and
 * differ only in name. FACTORY is a ReflectionFactory created once, when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass), under the names the decompiled code uses. */
public final class ClassReferences {
    /** The reflection factory (kotlin.jvm.internal.Reflection's default, without kotlin-reflect). */
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ClassReferences() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
