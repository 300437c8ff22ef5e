/*
 * Encodes and decodes BacteriaDetail destinations as a two-element structure, with a status bar
 * policy at index 0 and a bacteria at index 1. The static block creates the single shared instance
 * and builds the descriptor once. Deserialize and serialize each open a composite on that
 * descriptor. Decoding collects both values plus a bitmask of which indices were read, and passes
 * all three to the BacteriaDetail constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BacteriaDetailSerializer implements GeneratedSerializer {
    public static final BacteriaDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final BacteriaDetailSerializer bacteriaDetailSerializer = new BacteriaDetailSerializer();
        INSTANCE = bacteriaDetailSerializer;
        // The element count 2 must match the two addElement calls below. The false argument marks
        // each element as not optional, and element order fixes the indices used throughout.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tataklab.navigation.Destination.BacteriaDetail", bacteriaDetailSerializer, 2);
        generatedDescriptor.addElement("statusBarPolicy", false);
        generatedDescriptor.addElement("bacteria", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: the policy serializer comes lazily from
        // BacteriaDetail, and the bacteria serializer is the fixed instance.
        return new KSerializer<?>[] { (KSerializer<?>) BacteriaDetail.lazySerializers[0].getValue(), BacteriaSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // Throws NullPointerException at once if decoder is null.
        decoder.getClass();
        final SerialDescriptor descriptor = BacteriaDetailSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = BacteriaDetail.lazySerializers;
        StatusBarPolicy statusBarPolicy = null;
        Bacteria bacteria = null;
        int seenMask = 0;
        // In sequential mode the format supplies every element in index order, so each is read
        // once and the mask is set to 3 (bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            statusBarPolicy = (StatusBarPolicy)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<? extends Object>)lazySerializers[0].getValue(), (Object)null);
            bacteria = (Bacteria)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy<? extends Object>)BacteriaSerializer.INSTANCE, (Object)null);
            seenMask = 3;
        }
        else {
            seenMask = 0;
            int decoding = 1;
            int lastMask = 0;
            // Otherwise elements may arrive in any order or not at all; an index of -1 ends the
            // loop.
            while (decoding != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 is rejected here.
                            SerializerErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        // The previous value is passed back in, so a repeated element reaches the
                        // decoder with what was already read. Bit 1 records that bacteria was
                        // seen.
                        bacteria = (Bacteria)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy<? extends Object>)BacteriaSerializer.INSTANCE, (Object)bacteria);
                        seenMask = (lastMask | 0x2);
                    }
                    else {
                        statusBarPolicy = (StatusBarPolicy)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<? extends Object>)lazySerializers[0].getValue(), (Object)statusBarPolicy);
                        seenMask = (lastMask | 0x1);
                    }
                }
                else {
                    decoding = 0;
                }
                // Carries the accumulated mask into the next pass; on the closing -1 pass it stays
                // unchanged.
                lastMask = seenMask;
            }
        }
        beginStructure.endStructure(descriptor);
        // A field that never arrived keeps its bit clear and its value null; for example, reading
        // only bacteria gives a mask of 2.
        return new BacteriaDetail(seenMask, statusBarPolicy, bacteria);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BacteriaDetailSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final BacteriaDetail bacteriaDetail = (BacteriaDetail) value;
        encoder.getClass();
        bacteriaDetail.getClass();
        final SerialDescriptor descriptor = BacteriaDetailSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Only element 1 is encoded directly below; the rest is left to
        // NavigationDestination.writeSelf, which gets the same composite and descriptor.
        NavigationDestination.writeSelf(bacteriaDetail, beginStructure, descriptor);
        beginStructure.encodeSerializableElement(descriptor, 1, BacteriaSerializer.INSTANCE, bacteriaDetail.bacteria);
        beginStructure.endStructure(descriptor);
    }
}
