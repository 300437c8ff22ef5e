/*
 * Reads and writes a two-field record through the kotlinx.serialization encoder and decoder API:
 * an organism string at element index 0 and a float probability at index 1. The static block
 * builds the shared descriptor once. deserialize, serialize and childSerializers all depend on
 * that same index order, so adding or reordering an element means changing all of them together.
 * deserialize records which fields arrived in a bit mask and passes it, with the values, to the
 * BacteriaResultDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BacteriaResultDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built.
     * Static initializers run in textual order, so moving this line below the block would hand
     * null to the descriptor.
     */
    public static final BacteriaResultDtoSerializer INSTANCE = new BacteriaResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.bacteria.data.dto.BacteriaResultDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("organism", false);
        pluginGeneratedSerialDescriptor.addElement("probability", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: the string serializer for element 0, then
        // the float serializer for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        float probability;
        String organism;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order. Both fields are
        // read directly and the mask is set to 3, meaning bits 0 and 1 were both seen.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            float decodeFloatElement = beginStructure.decodeFloatElement(serialDescriptor, 1);
            seenMask = 3;
            probability = decodeFloatElement;
            organism = decodeStringElement;
        } else {
            boolean reading = true;
            float decodedProbability = 0.0f;
            String decodedOrganism = null;
            int decodedMask = 0;
            while (reading) {
                // Each call returns the next element index present in the input, or -1 once the
                // structure ends. Fields may come in any order or be absent. An absent field keeps
                // its default (null or 0.0f) and its mask bit stays clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedOrganism = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedProbability = beginStructure.decodeFloatElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    // An index outside 0..1 is reported, and the method returns null instead of
                    // building a partial object.
                    ErrorReporter.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            probability = decodedProbability;
            organism = decodedOrganism;
            seenMask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new BacteriaResultDto(seenMask, organism, probability);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BacteriaResultDto bacteriaResultDto = (BacteriaResultDto) obj;
        // The getClass calls serve as null checks: a null encoder or value throws
        // NullPointerException before anything is written.
        encoder.getClass();
        bacteriaResultDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, bacteriaResultDto.organism);
        beginStructure.encodeFloatElement(serialDescriptor, 1, bacteriaResultDto.probability);
        beginStructure.endStructure(serialDescriptor);
    }
}
