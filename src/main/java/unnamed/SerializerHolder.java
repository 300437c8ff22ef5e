package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * The companion of the navigation destinations' status-bar policy, under the name the
     * destination serializers' lazy slots (DefaultProviderFactory cases 12, 19, 24) read it by.
     */
    public static final StatusBarPolicy.Companion Companion = StatusBarPolicy.Companion;


    public SerializerHolder() {
    }

    public final KSerializer<SerializedEntry> serializer() {
        // Always returns the shared RecordSerializer.INSTANCE rather than building a new one.
        return RecordSerializer.INSTANCE;
    }
}
