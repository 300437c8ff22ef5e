/*
 * Builds a serializer for a NavKeyList from the serializer of its element type.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlinx.serialization.KSerializer;

public final class WrapperSerializerFactory {
    public final <T extends NavKey> KSerializer<NavKeyList<T>> serializer(KSerializer<T> item) {
        return new NavKeyListSerializer(item, 0);
    }
}
