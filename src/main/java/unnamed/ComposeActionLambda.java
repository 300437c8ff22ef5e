/*
 * A two-argument Compose lambda that calls ComposeAction again with the state, event callback,
 * config, shape and extras captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda extends ArityLambdaBase implements Function2 {
    public final AnimatableValue state;
    public final Function1 onEvent;
    public final ActionConfig config;
    public final ActionShape shape;
    public final ActionExtras extras;
    public final int changedFlags;

    public ComposeActionLambda(AnimatableValue animatableValue, Function1 function1, ActionConfig actionConfig, ActionShape actionShape, ActionExtras actionExtras, int i) {
        super(2);
        this.state = animatableValue;
        this.onEvent = function1;
        this.config = actionConfig;
        this.shape = actionShape;
        this.extras = actionExtras;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is ignored; the stored flags, with bit 0 set, go through
        // ChangedFlags.updateChangedFlags before the call.
        int i = this.changedFlags | 1;
        int flags = ChangedFlags.updateChangedFlags(i);
        ComposeActionKt.ComposeAction(this.state, this.onEvent, this.config, this.shape, this.extras, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
