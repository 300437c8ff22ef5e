package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public SerializerHolder() {
    }

    public final KSerializer<SerializedEntry> serializer() {
        // Always returns the shared RecordSerializer.INSTANCE rather than building a new one.
        return RecordSerializer.INSTANCE;
    }
}
