package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Wraps the given item serializer in a NavKeyList serializer using variant 0.
 */
public final class WrapperSerializerFactory {
    public final <T> KSerializer<NavKeyList<T>> serializer(KSerializer<T> item) {
        return new NavKeyListSerializer(item, 0);
    }
}
