/*
 * Keeps the form in uiState and changes it only through update. update is a compare-and-set loop
 * that recomputes the change if another write landed in between. Value fields grow and shrink five
 * at a time, and calculate reads one snapshot of the form to fill in the average, the bias and the
 * dialog flag.
 */
package feature.calculate.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.BiasState
import unnamed.MutableStateFlowHolder

/**
 * The QC bias % calculator; it works on the values entered, with no data source. Bias % is
 * (average - reference) / reference x 100, the average taken over the values that parse.
 */
class BiasViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlowHolder(BiasState())

    /** The same state, as the value fields name it. */
    @JvmField
    val state = uiState

    fun onTrueValueChange(value: String) = update { it.copy(trueValue = value) }

    /** Sets field [index]: its digits only, at most three. */
    fun onValueChange(index: Int, value: String) {
        // Keeps digits only, so 1a2b34 becomes 123. index must lie within values, or the list
        // write throws.
        val digits = value.filter { it.isDigit() }.take(3)
        update { it.copy(values = it.values.toMutableList().also { list -> list[index] = digits }) }
    }

    /** Five more value fields. */
    fun addFields() = update { it.copy(values = it.values + List(5) { "" }) }

    /** Five fields fewer; five or fewer leave none. */
    fun removeFields() = update { it.copy(values = if (it.values.size > 5) it.values.dropLast(5) else emptyList()) }

    /** Shows the average and bias %, or flags the fields when no value parses or the reference is missing or zero. */
    fun calculate() {
        val current = uiState.value
        val numbers = current.values.mapNotNull { it.toDoubleOrNull() }
        val reference = current.trueValue.toDoubleOrNull()
        // Example: values 100 and 104 with reference 100 give an average of 102 and a bias of 2.0
        // %.
        if (numbers.isNotEmpty() && reference != null && reference != 0.0) {
            val average = numbers.average()
            val bias = (average - reference) / reference * 100.0
            update { it.copy(average = average, bias = bias, showDialog = true, hasEmptyFields = false) }
        } else {
            // On failure, the old average, bias and dialog flag are left as they were.
            update { it.copy(hasEmptyFields = true) }
        }
    }

    fun dismissDialog() = update { it.copy(showDialog = false) }

    private inline fun update(change: (BiasState) -> BiasState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value))) return
        }
    }
}
