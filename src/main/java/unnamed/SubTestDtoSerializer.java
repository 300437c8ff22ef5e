/*
 * Converts SubTestDto to and from kotlinx.serialization formats as a three-element structure: an
 * int id at index 0, then the strings name and content at indices 1 and 2. The static block
 * creates the single INSTANCE and a descriptor with all three elements marked non-optional.
 * getDescriptor, serialize and deserialize all share that descriptor, and childSerializers lists
 * the element serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubTestDtoSerializer implements GeneratedSerializer {
    public static final SubTestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubTestDtoSerializer subTestDtoSerializer = new SubTestDtoSerializer();
        INSTANCE = subTestDtoSerializer;
        // The descriptor receives INSTANCE and an element count of 3, which must match the three
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("core.data.dto.SubTestDto", subTestDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String name;
        String content;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int id = 0;
        // When the format promises elements in declaration order, all three are read directly and
        // the mask is 7, that is bits 1, 2 and 4 together.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            content = beginStructure.decodeStringElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            String decodedName = null;
            String decodedContent = null;
            boolean reading = true;
            int mask = 0;
            // Otherwise indices arrive in any order until -1, the done marker. Each read sets that
            // element's bit, a repeated index overwrites the earlier value, and a string that
            // never arrives stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index outside 0 to 2 goes to SerializerErrors.throwUnknownField; the null
                    // return is reached only if that call comes back.
                    if (decodeElementIndex != 2) {
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    decodedContent = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            name = decodedName;
            content = decodedContent;
            seenMask = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values: a payload with only id and content gives 1 | 4 = 5 and
        // a null name.
        return new SubTestDto(seenMask, id, name, content);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SubTestDto subTestDto = (SubTestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, subTestDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, subTestDto.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, subTestDto.content);
        beginStructure.endStructure(serialDescriptor);
    }
}
