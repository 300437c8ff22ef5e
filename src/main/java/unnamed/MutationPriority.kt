/*
 * Re-exports the three MutatePriority values as static fields, through @JvmField, so Java code can
 * pass them to mutate.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

/** The priorities of mutually exclusive work (foundation's MutatePriority). */
object MutationPriority {
    @JvmField val Default = MutatePriority.Default
    @JvmField val UserInput = MutatePriority.UserInput
    @JvmField val PreventUserInput = MutatePriority.PreventUserInput
}
