/*
 * kotlinx.serialization serializer for a one-field response whose single string element is named
 * access_token. INSTANCE and the shared descriptor are built once in the static block. deserialize
 * reads the element either by position or by looping over element indices, then passes a bit mask
 * of the elements seen to the response constructor.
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

public final class SendOtpResponseSerializer implements GeneratedSerializer {

    public static final SendOtpResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer for the one string element, matching descriptor index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String accessToken;
        // bit mask of the elements that were read
        int seenMask = 1;
        // In sequential mode the format supplies elements in order, so element 0 is read directly
        // and the mask stays 1.
        if (composite.decodeSequentially()) {
            accessToken = composite.decodeStringElement(desc, 0);
        } else {
            accessToken = null;
            boolean reading = true;
            // The mask restarts at 0, so an input without access_token leaves bit 0 clear; for
            // example, an empty object gives mask 0 and a null token.
            seenMask = 0;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to the handler; if the handler returns,
                        // deserialize returns null.
                        UnknownElementHandler.handle(index);
                        return null;
                    }

                    accessToken = composite.decodeStringElement(desc, 0);
                    // A repeated element overwrites the earlier token and leaves the mask at 1.
                    seenMask = 1;
                }
            }
        }

        composite.endStructure(desc);
        return new SendOtpResponse(seenMask, accessToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendOtpResponse response = (SendOtpResponse) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Element 0 is written every time, with no check for a default value.
        composite.encodeStringElement(desc, 0, response.accessToken);
        composite.endStructure(desc);
    }

    static {
        SendOtpResponseSerializer serializer = new SendOtpResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("feature.auth.data.dto.SendOtpResponse", serializer, 1);
        // false marks access_token as required rather than optional.
        desc.addElement("access_token", false);
        descriptor = desc;
    }
}
