/*
 * Serializer for a refresh response holding two required strings, access_token and refresh_token.
 * The descriptor is built once in the static initializer and shared by every call. Deserializing
 * tracks which fields were read in a bitmask that is handed to the RefreshResponse constructor.
 * Serializing writes both fields in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshResponseSerializer implements GeneratedSerializer {
    public static final RefreshResponseSerializer INSTANCE = new RefreshResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements. The false flag marks each as non-optional.
        final PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "feature.auth.data.dto.RefreshResponse", INSTANCE, 2);
        d.addElement("access_token", false);
        d.addElement("refresh_token", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializer order must match the element indices 0 and 1 declared in the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        boolean decodeSequentially;
        String accessToken;
        String refreshToken;
        int n;
        int decodeElementIndex;
        CompositeDecoder beginStructure;
        int n2 = 0;

        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any decoding or encoding starts.
        decoder.getClass();
        final SerialDescriptor descriptor = RefreshResponseSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies every element in index order, so both strings
        // are read directly and the mask is set to 3, meaning both bits are present.
        if (beginStructure.decodeSequentially()) {
            accessToken = beginStructure.decodeStringElement(descriptor, 0);
            refreshToken = beginStructure.decodeStringElement(descriptor, 1);
            n = 3;
        } else {
            accessToken = null;
            decodeSequentially = true;
            refreshToken = null;
            n = 0;
            // Reads element indices until -1 signals the end. Index 0 contributes bit 1 and index
            // 1 contributes bit 2, e.g. input with only access_token leaves the mask at 1. On the
            // final -1 pass n2 still holds the last bit, which is already in the mask.
            while (decodeSequentially) {
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        accessToken = beginStructure.decodeStringElement(descriptor, 0);
                        n2 = 1;
                    } else if (decodeElementIndex == 1) {
                        refreshToken = beginStructure.decodeStringElement(descriptor, 1);
                        n2 = 2;
                    } else {
                        // Any index other than 0 or 1 is passed to ErrorReporter.report, and the
                        // method returns null.
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeSequentially = false;
                }
                n |= n2;
            }
        }
        beginStructure.endStructure(descriptor);
        // A field missing from non-sequential input stays null here, and its missing bit is
        // visible to the constructor through the mask.
        return new RefreshResponse(accessToken, n, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RefreshResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RefreshResponse refreshResponse;
        CompositeEncoder beginStructure;
        refreshResponse = (RefreshResponse) o;
        encoder.getClass();
        refreshResponse.getClass();
        final SerialDescriptor descriptor = RefreshResponseSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, refreshResponse.accessToken);
        beginStructure.encodeStringElement(descriptor, 1, refreshResponse.refreshToken);
        beginStructure.endStructure(descriptor);
    }
}
