/*
 * Converts AntibiogramDto to and from kotlinx.serialization encoders and decoders through one
 * fixed eight-element descriptor. The static block builds that descriptor once; it names each wire
 * key and marks the last three keys optional. childSerializers gives a serializer per index in the
 * same order. deserialize reads the elements either in sequence or by index, records which ones
 * were present in a bit mask, and passes the mask and the values to the AntibiogramDto
 * constructor. serialize always writes the five required elements and writes the three nullable
 * ones only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AntibiogramDtoSerializer implements GeneratedSerializer {
    public static final AntibiogramDtoSerializer INSTANCE = new AntibiogramDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls assigns indices 0 to 7, and those indices must match
        // the positions used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.antibiogram.data.dto.AntibiogramDto", INSTANCE, 8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("antibiotic_name", false);
        pluginDescriptor.addElement("antibiotic_abbr", false);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("unit", false);
        // The flag true marks an element as optional, so input may leave it out; when it is
        // absent, its bit stays clear in the mask passed to the constructor.
        pluginDescriptor.addElement("sensitive", true);
        pluginDescriptor.addElement("intermediate", true);
        pluginDescriptor.addElement("resistance", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow the descriptor's index order: an int for id, four non-null strings,
        // then three nullable strings for indices 5 to 7.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int id;
        String antibioticName;
        String antibioticAbbr;
        String value;
        String unit;
        String sensitive;
        String intermediate;
        String resistance;
        int mask;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, each one is read directly with no
        // index lookup, so all eight are known to be present.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            antibioticName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            antibioticAbbr = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            value = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            unit = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            sensitive = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            intermediate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            resistance = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            // 255 sets bits 0 through 7, one bit for each of the eight elements.
            mask = 255;
        } else {
            // In this path decodeElementIndex returns the next index present in the input, or -1
            // when the structure ends, and each case sets bit 1 shifted left by its index; for
            // example, input holding only id and unit gives mask 1 | 16 = 17.
            boolean reading = true;
            id = 0;
            antibioticName = null;
            antibioticAbbr = null;
            value = null;
            unit = null;
            sensitive = null;
            intermediate = null;
            resistance = null;
            mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        antibioticName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        antibioticAbbr = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        value = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        unit = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The value already read is passed as the previous value, so a key that
                        // repeats is decoded again with that value in hand rather than with null.
                        sensitive = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sensitive);
                        mask |= 32;
                        break;
                    case 6:
                        intermediate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, intermediate);
                        mask |= 64;
                        break;
                    case 7:
                        resistance = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, resistance);
                        mask |= 128;
                        break;
                    // An index outside 0 to 7 is reported and null is returned at once, without
                    // calling endStructure.
                    default:
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs only after every element has been read, in both the sequential path
        // and the indexed path.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first argument, followed by the eight values in descriptor index order.
        return new AntibiogramDto(mask, id, antibioticName, antibioticAbbr, value, unit, sensitive, intermediate, resistance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AntibiogramDto antibiogramDto = (AntibiogramDto) value;
        // Calling getClass throws NullPointerException when the encoder or the value is null, so
        // it works as a null check before any output is written.
        encoder.getClass();
        antibiogramDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int id = antibiogramDto.id;
        String resistance = antibiogramDto.resistance;
        String intermediate = antibiogramDto.intermediate;
        String sensitive = antibiogramDto.sensitive;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, antibiogramDto.antibioticName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, antibiogramDto.antibioticAbbr);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, antibiogramDto.value);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, antibiogramDto.unit);
        // An optional element is written when it is non-null, or when the encoder reports that
        // default values should be encoded; otherwise a null sensitive value produces no key at
        // all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || sensitive != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sensitive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || intermediate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, intermediate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || resistance != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, resistance);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
