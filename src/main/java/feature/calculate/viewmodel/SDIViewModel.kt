/*
 * Keeps the form in uiState and changes it only through update, which retries its compare-and-set
 * until no other write has intervened. calculate reads one snapshot of the three fields and writes
 * either the index with the dialog flag, or the error.
 */
package feature.calculate.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.MutableStateCell
import unnamed.SdiUiState

/**
 * The QC SDI calculator; it works on the values entered, with no data source. The standard
 * deviation index is (measured - peer mean) / peer SD.
 */
class SDIViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateCell(SdiUiState())

    /** The same state, as the result's dismiss action names it. */
    @JvmField
    val formState = uiState

    fun onMeasuredChange(value: String) = update { it.copy(measured = value) }

    fun onTrueValueChange(value: String) = update { it.copy(trueValue = value) }

    fun onSdGroupChange(value: String) = update { it.copy(sdGroup = value) }

    /** Shows the index, or the error when a field does not parse or the SD is zero. */
    fun calculate() {
        val current = uiState.value
        val value = current.measured.toDoubleOrNull()
        val mean = current.trueValue.toDoubleOrNull()
        val sd = current.sdGroup.toDoubleOrNull()
        // Example: measured 105, peer mean 100 and SD 2 give an index of 2.5.
        if (value != null && mean != null && sd != null && sd != 0.0) {
            val sdi = (value - mean) / sd
            update { it.copy(sdi = sdi, showDialog = true, error = null) }
        } else {
            // The earlier index and dialog flag are kept. Editing a field does not clear the
            // error; only a later successful calculation does.
            update { it.copy(error = FILL_ALL_FIELDS) }
        }
    }

    fun dismissDialog() = update { it.copy(showDialog = false) }

    private inline fun update(change: (SdiUiState) -> SdiUiState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value))) return
        }
    }

    companion object {
        /** "Please fill in all the fields." */
        const val FILL_ALL_FIELDS = "\u0644\u0637\u0641\u0627\u064b \u062a\u0645\u0627\u0645\u06cc \u0641\u06cc\u0644\u062f\u0647\u0627 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f"
    }
}
