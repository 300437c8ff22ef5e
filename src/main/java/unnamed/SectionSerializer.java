/*
 * Converts Section objects to and from a kotlinx.serialization structured format with six required
 * elements: id, sort, name, status, image and subSections. A descriptor built once fixes the
 * element positions 0 to 5. The serializer for subSections comes lazily from
 * Section.childSerializers at index 5 and is shared by childSerializers, deserialize and
 * serialize. Decoding builds a bit mask of the elements that arrived and passes it first to the
 * Section constructor. Encoding writes all six elements unconditionally.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SectionSerializer implements GeneratedSerializer {

    public static final SectionSerializer INSTANCE = new SectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls. Every element is marked
        // non-optional (false).
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("core.domain.Section",
                INSTANCE, 6);
        descriptor1.addElement("id", false);
        descriptor1.addElement("sort", false);
        descriptor1.addElement("name", false);
        descriptor1.addElement("status", false);
        descriptor1.addElement("image", false);
        descriptor1.addElement("subSections", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 5 of Section's Lazy array matches subSections' descriptor position. Its value is
        // fetched only when needed.
        Lazy lazy = Section.childSerializers[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, BooleanSerializer.INSTANCE,
                stringSerializer, (KSerializer) lazy.getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List subSections;
        int id;
        int sort;
        boolean status;
        String name;
        String image;
        // Bit mask of the elements that were read
        int seenElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Section.childSerializers;
        // Sequential mode reads all six elements in declared order. The mask 63 (binary 111111)
        // marks every one as present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            sort = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            status = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
            image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
            subSections = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5,
                    (DeserializationStrategy) childSerializers[5].getValue(), null);
            seenElements = 63;
        } else {
            boolean decoding = true;
            // Placeholders for absent elements: 0 for ints, false for the boolean and null for
            // references. The mask tells which were actually read.
            id = 0;
            status = false;
            seenElements = 0;
            sort = 0;
            subSections = null;
            image = null;
            name = null;
            while (decoding) {
                // -1 ends the structure. Indices 0 to 5 match the descriptor, and any other index
                // is handled by the default branch.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        // Each index i sets bit 1 << i. For example, input with only id and name
                        // yields 1 | 4 = 5.
                        seenElements |= 1;
                        break;
                    case 1:
                        sort = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenElements |= 4;
                        break;
                    case 3:
                        status = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        image = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seenElements |= 16;
                        break;
                    case 5:
                        // The subSections list decoded so far is passed as the previous value for
                        // this element.
                        subSections = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5,
                                (DeserializationStrategy) childSerializers[5].getValue(), subSections);
                        seenElements |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is handed to UnknownElementHandler, and the
                        // method returns null.
                        UnknownElementHandler.onUnknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure after the loop or the sequential reads.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Here the mask goes first, ahead of the element values in descriptor order.
        return new Section(seenElements, id, sort, name, status, image, subSections);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Section value = (Section) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Section.childSerializers;
        // No element is optional, so each one is written with no default check, in index order 0
        // to 5.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.sort);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.name);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, value.status);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.image);
        // Uses the same Lazy entry as decoding, so the list is written and read by one serializer.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5,
                (SerializationStrategy) childSerializers[5].getValue(), value.subSections);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
