/*
 * Serializes a payment verification request with two required string fields: purchaseToken at
 * index 0 and productId at index 1. serialize writes both in that order. deserialize reads them
 * either in order or by element index, records which ones arrived in a bitmask, and hands that
 * mask to the request's constructor.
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

public final class VerifyBazaarPaymentRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final VerifyBazaarPaymentRequestSerializer INSTANCE = new VerifyBazaarPaymentRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.payment.data.dto.VerifyBazaarPaymentRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("purchaseToken", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str;
        String str2;
        int i;
        // When the format promises elements in declared order, both are read directly and the mask
        // is set to 3, meaning both are present.
        if (composite.decodeSequentially()) {
            str = composite.decodeStringElement(serialDescriptor, 0);
            str2 = composite.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            str = null;
            str2 = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so
                // input carrying only productId ends with mask 2 and a null purchaseToken. Any
                // other index goes to the unknown-field error.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        ErrorReporter.throwUnknownField(index);
                        return null;
                    }
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes purchaseToken, then the mask, then productId.
        return new VerifyBazaarPaymentRequest(str, i, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyBazaarPaymentRequest verifyBazaarPaymentRequest = (VerifyBazaarPaymentRequest) obj;
        encoder.getClass();
        verifyBazaarPaymentRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, verifyBazaarPaymentRequest.purchaseToken);
        composite.encodeStringElement(serialDescriptor, 1, verifyBazaarPaymentRequest.productId);
        composite.endStructure(serialDescriptor);
    }
}
