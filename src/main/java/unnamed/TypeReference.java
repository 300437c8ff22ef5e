/*
 * Holds one KClass in a public final field that is set once, at construction.
 */
package unnamed;

import kotlin.reflect.KClass;

/** The data type a registered component handles. */
public final class TypeReference {
    public final KClass type;

    public TypeReference(KClass type) {
        this.type = type;
    }
}
