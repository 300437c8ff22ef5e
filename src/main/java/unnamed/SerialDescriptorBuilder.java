/*
 * Builder block for a `ClassSerialDescriptorBuilder` that declares a two-element descriptor.
 * `kind` 0 names the elements "key" and "value", and any other `kind` names them "first" and
 * "second". Each element takes the descriptor of its own serializer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class SerialDescriptorBuilder implements Function1 {
    public final int kind;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public SerialDescriptorBuilder(KSerializer firstSerializer, KSerializer secondSerializer, int kind) {
        this.kind = kind;
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    @Override
    public final Object invoke(Object o) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
        switch (kind) {
            case 0:
                return addElements(builder, "key", "value");
            // Every nonzero `kind` falls here, not only 1.
            default:
                return addElements(builder, "first", "second");
        }
    }

    /**
     * The element pair of MapEntrySerializer ("key", "value") and PairSerializer ("first", "second").
     */
    private Unit addElements(ClassSerialDescriptorBuilder builder, String firstName, String secondName) {
        // Elements take indices in call order, so the first serializer is element 0 and the second
        // is element 1; the empty list means no annotations, and `false` marks each element as
        // required.
        builder.element(firstName, firstSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        builder.element(secondName, secondSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }
}
