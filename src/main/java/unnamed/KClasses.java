/*
 * Turns a Java Class into a Kotlin KClass through ClassReferences.of.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class references (Reflection.getOrCreateKotlinClass). */
public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class type) {
        return ClassReferences.of(type);
    }
}
