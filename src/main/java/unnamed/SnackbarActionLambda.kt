/*
 * Wraps a snackbar's data as a no-argument function; calling it performs the snackbar's action.
 */
package unnamed

import androidx.compose.material3.SnackbarData

/** The click of a snackbar's action: performs it (kind 0 is the only one used). */
class SnackbarActionLambda(private val data: SnackbarData, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = data.performAction()
}
