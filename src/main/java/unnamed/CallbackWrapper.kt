package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of several screens; [kind] picks one. 2: the settings screen's log-out row asks in a
 * snackbar and logs out when its action is taken. 5: the predicate "this entry is [content]'s"
 * (same content key).
 */
class CallbackWrapper private constructor(private val kind: Int, private val values: Array<Any?>) : () -> Any?, (Any?) -> Any? {
    constructor(scope: CoroutineScope, notifier: SnackbarHostState, message: String, actionLabel: String, authViewModel: AuthViewModel, kind: Int) :
        this(kind, arrayOf(scope, notifier, message, actionLabel, authViewModel))

    constructor(kind: Int, content: ContentState) : this(kind, arrayOf(content))

    override fun invoke(): Any? {
        val notifier = values[1] as SnackbarHostState
        (values[0] as CoroutineScope).launch {
            if (notifier.showSnackbar(values[2] as String, values[3] as String) == SnackbarResult.ActionPerformed) {
                (values[4] as AuthViewModel).logout()
            }
        }
        return Unit
    }

    override fun invoke(entry: Any?): Any? = (entry as ContentState).contentKey == (values[0] as ContentState).contentKey
}
