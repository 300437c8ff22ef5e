/*
 * Packs two click handlers into one Function0 whose untyped fields are read according to kind.
 * Kind 0 goes to the bacteria view model, and any other kind goes to the Westgard view model and
 * the screen state. Callers must pass field types that match the kind, since invoke casts them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import feature.bacteria.viewmodel.BacteriaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's select action. Kind 0: a bacteria test chip, setting the test's result (view model,
 * test name, ResultCategory). Kind 1: a Westgard row's edit button, selecting the test in the
 * view model and putting it into the screen's state (view model, test, MutableState).
 */
public final class SelectionAction implements Function0 {
    public final Object receiver;
    public final Object item;
    public final Object value;
    public final int kind;

    public SelectionAction(Object receiver, Object item, Object value, int kind) {
        this.receiver = receiver;
        this.item = item;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the Westgard branch, so kind 1 and unknown kinds behave
        // alike. A mismatched field type throws ClassCastException here.
        if (kind == 0) {
            ((BacteriaViewModel) receiver).setTestResult((String) item, (ResultCategory) value);
        } else {
            ((feature.calculate.viewmodel.WestgardViewModel) receiver).selectTest((WestgardTest) item);
            ((MutableState) value).setValue(item);
        }
        // Returns Unit so the instance can serve where Kotlin expects a () -> Unit.
        return Unit.INSTANCE;
    }
}
