/*
 * Declares data access for the saved QC tests: reads come through an observable Flow and writes
 * through suspend calls.
 */
package feature.calculate.data.westgard

import kotlinx.coroutines.flow.Flow
import unnamed.WestgardTest

/** Saved Westgard QC tests (name, mean and SD of the control). */
interface WestgardTestDao {
    /** Every saved test; emits again when the table changes. */
    fun getAll(): Flow<List<WestgardTest>>

    /** Returns the new test's id. */
    suspend fun insert(test: WestgardTest): Long

    suspend fun update(test: WestgardTest)

    suspend fun delete(test: WestgardTest)
}
