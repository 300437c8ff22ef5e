/*
 * Abstract serializable base whose serializer is held in a Lazy, built once in the static
 * initializer from IndexedSupplier selector 29 with ThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializedBase {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final Lazy lazySerializer;

    static {
        IndexedSupplier initializer = new IndexedSupplier(29);
        lazySerializer = Lazies.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }
}
