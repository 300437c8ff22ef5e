/*
 * Serializer with two modes chosen by kind. Kind 0 encodes a MutableStateFlow as just its current
 * value, and decodes by wrapping the value in a new flow, so no collectors carry over. Kind 1
 * turns a SparseArray into a surrogate holding two parallel lists, keys and values, and rebuilds
 * the array from them. In both modes the element encoding itself goes to the serializer passed to
 * the constructor.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StateFlowSparseArraySerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final SerialDescriptor descriptor;
    public final int kind;

    public StateFlowSparseArraySerializer(KSerializer kSerializer, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // Sparse arrays are written through a keys/values surrogate
                this.elementSerializer = SparseArraySurrogate.Companion.serializer(kSerializer);
                this.descriptor = this.elementSerializer.getDescriptor();
                return;
            default:
                this.elementSerializer = kSerializer;
                // A primitive element kind yields a primitive descriptor under the flow's name, so
                // on the wire the flow is simply its value; any other kind gets a descriptor that
                // wraps the element's.
                SerialKind kind2 = kSerializer.getDescriptor().getKind();
                this.descriptor = kind2 instanceof PrimitiveKind ? SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", (PrimitiveKind) kind2) : SerialDescriptorsKt.SerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", kSerializer.getDescriptor());
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                return StateFlows.mutableStateFlowOf(decoder.decodeSerializableValue((DeserializationStrategy) this.elementSerializer));
            default:
                SparseArraySurrogate surrogate = (SparseArraySurrogate) decoder.decodeSerializableValue((DeserializationStrategy) this.elementSerializer);
                List keys = surrogate.keys;
                int keyCount = keys.size();
                List values = surrogate.values;
                SparseArray sparseArray;
                // Lists of unequal length cannot be paired, so they are rejected with
                // IllegalArgumentException "Failed requirement.".
                if (keyCount == values.size()) {
                    sparseArray = new SparseArray(keys.size());
                    int size = keys.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Pairs are appended in list order. serialize writes keys in ascending
                        // keyAt order, so each append lands at the end of the array.
                        sparseArray.append(((Number) keys.get(i2)).intValue(), values.get(i2));
                    }
                } else {
                    CoroutineErrors.throwIllegalArgument("Failed requirement.");
                    sparseArray = null;
                }
                return sparseArray;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both modes return the descriptor chosen in the constructor.
        switch (this.kind) {
            case 0:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                MutableStateFlow flow = (MutableStateFlow) obj;
                // Only the current value is written, so a flow holding 5 encodes the same way as
                // the plain element 5.
                encoder.encodeSerializableValue((SerializationStrategy) this.elementSerializer, flow.getValue());
                return;
            default:
                SparseArray sparseArray = (SparseArray) obj;
                // For example, an array {3 to "a", 7 to "b"} becomes keys [3, 7] and values ["a",
                // "b"], matched index by index.
                int size = sparseArray.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(Integer.valueOf(sparseArray.keyAt(i2)));
                }
                int size2 = sparseArray.size();
                ArrayList arrayList2 = new ArrayList(size2);
                for (int i3 = 0; i3 < size2; i3++) {
                    arrayList2.add(sparseArray.valueAt(i3));
                }
                encoder.encodeSerializableValue((SerializationStrategy) this.elementSerializer, new SparseArraySurrogate(arrayList, arrayList2));
                return;
        }
    }
}
