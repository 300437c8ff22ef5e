/*
 * A suspend lambda that stores payload as a JSON string in a preferences snapshot under config's
 * key. create binds the snapshot as the receiver of a new instance, and invoke creates that
 * instance and runs its body straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonSendSuspendLambda extends CoroutineBase implements Function2 {
    public Object receiver;
    public final JsonPreferenceStore config;
    public final StoredPayload payload;

    public JsonSendSuspendLambda(JsonPreferenceStore config, StoredPayload payload, Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        JsonSendSuspendLambda lambda = new JsonSendSuspendLambda(this.config, this.payload, continuation);
        // invokeSuspend reads the receiver, so it has to be set before that call.
        lambda.receiver = target;
        return lambda;
    }

    @Override
    public final Object invoke(Object snapshot, Object continuation) {
        JsonSendSuspendLambda lambda = (JsonSendSuspendLambda) create((PreferencesSnapshot) snapshot, (Continuation) continuation);
        Object unit = UnitValue.INSTANCE;
        // The body has no suspension point, so it runs to the end within this call and Unit is
        // returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferencesSnapshot snapshot = (PreferencesSnapshot) receiver;
        // If the lambda is resumed with a failure result, that failure is rethrown before anything
        // is written.
        ResultUtils.throwOnFailure(result);
        PreferenceKey key = config.key;
        Json json = Json.Default;
        json.getSerializersModule();
        // The payload is encoded with the Default Json instance and StoredPayload's serializer,
        // and the resulting string is set under the configured key.
        snapshot.set(key, json.encodeToString((SerializationStrategy) StoredPayload.Companion.serializer(), payload));
        return UnitValue.INSTANCE;
    }
}
