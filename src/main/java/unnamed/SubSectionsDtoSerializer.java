/*
 * Converts SubSectionsDto to and from the kotlinx.serialization format as a three-element
 * structure: an int id at index 0, a string name at 1, and a tests list at 2. The tests serializer
 * comes lazily from SubSectionsDto.$childSerializers. serialize writes all three elements in index
 * order. deserialize reads them either in fixed order or by element index, tracks which ones
 * arrived in a bit mask, and passes that mask with the values to the SubSectionsDto constructor.
 * The static block creates the single INSTANCE and the shared descriptor.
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

public final class SubSectionsDtoSerializer implements GeneratedSerializer {

    public static final SubSectionsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SubSectionsDto.$childSerializers;
        // The array order must match the element indices. Entry 2 is the same lazily resolved
        // serializer that serialize and deserialize use for tests.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int id;
        int mask;
        Object tests;
        String name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SubSectionsDto.$childSerializers;
        String decodedName = null;
        // When the decoder promises sequential order, all three elements are read by index, and
        // mask 7 (bits 1, 2 and 4) marks every one as present.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            tests = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            mask = 7;
        } else {
            tests = null;
            name = null;
            id = 0;
            // Each decoded element sets its bit in the mask.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure. Any index other than 0, 1 or 2 is reported,
                // and the method returns null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The earlier tests value, if any, is passed as previousValue, so
                                // a repeated tests element decodes against it.
                                tests = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), tests);
                                seen |= 4;
                            } else {
                                ErrorReporter.report(decodeElementIndex);
                                return null;
                            }
                        } else {
                            decodedName = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // For example, input holding only id and tests sets bits 1 and 4, giving mask 5, and
            // name stays null. Any element that never arrives keeps its default: 0 for id and null
            // for name or tests.
            mask = seen;
            name = decodedName;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, ahead of the values in element order.
        return new SubSectionsDto(mask, id, name, (List) tests);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubSectionsDto subSectionsDto = (SubSectionsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SubSectionsDto.$childSerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, subSectionsDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, subSectionsDto.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), subSectionsDto.tests);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        SubSectionsDtoSerializer subSectionsDtoSerializer = new SubSectionsDtoSerializer();
        INSTANCE = subSectionsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("core.data.dto.SubSectionsDto", subSectionsDtoSerializer, 3);
        // Passing false marks each element as not optional, so the descriptor declares all three
        // as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("tests", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
