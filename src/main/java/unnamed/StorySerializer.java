/*
 * Converts Story objects to and from an eight-element kotlinx.serialization structure with id,
 * title, image, video, duration, language, link and type at indexes 0 to 7. The static block sets
 * those names and indexes in the descriptor, and childSerializers, deserialize and serialize all
 * rely on the same order. Moving or adding an element means changing all of them, and Story's
 * constructor, together. deserialize handles both sequential and index-driven decoding and passes
 * Story a bitmask of the elements it read.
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

public final class StorySerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this is set before the static block runs and
     * the descriptor built there gets a non-null serializer.
     */
    public static final StorySerializer instance = new StorySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iCopy;
        // Every element starts at 0 or null, so the constructor always receives a value; the mask
        // tells which ones were actually read.
        String str = null;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int iDecodeElementIndex = 0;
        boolean z = true;
        // When the format reads elements in declared order, each index is read directly and the
        // mask becomes 255, bits 0 through 7, meaning all eight are present.
        if (zDecodeSequentially) {
            int iDecodeIntElement3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            int iDecodeIntElement4 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
            String str10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            String str11 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            str = str7;
            iDecodeIntElement2 = iDecodeIntElement3;
            str2 = str11;
            iDecodeElementIndex = 255;
            int i = iDecodeIntElement4;
            str3 = str8;
            str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
            str4 = str9;
            str5 = str10;
            iDecodeIntElement = i;
        } else {
            // Otherwise elements arrive in any order: decodeElementIndex gives the next index, or
            // -1 when done. Each case sets bit 1 shifted left by its index, so duration at 4 sets
            // 16 and type at 7 sets 128.
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex2) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        iDecodeElementIndex |= 1;
                        continue;
                    case 1:
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        iDecodeElementIndex |= 2;
                        continue;
                    case 2:
                        str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        iDecodeElementIndex |= 4;
                        continue;
                    case 3:
                        str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        iDecodeElementIndex |= 8;
                        continue;
                    case 4:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        iCopy = iDecodeElementIndex | 16;
                        iDecodeElementIndex = iCopy;
                        continue;
                    case 5:
                        str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                        iCopy = iDecodeElementIndex | 32;
                        iDecodeElementIndex = iCopy;
                        continue;
                    case 6:
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        iCopy = iDecodeElementIndex | 64;
                        iDecodeElementIndex = iCopy;
                        continue;
                    case 7:
                        str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        iCopy = iDecodeElementIndex | 128;
                        iDecodeElementIndex = iCopy;
                        continue;
                    default:
                        // Any other index goes to ErrorReporter.reportUnknownIndex; if that
                        // returns, deserialize gives null.
                        ErrorReporter.reportUnknownIndex(iDecodeElementIndex2);
                        return null;
                }
            }
        }
        // Both decoding paths reach this once all elements are read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Story receives the mask first, then the values in index order; str5 holds language (5)
        // and str2 holds link (6). A stream with only id and type gives mask 1 | 128 = 129.
        return new Story(iDecodeElementIndex, iDecodeIntElement2, str, str3, str4, iDecodeIntElement, str5, str2, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Story argument fails this cast with ClassCastException, and the getClass calls
        // reject a null encoder or story.
        Story story = (Story) obj;
        encoder.getClass();
        story.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // All eight elements are written every time in index order. The nullable ones go through
        // encodeNullableSerializableElement so they may be null, while type uses
        // encodeStringElement and must be non-null.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, story.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, story.title);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, story.image);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, story.video);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, story.duration);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, story.language);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, story.link);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, story.type);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The serial name and the count 8 define the structure. Each addElement call takes the
        // next index, and false marks that element as not optional, so the call order here is the
        // index order used everywhere else.
        PluginGeneratedSerialDescriptor v2 = new PluginGeneratedSerialDescriptor("feature.story.data.domain.Story", instance, 8);
        v2.addElement("id", false);
        v2.addElement("title", false);
        v2.addElement("image", false);
        v2.addElement("video", false);
        v2.addElement("duration", false);
        v2.addElement("language", false);
        v2.addElement("link", false);
        v2.addElement("type", false);
        descriptor = v2;
    }
}
