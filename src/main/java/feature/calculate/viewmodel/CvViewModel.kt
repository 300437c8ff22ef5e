/*
 * Keeps its fields in a Compose state list, so edits recompose directly, and publishes each result
 * through resultState. Fields are added and removed five at a time and never drop below five.
 */
package feature.calculate.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import unnamed.StatsResult
import kotlin.math.sqrt

/**
 * The QC CV calculator; it works on the values entered, with no data source: mean, sample SD and
 * CV = SD / mean x 100 over the values that parse.
 */
class CvViewModel : ViewModel() {
    /** One text per value field; never fewer than five. */
    @JvmField
    val values = mutableStateListOf("", "", "", "", "")

    /** The same fields, as the add and remove actions name them. */
    @JvmField
    val inputs = values

    /** The last result (null: none shown). */
    @JvmField
    val resultState = mutableStateOf<StatsResult?>(null)

    fun onValueChange(index: Int, value: String) {
        // An index outside the fields is ignored.
        if (index >= 0 && index < values.size) values[index] = value
    }

    fun addFields() {
        repeat(5) { values.add("") }
    }

    fun removeFields() {
        // Removes up to five fields while keeping at least five: 12 fields become 7, 7 become 5,
        // and 5 stay 5.
        repeat(minOf(5, values.size - 5)) { values.removeAt(values.lastIndex) }
    }

    /** The result over the values that parse; none when no value parses. */
    fun calculate() {
        val numbers = values.mapNotNull { it.toDoubleOrNull() }
        if (numbers.isEmpty()) {
            resultState.value = null
            return
        }
        // Example: 10, 12 and 14 give a mean of 12, an SD of 2 and a CV of about 16.7 %.
        val mean = numbers.average()
        // Sample SD (n - 1); fewer than two values give 0.
        val sd = if (numbers.size < 2) 0.0 else sqrt(numbers.sumOf { (it - mean) * (it - mean) } / (numbers.size - 1))
        resultState.value = StatsResult(mean, sd, sd / mean * 100.0)
    }

    fun clearResult() {
        resultState.value = null
    }
}
