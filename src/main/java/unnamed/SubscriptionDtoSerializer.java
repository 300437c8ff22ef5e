/*
 * Converts SubscriptionDto to and from the kotlinx.serialization format as a seven-element
 * structure. Indices 0 to 6 hold id, title, priceToman, priceUsdt, priceTron, days and discount,
 * all ints except the string title. serialize writes every element in index order. deserialize
 * reads them either in fixed order or as indices arrive, records each one seen as a bit in a mask,
 * and passes that mask first, then the values in index order, to the SubscriptionDto constructor.
 * The static block creates the descriptor and the single INSTANCE once.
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

public final class SubscriptionDtoSerializer implements GeneratedSerializer {

    public static final SubscriptionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance fills each int slot. Positions line up with indices 0 to 6,
        // and the string serializer sits only at index 1.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String title;
        int id;
        int discount;
        int priceTron;
        int priceUsdt;
        int mask;
        int days;
        int priceToman;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads all seven elements in index order, so mask 127 sets one bit
        // for each of them, from 1 through 64.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeIntElement(serialDescriptor, 0);
            String decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            int decodedPriceToman = beginStructure.decodeIntElement(serialDescriptor, 2);
            int decodedPriceUsdt = beginStructure.decodeIntElement(serialDescriptor, 3);
            int decodedPriceTron = beginStructure.decodeIntElement(serialDescriptor, 4);
            int decodedDays = beginStructure.decodeIntElement(serialDescriptor, 5);
            discount = beginStructure.decodeIntElement(serialDescriptor, 6);
            // The decoded values are held in locals and then copied into the result variables that
            // the constructor call at the end reads.
            days = decodedDays;
            priceToman = decodedPriceToman;
            priceTron = decodedPriceTron;
            priceUsdt = decodedPriceUsdt;
            mask = 127;
            title = decodedTitle;
        } else {
            // Any element that never arrives keeps these defaults: 0 for every int and null for
            // the title.
            int readId = 0;
            // Each decoded element sets its bit in the mask.
            int seen = 0;
            int readPriceToman = 0;
            int readDays = 0;
            int readPriceUsdt = 0;
            int readPriceTron = 0;
            discount = 0;
            title = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The bit for element i is 1 shifted left by i: id 1, title 2, priceToman 4,
                // priceUsdt 8, priceTron 16, days 32, discount 64. Index -1 ends the loop, and any
                // other index outside 0 to 6 is reported and the method returns null.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        readId = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        readPriceToman = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        readPriceUsdt = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        readPriceTron = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        readDays = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        discount = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        ErrorReporter.report(decodeElementIndex);
                        return null;
                }
            }
            // For example, input lacking only discount gives 1+2+4+8+16+32 = 63, and discount
            // stays 0.
            mask = seen;
            id = readId;
            priceUsdt = readPriceUsdt;
            priceTron = readPriceTron;
            days = readDays;
            priceToman = readPriceToman;
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order. Swapping any two int arguments would
        // still compile but would mix up the values.
        return new SubscriptionDto(mask, id, title, priceToman, priceUsdt, priceTron, days, discount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionDto subscriptionDto = (SubscriptionDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The write order must match the descriptor indices, because each call names its index
        // explicitly.
        beginStructure.encodeIntElement(serialDescriptor, 0, subscriptionDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, subscriptionDto.title);
        beginStructure.encodeIntElement(serialDescriptor, 2, subscriptionDto.priceToman);
        beginStructure.encodeIntElement(serialDescriptor, 3, subscriptionDto.priceUsdt);
        beginStructure.encodeIntElement(serialDescriptor, 4, subscriptionDto.priceTron);
        beginStructure.encodeIntElement(serialDescriptor, 5, subscriptionDto.days);
        beginStructure.encodeIntElement(serialDescriptor, 6, subscriptionDto.discount);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        SubscriptionDtoSerializer subscriptionDtoSerializer = new SubscriptionDtoSerializer();
        INSTANCE = subscriptionDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.subscription.data.dto.SubscriptionDto", subscriptionDtoSerializer, 7);
        // Every element is added with isOptional false, so the descriptor lists all seven as
        // required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("priceToman", false);
        pluginGeneratedSerialDescriptor.addElement("priceUsdt", false);
        pluginGeneratedSerialDescriptor.addElement("priceTron", false);
        pluginGeneratedSerialDescriptor.addElement("days", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
