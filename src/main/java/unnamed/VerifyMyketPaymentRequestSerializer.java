/*
 * kotlinx.serialization serializer for a two-string request with purchaseToken at index 0 and
 * productId at index 1. INSTANCE and the descriptor are built once in the static block.
 * deserialize collects both strings and a bit mask of the elements read, then passes them to the
 * request constructor. serialize always writes both elements in index order.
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

public final class VerifyMyketPaymentRequestSerializer implements GeneratedSerializer {

    public static final VerifyMyketPaymentRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves both elements; the array order matches indices 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String purchaseToken;
        String productId;
        // bit mask of the elements that were read
        int seenMask;
        if (composite.decodeSequentially()) {
            purchaseToken = composite.decodeStringElement(desc, 0);
            productId = composite.decodeStringElement(desc, 1);
            // 3 sets bits 0 and 1, because both elements are read in order.
            seenMask = 3;
        } else {
            purchaseToken = null;
            productId = null;
            seenMask = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    purchaseToken = composite.decodeStringElement(desc, 0);
                    // Bit 0 marks purchaseToken and bit 1 marks productId; for example, input with
                    // only productId gives mask 2 and a null purchaseToken.
                    seenMask |= 1;
                } else {
                    // Any index other than 0, 1 or -1 goes to the handler; if the handler returns,
                    // deserialize returns null.
                    if (index != 1) {
                        UnknownElementHandler.handle(index);
                        return null;
                    }

                    productId = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
            }
        }

        composite.endStructure(desc);
        // Arguments go in the order token, mask, productId, which differs from element order.
        return new VerifyMyketPaymentRequest(purchaseToken, seenMask, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifyMyketPaymentRequest request = (VerifyMyketPaymentRequest) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written every time, in index order, with no check for default values.
        composite.encodeStringElement(desc, 0, request.purchaseToken);
        composite.encodeStringElement(desc, 1, request.productId);
        composite.endStructure(desc);
    }

    static {
        VerifyMyketPaymentRequestSerializer serializer = new VerifyMyketPaymentRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("feature.payment.data.dto.VerifyMyketPaymentRequest", serializer, 2);
        // The order of the addElement calls fixes the indices 0 and 1 that deserialize and
        // serialize use.
        desc.addElement("purchaseToken", false);
        desc.addElement("productId", false);
        descriptor = desc;
    }
}
