/*
 * Returns the shared Serializer instance as the KSerializer for SerializableModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer<SerializableModel> serializer() {
        return Serializer.INSTANCE;
    }
}
