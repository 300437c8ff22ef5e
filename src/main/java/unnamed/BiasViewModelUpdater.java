/*
 * Runs one of three state changes on a BiasViewModel, chosen by the int given at construction.
 * Types 0 and 1 apply the same fixed copy of BiasState. Any other type parses the entered values
 * and the reference, computes their average and its percentage deviation from the reference, and
 * stores either that result or an error-style state. Every update uses a compare-and-set retry
 * loop on uiState, so concurrent writers are not overwritten.
 */
package unnamed;

import feature.calculate.viewmodel.BiasViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class BiasViewModelUpdater implements Function0 {
    public final int $type;
    public final BiasViewModel $viewModel;

    public BiasViewModelUpdater(BiasViewModel biasViewModel, int i) {
        this.$type = i;
        this.$viewModel = biasViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.$type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        BiasViewModel biasViewModel = this.$viewModel;
        // Cases 0 and 1 run identical code, so either type gives the same result.
        switch (i) {
            case 0:
                MutableStateFlowHolder mutableStateFlowHolder = biasViewModel.uiState;
                Object value = mutableStateFlowHolder.getValue();
                // The copy is rebuilt from each freshly read value before every retry, so fields
                // the copy keeps come from the current state and not a stale one.
                Object updated = BiasState.copy((BiasState) value, null, null, null, null, false, false, 47);
                // compareAndSet fails when another writer changed uiState since getValue, and the
                // loop then re-reads the value and tries again.
                while (!mutableStateFlowHolder.compareAndSet(value, updated)) {
                    value = mutableStateFlowHolder.getValue();
                    updated = BiasState.copy((BiasState) value, null, null, null, null, false, false, 47);
                }
                return unit;
            case 1:
                MutableStateFlowHolder mutableStateFlowHolder2 = biasViewModel.uiState;
                Object value2 = mutableStateFlowHolder2.getValue();
                Object updated2 = BiasState.copy((BiasState) value2, null, null, null, null, false, false, 47);
                while (!mutableStateFlowHolder2.compareAndSet(value2, updated2)) {
                    value2 = mutableStateFlowHolder2.getValue();
                    updated2 = BiasState.copy((BiasState) value2, null, null, null, null, false, false, 47);
                }
                return unit;
            default:
                MutableStateFlowHolder mutableStateFlowHolder3 = biasViewModel.uiState;
                // This snapshot is read once and feeds the calculation, while the later loop reads
                // the state again, so the computed numbers come from this snapshot even if values
                // change during the retries.
                BiasState biasState = (BiasState) mutableStateFlowHolder3.getValue();
                Iterable iterable = biasState.values;
                ArrayList arrayList = new ArrayList<>();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Entries that do not parse are skipped rather than failing the whole run; for
                    // example "10", "12" and "x" give the list [10.0, 12.0].
                    Double parsed = NumberParsing.toDoubleOrNull((String) it.next());
                    if (parsed != null) {
                        arrayList.add(parsed);
                    }
                }
                Double reference = NumberParsing.toDoubleOrNull(biasState.reference);
                // Success needs at least one parsed value and a reference that parses and is not
                // zero, since the reference is the divisor below.
                if (!arrayList.isEmpty() && reference != null && reference.doubleValue() != 0.0d) {
                    double average = ArrayUtils.average(arrayList);
                    // Percentage deviation from the reference; for example an average of 11 with a
                    // reference of 10 gives (11 - 10) / 10 * 100 = 10.
                    double doubleValue = ((average - reference.doubleValue()) / reference.doubleValue()) * 100.0d;
                    Object value3 = mutableStateFlowHolder3.getValue();
                    // The average and deviation are boxed once, outside the retry loop, so every
                    // retry stores the same computed numbers.
                    Object updated3 = BiasState.copy((BiasState) value3, null, null, Double.valueOf(average), Double.valueOf(doubleValue), true, false, 3);
                    while (!mutableStateFlowHolder3.compareAndSet(value3, updated3)) {
                        value3 = mutableStateFlowHolder3.getValue();
                        updated3 = BiasState.copy((BiasState) value3, null, null, Double.valueOf(average), Double.valueOf(doubleValue), true, false, 3);
                    }
                } else {
                    Object value4 = mutableStateFlowHolder3.getValue();
                    // Runs when nothing parsed, the reference is missing or unparseable, or the
                    // reference is zero; the two result fields are passed as null.
                    Object updated4 = BiasState.copy((BiasState) value4, null, null, null, null, false, true, 31);
                    while (!mutableStateFlowHolder3.compareAndSet(value4, updated4)) {
                        value4 = mutableStateFlowHolder3.getValue();
                        updated4 = BiasState.copy((BiasState) value4, null, null, null, null, false, true, 31);
                    }
                }
                return unit;
        }
    }
}
