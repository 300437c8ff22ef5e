/*
 * Converts UserDto objects to and from a kotlinx.serialization structured format with six required
 * elements: id, name, mobile, email, expiry_date and remaining_days. A descriptor built once fixes
 * those names at positions 0 to 5. deserialize and serialize use the same indices. Decoding
 * collects a bit mask of the elements seen and passes it first to the UserDto constructor.
 * Encoding writes all six elements every time.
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

public final class UserDtoSerializer implements GeneratedSerializer {

    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls. All elements are marked
        // non-optional.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "feature.user.data.dto.UserDto", INSTANCE, 6);
        descriptor1.addElement("id", false);
        descriptor1.addElement("name", false);
        descriptor1.addElement("mobile", false);
        descriptor1.addElement("email", false);
        descriptor1.addElement("expiry_date", false);
        descriptor1.addElement("remaining_days", false);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows descriptor indices: id and remaining_days use the int serializer, and the
        // four middle elements use the string serializer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name;
        String mobile;
        String email;
        String expiryDate;
        int id;
        int remainingDays;
        // Bit mask of the elements that were read
        int seenElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads the six elements in declared order. The mask 63 (binary 111111)
        // records all of them as present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            mobile = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            email = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            expiryDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
            remainingDays = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
            seenElements = 63;
        } else {
            boolean decoding = true;
            // Absent ints stay 0 and absent strings stay null. Only the mask shows whether a 0 was
            // read or defaulted.
            id = 0;
            remainingDays = 0;
            seenElements = 0;
            name = null;
            mobile = null;
            email = null;
            expiryDate = null;
            while (decoding) {
                // -1 signals the end of the structure. Elements may come in any order.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        // Each index i sets bit 1 << i. For example, id, email and remaining_days
                        // give 1 | 8 | 32 = 41.
                        seenElements |= 1;
                        break;
                    case 1:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        mobile = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenElements |= 4;
                        break;
                    case 3:
                        email = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenElements |= 8;
                        break;
                    case 4:
                        expiryDate = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        seenElements |= 16;
                        break;
                    case 5:
                        remainingDays = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                        seenElements |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is handed to UnknownElementHandler, and the
                        // method returns null.
                        UnknownElementHandler.onUnknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor order.
        return new UserDto(seenElements, id, name, mobile, email, expiryDate, remainingDays);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserDto value = (UserDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order. None are skipped, because none are optional.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.mobile);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.email);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.expiryDate);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, value.remainingDays);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
