/*
 * Reads the saved tests from the DAO into tests, which starts collecting at construction and stays
 * empty until the first query returns. A selection held in store turns the next save into an
 * update of that test; with no selection, save inserts a new test. Writes run on viewModelScope
 * through repository, which wraps the same DAO.
 */
package feature.calculate.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feature.calculate.data.westgard.WestgardRepository
import feature.calculate.data.westgard.WestgardTestDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.WestgardTest

/**
 * Westgard rules on the QC tests saved in the local database: a test is a control's name, mean and
 * SD; the selected test's control limits are what the rules check results against.
 */
class WestgardViewModel(
    val dao: WestgardTestDao,
) : ViewModel() {
    @JvmField
    val repository = WestgardRepository(dao)

    /** Every saved test. */
    @JvmField
    val tests: StateFlow<List<WestgardTest>> = dao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The test chosen on the list (null: none). */
    @JvmField
    val store = Selection()

    @JvmField
    val selectedTestFlow: StateFlow<WestgardTest?> = store.selected

    class Selection {
        @JvmField
        val selected = MutableStateFlow<WestgardTest?>(null)
    }

    fun selectTest(test: WestgardTest) {
        store.selected.value = test
    }

    fun clearSelection() {
        store.selected.value = null
    }

    /** Saves a test (over the selected one, if any); a blank name or a mean or SD that does not parse is refused. */
    fun save(name: String, mean: String, sd: String) {
        // The id is read before launching, so changing the selection while saving does not
        // retarget the write.
        val id = store.selected.value?.id
        val meanValue = mean.toDoubleOrNull()
        val sdValue = sd.toDoubleOrNull()
        // Invalid input is dropped without any message; an SD of zero or below is accepted.
        if (meanValue != null && sdValue != null && name.isNotBlank()) {
            viewModelScope.launch { saveTest(id, name, meanValue, sdValue) }
        }
    }

    suspend fun saveTest(id: Int?, name: String, mean: Double, sd: Double) {
        // A new test goes in with id 0. In both cases, the selection is cleared after the write.
        if (id == null) repository.dao.insert(WestgardTest(0, name, mean, sd)) else repository.dao.update(WestgardTest(id, name, mean, sd))
        clearSelection()
    }

    /**
     * Deleting does not touch the selection, even when the deleted test is the selected one.
     */
    fun delete(test: WestgardTest) {
        viewModelScope.launch { repository.dao.delete(test) }
    }

    /** The control limits of [test]: mean ± 1, 2 and 3 SD, as (label, low, high). */
    fun limits(test: WestgardTest): List<Triple<String, Double, Double>> =
        (1..3).map { k -> Triple("\u00b1${k}SD", test.mean - k * test.sd, test.mean + k * test.sd) }
}
