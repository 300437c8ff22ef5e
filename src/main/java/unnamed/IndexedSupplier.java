/*
 * Produces a new PolymorphicSerializer for LazySerializedBase on each call, looking up the Kotlin
 * class through Reflection. Keeping a single serializer is left to the lazy that holds this
 * supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;

/**
 * Supplier behind LazySerializedBase's cached serializer (index 29): an abstract serializable
 * class is written polymorphically.
 */
public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(LazySerializedBase.class));
    }
}
