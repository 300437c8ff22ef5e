/*
 * A kotlinx.serialization serializer for SectionDto with six required elements at fixed indexes:
 * id, sort, name, status, image and subSections. The descriptor is built once, and
 * childSerializers, deserialize and serialize all use the same index order. The serializer for the
 * subSections list is taken from slot 5 of SectionDto.lazySerializers. Decoding records which
 * elements were seen in a bitmask and passes it to SectionDto's constructor with the values.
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

public final class SectionDtoSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the descriptor
     * below is built with a reference to it.
     */
    public static final SectionDtoSerializer INSTANCE = new SectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("core.data.dto.SectionDto", INSTANCE, 6);
        // False marks each element as not optional.
        generated.addElement("id", false);
        generated.addElement("sort", false);
        generated.addElement("name", false);
        generated.addElement("status", false);
        generated.addElement("image", false);
        generated.addElement("subSections", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SectionDto.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the element indexes: two Ints, a String, a Boolean, another
        // String, and the lazily resolved list serializer.
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) (serializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SectionDto.lazySerializers;
        List subSections;
        boolean status;
        int id;
        int sort;
        int seenMask;
        String image;
        String name;
        // In sequential mode the decoder supplies all six elements in index order. Every index is
        // read directly, and the mask is 63 (binary 111111), meaning all present.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0);
            sort = composite.decodeIntElement(descriptor, 1);
            name = composite.decodeStringElement(descriptor, 2);
            status = composite.decodeBooleanElement(descriptor, 3);
            image = composite.decodeStringElement(descriptor, 4);
            subSections = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) (serializers[5].getValue()), null);
            seenMask = 63;
        } else {
            // These defaults are placeholders until an element arrives. The mask, not these
            // values, shows what was actually read.
            boolean reading = true;
            subSections = null;
            status = false;
            id = 0;
            image = null;
            name = null;
            int mask = 0;
            sort = 0;

            while (reading) {
                // Elements can arrive in any order. An index of -1 means no elements remain.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        // Each element sets bit 1 << index. Input with only id, name and
                        // subSections gives mask 1 | 4 | 32 = 37.
                        mask |= 1;
                        break;
                    case 1:
                        sort = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        status = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        image = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Passes the list decoded so far as the previous value, where the
                        // sequential branch passes null.
                        subSections = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) (serializers[5].getValue()), subSections);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is reported and null is returned, skipping
                        // endStructure.
                        ErrorReporter.reportUnknownField(index);
                        return null;
                }
            }

            seenMask = mask;
        }

        // The mask travels with the values so the constructor can tell which fields were present.
        composite.endStructure(descriptor);
        return new SectionDto(seenMask, id, sort, name, status, image, subSections);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes all six elements in index order without skipping any.
        SectionDto section = (SectionDto) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = SectionDto.lazySerializers;
        composite.encodeIntElement(descriptor, 0, section.id);
        composite.encodeIntElement(descriptor, 1, section.sort);
        composite.encodeStringElement(descriptor, 2, section.name);
        composite.encodeBooleanElement(descriptor, 3, section.status);
        composite.encodeStringElement(descriptor, 4, section.image);
        composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) (serializers[5].getValue()), section.subSections);
        composite.endStructure(descriptor);
    }
}
