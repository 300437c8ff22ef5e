/*
 * Holds the one MutatorMutex that every MutationTask given this queue shares.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex

/** Context-menu requests run one at a time: a new request cancels the one showing (a MutatorMutex). */
class MutationQueue {
    @JvmField val mutex = MutatorMutex()
}
