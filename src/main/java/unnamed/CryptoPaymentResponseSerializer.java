/*
 * Converts CryptoPaymentResponse objects to and from a kotlinx.serialization structured format
 * with five elements: status, address, price_usdt, price_trx and message. A descriptor built once
 * in the static block fixes the element names and positions 0 to 4. childSerializers, deserialize
 * and serialize all rely on those same positions. Decoding records which elements arrived in a bit
 * mask that goes to the CryptoPaymentResponse constructor. Encoding always writes status and skips
 * each optional element that holds its skip value, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CryptoPaymentResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final CryptoPaymentResponseSerializer INSTANCE = new CryptoPaymentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls. The boolean marks an element as
        // optional, so status is the only required element.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "feature.payment.data.dto.CryptoPaymentResponse", INSTANCE, 5);
        descriptor1.addElement("status", false);
        descriptor1.addElement("address", true);
        descriptor1.addElement("price_usdt", true);
        descriptor1.addElement("price_trx", true);
        descriptor1.addElement("message", true);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows descriptor indices 0 to 4. Only index 4, message, is wrapped to
        // accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String status;
        String address;
        String priceUsdt;
        String priceTrx;
        String message;
        // Bit mask of the elements that were read
        int seenElements;
        // Sequential mode reads every element in declared order without asking for indices. The
        // mask 31 (binary 11111) marks all five as present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            address = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            priceUsdt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            priceTrx = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            message = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                    StringSerializer.INSTANCE, null);
            seenElements = 31;
        } else {
            boolean decoding = true;
            seenElements = 0;
            status = null;
            priceTrx = null;
            message = null;
            priceUsdt = null;
            address = null;
            // Elements may arrive in any order or be absent. An absent element keeps its null
            // local, and decodeElementIndex returning -1 ends the loop.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each index i sets bit 1 << i: status 1, address 2, priceUsdt 4, priceTrx
                        // 8, message 16. Input with only status and message gives the mask 1 | 16
                        // = 17.
                        seenElements |= 1;
                        break;
                    case 1:
                        address = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        priceUsdt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenElements |= 4;
                        break;
                    case 3:
                        priceTrx = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        // The message decoded so far is passed as the previous value.
                        message = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                                StringSerializer.INSTANCE, message);
                        seenElements |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is handed to UnknownElementHandler, and the
                        // method returns null.
                        UnknownElementHandler.onUnknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure once all elements are read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes third, between address and priceUsdt, which is not the descriptor order.
        return new CryptoPaymentResponse(status, address, seenElements, priceUsdt, priceTrx, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CryptoPaymentResponse value = (CryptoPaymentResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String status = value.status;
        String message = value.message;
        String priceTrx = value.priceTrx;
        String priceUsdt = value.priceUsdt;
        String address = value.address;
        // status is required, so it is written with no condition.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, status);
        // address is written when the encoder requests defaults or when Checks.areEqual finds it
        // differs from "". With defaults off, an address of "" is left out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.areEqual(address, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, address);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Checks.areEqual(priceUsdt, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, priceUsdt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Checks.areEqual(priceTrx, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, priceTrx);
        }
        // message is written when non-null or when defaults are requested, so a null message is
        // normally omitted.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || message != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
