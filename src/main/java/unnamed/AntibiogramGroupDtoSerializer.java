/*
 * Reads and writes AntibiogramGroupDto through kotlinx.serialization as a structure with two
 * fields: a string at index 0 named bacteria_family and a list at index 1 named antibiotics. Both
 * serialize and deserialize use the one descriptor built in the static block. The list's
 * serializer comes from slot 1 of AntibiogramGroupDto.CHILD_SERIALIZERS, and the string always
 * uses StringSerializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AntibiogramGroupDtoSerializer implements GeneratedSerializer {
    public static final AntibiogramGroupDtoSerializer INSTANCE = new AntibiogramGroupDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AntibiogramGroupDto.CHILD_SERIALIZERS;
        // The order must match the descriptor's element indices: slot 0 is the string and slot 1
        // is the list serializer, taken from its Lazy on each call.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass is called only so that a null decoder throws NullPointerException.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AntibiogramGroupDto.CHILD_SERIALIZERS;
        String str;
        List list;
        // Bitmask of the elements read, bit 1 for the string and bit 2 for the list, handed to the
        // DTO constructor along with the values.
        int i;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // Sequential decoding reads both elements in order, so both bits are set at once (3 =
            // 1 | 2).
            i = 3;
        } else {
            boolean z = true;
            i = 0;
            list = null;
            str = null;
            while (z) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may come in any
                // order, and one that never arrives keeps a null value and a clear bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // is decoded against it.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is reported through ErrorReporter.unknownField,
                    // and the method then returns null instead of a DTO.
                    ErrorReporter.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AntibiogramGroupDto(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AntibiogramGroupDto dto = (AntibiogramGroupDto) obj;
        encoder.getClass();
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AntibiogramGroupDto.CHILD_SERIALIZERS;
        beginStructure.encodeStringElement(serialDescriptor, 0, dto.bacteriaFamily);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), dto.antibiotics);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor has two elements, each added as not optional; the order of the addElement
        // calls fixes the indices 0 and 1 used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.antibiogram.data.dto.AntibiogramGroupDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("bacteria_family", false);
        pluginGeneratedSerialDescriptor.addElement("antibiotics", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
