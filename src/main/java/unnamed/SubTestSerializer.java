/*
 * kotlinx.serialization serializer for the SubTest destination, with two required elements: index
 * 0 is the status bar policy and index 1 is the int subTestId. The descriptor is built once in the
 * static block. childSerializers, deserialize and serialize all use the same element indexes, and
 * take the policy's serializer from SubTest.lazySerializers[0].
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

/** Serializer of the SubTest destination: statusBarPolicy, subTestId. */
public final class SubTestSerializer implements GeneratedSerializer<SubTest> {
    public static final SubTestSerializer INSTANCE = new SubTestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("tataklab.navigation.Destination.SubTest", INSTANCE, 2);
        descriptor.addElement("statusBarPolicy", false);
        descriptor.addElement("subTestId", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's element indexes: the policy first, then subTestId.
        return new KSerializer<?>[]{(KSerializer<?>) SubTest.lazySerializers[0].getValue(), IntSerializer.INSTANCE};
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
    public SubTest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        StatusBarPolicy policy = null;
        // These defaults stand if an element never appears, and seen records which elements did
        // appear.
        int subTestId = 0;
        // Bit mask of the elements read: 1 for the policy and 2 for subTestId. When both are read
        // it is 3, and it is passed on to the SubTest constructor.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The previous policy is passed as the old value, so a repeated element is decoded
                // against it.
                policy = (StatusBarPolicy) input.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy<?>) SubTest.lazySerializers[0].getValue(), policy);
                seen |= 1;
            } else if (index == 1) {
                subTestId = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new SubTest(seen, policy, subTestId);
    }

    @Override
    public void serialize(Encoder encoder, SubTest value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is left to NavigationDestination.writeSelf, and only subTestId at index 1 is
        // written here.
        NavigationDestination.writeSelf(value, output, descriptor);
        output.encodeIntElement(descriptor, 1, value.subTestId);
        output.endStructure(descriptor);
    }
}
