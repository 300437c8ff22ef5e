/*
 * Flow collector that writes each emitted value into a ProduceStateScope, so the produced state
 * always holds the latest emission.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final int mode;
    public final ProduceStateScope state;

    public StateEmitter(ProduceStateScope produceStateScope, int i) {
        this.mode = i;
        this.state = produceStateScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Both branches store the value the same way, so the mode given at construction does not
        // change the outcome; emit returns Unit directly and never suspends.
        switch (i) {
            case 0:
                mutableState.setValue(obj);
                return unit;
            default:
                mutableState.setValue(obj);
                return unit;
        }
    }
}
