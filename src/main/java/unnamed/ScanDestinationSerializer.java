/*
 * Encodes ScanDestination as a three-element structure and decodes the elements in any order.
 * deserialize loops over element indices and sets one bit per element in a seen mask. It then
 * passes the mask to the four-argument ScanDestination constructor, which throws when an element
 * is absent. serialize lets NavigationDestination.writeSelf write the policy as element 0, then
 * writes the two ints as elements 1 and 2.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of ScanDestination: statusBarPolicy, sectionId, initialIndex. */
public final class ScanDestinationSerializer implements GeneratedSerializer<ScanDestination> {
    public static final ScanDestinationSerializer INSTANCE = new ScanDestinationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element order define the encoded form, so renaming or reordering
        // elements breaks decoding of data written before the change.
        descriptor = new PluginGeneratedSerialDescriptor("tataklab.navigation.Destination.Scan", INSTANCE, 3);
        // Passing false marks each element as required, which matches the mask 7 the constructor
        // checks.
        descriptor.addElement("statusBarPolicy", false);
        descriptor.addElement("sectionId", false);
        descriptor.addElement("initialIndex", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The entries must stay in the descriptor's element order 0, 1, 2.
        return new KSerializer<?>[]{(KSerializer<?>) ScanDestination.childSerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
    public ScanDestination deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The policy serializer is resolved once before the loop, from the lazy first element of
        // ScanDestination.childSerializers.
        DeserializationStrategy<?> policySerializer = (DeserializationStrategy<?>) ScanDestination.childSerializers[0].getValue();
        StatusBarPolicy policy = null;
        int sectionId = 0;
        int initialIndex = 0;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The policy decoded so far is passed as the previous value, so a repeated element
                // is decoded with it available.
                policy = (StatusBarPolicy) input.decodeSerializableElement(descriptor, 0, policySerializer, policy);
                seen |= 1;
            } else if (index == 1) {
                sectionId = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                initialIndex = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to SerializerErrors.throwUnknownField. The method
                // returns null after that call.
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // For example, input that holds only sectionId and initialIndex gives seen 6. The
        // constructor then reports statusBarPolicy as missing.
        return new ScanDestination(seen, policy, sectionId, initialIndex);
    }

    @Override
    public void serialize(Encoder encoder, ScanDestination value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        NavigationDestination.writeSelf(value, output, descriptor);
        output.encodeIntElement(descriptor, 1, value.sectionId);
        output.encodeIntElement(descriptor, 2, value.initialIndex);
        output.endStructure(descriptor);
    }
}
