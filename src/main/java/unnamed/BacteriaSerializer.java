/*
 * Reads and writes a three-field record through the kotlinx.serialization API: an int id at
 * element 0, a string name at 1 and a list of biochemical tests at 2. The list's serializer is not
 * fixed here; it comes from the lazily filled Bacteria.childSerializers array. childSerializers,
 * deserialize and serialize all read that array at slot 2, so these methods stay in agreement.
 * deserialize collects the fields and a seen-field mask, then hands both to the Bacteria
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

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
import kotlinx.serialization.internal.StringSerializer;

public final class BacteriaSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block runs, because the descriptor is built with this instance
     * and static initializers run in textual order.
     */
    public static final BacteriaSerializer INSTANCE = new BacteriaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.bacteria.data.model.Bacteria", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("biochemicalTests", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Bacteria.childSerializers;
        // Kotlin's Lazy builds the list serializer on the first getValue and returns that same
        // instance afterwards. Slots 0 and 1 of the array are not used here, because id and name
        // have fixed serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int id;
        int seenMask;
        String name;
        Object tests;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Bacteria.childSerializers;
        // Sequential mode reads elements 0, 1 and 2 in order and marks all three as seen with mask
        // 7 (binary 111). A null previous value is passed for the list because nothing has been
        // decoded yet.
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
            tests = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            name = decodeStringElement;
            id = decodeIntElement;
            seenMask = 7;
        } else {
            boolean reading = true;
            Object decodedTests = null;
            String decodedName = null;
            int decodedId = 0;
            int decodedMask = 0;
            while (reading) {
                // Loops until the decoder returns -1, setting bit 0, 1 or 2 for each element read.
                // Missing fields keep 0 or null, and their bits stay clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // Passes the list decoded so far rather than null. If the input repeats
                    // element 2, the deserializer receives the earlier value.
                    decodedTests = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), decodedTests);
                    decodedMask |= 4;
                } else {
                    ErrorReporter.reportUnknownIndex(decodeElementIndex);
                    // Any index other than 0, 1 or 2 is reported, and decoding stops with a null
                    // result.
                    return null;
                }
            }
            id = decodedId;
            name = decodedName;
            seenMask = decodedMask;
            tests = decodedTests;
        }
        beginStructure.endStructure(serialDescriptor);
        // The decoded element is cast to List unchecked, so its element type depends on the
        // serializer from slot 2.
        return new Bacteria(seenMask, id, name, (List) tests);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Bacteria bacteria = (Bacteria) obj;
        encoder.getClass();
        bacteria.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Bacteria.childSerializers;
        // Writes all three fields in index order. The list uses the same lazy serializer as
        // decoding, so serialized output can be read back by deserialize.
        beginStructure.encodeIntElement(serialDescriptor, 0, bacteria.bacteriaId);
        beginStructure.encodeStringElement(serialDescriptor, 1, bacteria.bacteriaName);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), bacteria.biochemicalTests);
        beginStructure.endStructure(serialDescriptor);
    }
}
