package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialRecordCompanion {
    /**
     * Always returns the one shared SerialRecord serializer.
     * Always returns the single SerialRecordSerializer instance.
     */
    public final KSerializer<SerialRecord> serializer() {
        return SerialRecordSerializer.INSTANCE;
    }
}
