/*
 * Reads and writes an AppConfigDto as a structure of seven elements: an int id followed by six
 * strings. One descriptor, built once in the static block, fixes each element's name and index
 * (0–6). Both serialize and deserialize address elements by those same indices. Deserialization
 * either reads all seven in order, when the decoder allows sequential decoding, or loops over
 * whatever indices the decoder reports. It records each element seen in a bitmask and passes that
 * mask to the AppConfigDto constructor along with the values.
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

public final class AppConfigDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when it is handed to
     * the descriptor constructor below.
     */
    public static final AppConfigDtoSerializer INSTANCE = new AppConfigDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls. Their order sets each name's
        // index, e.g. "version_app" is index 2. The false flag marks every element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.appconfig.data.dto.AppConfigDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        pluginGeneratedSerialDescriptor.addElement("version_app", false);
        pluginGeneratedSerialDescriptor.addElement("latest_version", false);
        pluginGeneratedSerialDescriptor.addElement("version_db", false);
        pluginGeneratedSerialDescriptor.addElement("download_link", false);
        pluginGeneratedSerialDescriptor.addElement("update_details", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int id;
        String updateDetails;
        String downloadLink;
        String latestVersion;
        String versionDb;
        String versionApp;
        String language;
        int mask;
        // In sequential mode every element arrives in index order, so all seven bits of the mask
        // are set (127 is binary 1111111).
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            language = beginStructure.decodeStringElement(serialDescriptor, 1);
            versionApp = beginStructure.decodeStringElement(serialDescriptor, 2);
            latestVersion = beginStructure.decodeStringElement(serialDescriptor, 3);
            versionDb = beginStructure.decodeStringElement(serialDescriptor, 4);
            downloadLink = beginStructure.decodeStringElement(serialDescriptor, 5);
            updateDetails = beginStructure.decodeStringElement(serialDescriptor, 6);
            mask = 127;
        } else {
            // In the loop, values start as null or 0 and the mask as 0. Each index i that is read
            // sets bit 1<<i, e.g. index 3 sets 8. An element absent from the input keeps its bit
            // clear and its value null or 0.
            updateDetails = null;
            downloadLink = null;
            latestVersion = null;
            versionDb = null;
            versionApp = null;
            language = null;
            boolean decoding = true;
            id = 0;
            mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        language = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        versionApp = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        latestVersion = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        versionDb = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        downloadLink = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        updateDetails = beginStructure.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0–6 is passed to SerializerErrors.unknownField, and
                        // the method returns null without reaching endStructure.
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached on both paths only after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first and records which elements were read. For example, input holding
        // only id and language gives mask 3.
        return new AppConfigDto(mask, id, language, versionApp, latestVersion, versionDb, downloadLink, updateDetails);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AppConfigDto appConfigDto = (AppConfigDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All seven elements are written unconditionally in index order, the order the descriptor
        // declares.
        beginStructure.encodeIntElement(serialDescriptor, 0, appConfigDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, appConfigDto.language);
        beginStructure.encodeStringElement(serialDescriptor, 2, appConfigDto.versionApp);
        beginStructure.encodeStringElement(serialDescriptor, 3, appConfigDto.latestVersion);
        beginStructure.encodeStringElement(serialDescriptor, 4, appConfigDto.versionDb);
        beginStructure.encodeStringElement(serialDescriptor, 5, appConfigDto.downloadLink);
        beginStructure.encodeStringElement(serialDescriptor, 6, appConfigDto.updateDetails);
        beginStructure.endStructure(serialDescriptor);
    }
}
