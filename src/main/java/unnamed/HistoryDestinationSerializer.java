/*
 * Converts HistoryDestination to and from kotlinx.serialization's structured form, using a
 * three-element descriptor: index 0 is the status bar policy, 1 the int total and 2 the entries
 * map. Decoding reads elements in whatever order the format yields, records each one in a bit
 * mask, and leaves it to the destination's constructor to reject a missing element. Encoding hands
 * element 0 to NavigationDestination.writeSelf and writes the other two itself. Both directions
 * take the policy and map serializers from HistoryDestination.childSerializers, so the two classes
 * must agree on slot order.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of HistoryDestination: statusBarPolicy, total, entries. */
public final class HistoryDestinationSerializer implements GeneratedSerializer<HistoryDestination> {
    public static final HistoryDestinationSerializer INSTANCE = new HistoryDestinationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The three elements are declared in index order, and the false flag marks each one as not
        // optional, which matches the all-bits check in the destination's constructor.
        descriptor = new PluginGeneratedSerialDescriptor("tataklab.navigation.Destination.History", INSTANCE, 3);
        descriptor.addElement("statusBarPolicy", false);
        descriptor.addElement("total", false);
        descriptor.addElement("entries", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot order must match the descriptor indices; each lazy is forced here on first use.
        return new KSerializer<?>[]{(KSerializer<?>) HistoryDestination.childSerializers[0].getValue(), IntSerializer.INSTANCE,
                (KSerializer<?>) HistoryDestination.childSerializers[2].getValue()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public HistoryDestination deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        StatusBarPolicy policy = null;
        int total = 0;
        Map<String, String> entries = null;
        int seen = 0;
        while (true) {
            // Loops until DECODE_DONE. A repeated index overwrites the earlier value, and for the
            // policy and the map the earlier value is passed in as the previous value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                policy = (StatusBarPolicy) input.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy<?>) HistoryDestination.childSerializers[0].getValue(), policy);
                seen |= 1;
            } else if (index == 1) {
                total = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                entries = (Map<String, String>) input.decodeSerializableElement(descriptor, 2,
                        (DeserializationStrategy<?>) HistoryDestination.childSerializers[2].getValue(), entries);
                seen |= 4;
            } else {
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // A missing total stays 0 and a missing object stays null here; the constructor throws
        // before storing them whenever the mask is not 7.
        return new HistoryDestination(seen, policy, total, entries);
    }

    @Override
    public void serialize(Encoder encoder, HistoryDestination value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is left to NavigationDestination.writeSelf; only indices 1 and 2 are written
        // here.
        NavigationDestination.writeSelf(value, output, descriptor);
        output.encodeIntElement(descriptor, 1, value.total);
        output.encodeSerializableElement(descriptor, 2, (SerializationStrategy) HistoryDestination.childSerializers[2].getValue(), value.entries);
        output.endStructure(descriptor);
    }
}
