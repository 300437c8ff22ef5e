/*
 * Encodes and decodes TestInfo as a two-element structure: element 0 is the status bar policy and
 * element 1 is the int testId. The static block creates the singleton and its descriptor together,
 * so the descriptor names this serializer. Decoding records which elements arrived in a bitmask
 * and passes it to the TestInfo constructor. Encoding writes the base fields through
 * SerializedBase.writeSelf and then testId.
 */
package unnamed;

import kotlin.Lazy;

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

public final class DestinationTestSerializer implements GeneratedSerializer {
    public static final DestinationTestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DestinationTestSerializer destinationTestSerializer = new DestinationTestSerializer();
        INSTANCE = destinationTestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tataklab.navigation.Destination.Test", destinationTestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("statusBarPolicy", false);
        pluginGeneratedSerialDescriptor.addElement("testId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Order must match the descriptor: index 0 uses the lazy serializer from
     * TestInfo.childSerializers, and index 1 uses the built-in int serializer.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TestInfo.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        StatusBarPolicy statusBarPolicy;
        int i;
        int i2;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TestInfo.childSerializers;
        // In sequential mode the format supplies both elements in order, so the mask is set to 3
        // without checking.
        if (beginStructure.decodeSequentially()) {
            statusBarPolicy = (StatusBarPolicy) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = beginStructure.decodeIntElement(serialDescriptor, 1);
            i2 = 3;
        } else {
            boolean z = true;
            StatusBarPolicy statusBarPolicy2 = null;
            int i3 = 0;
            int i4 = 0;
            // Otherwise elements may arrive in any order or be absent; decodeElementIndex returns
            // -1 when the structure ends.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous one if element 0 repeats; bit 1
                    // records its presence, and bit 2 below records testId.
                    statusBarPolicy2 = (StatusBarPolicy) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), statusBarPolicy2);
                    i4 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to the unknown-index handler; the null
                        // return is reached only if that handler returns.
                        UnknownElementHandler.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i4 |= 2;
                }
            }
            statusBarPolicy = statusBarPolicy2;
            i = i3;
            i2 = i4;
        }
        // The structure is closed before the result is built, in both decoding paths.
        beginStructure.endStructure(serialDescriptor);
        return new TestInfo(i2, statusBarPolicy, i);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        TestInfo value = (TestInfo) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // writeSelf writes the inherited element 0, so only element 1 is encoded here.
        SerializedBase.writeSelf(value, beginStructure, serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.testId);
        beginStructure.endStructure(serialDescriptor);
    }
}
