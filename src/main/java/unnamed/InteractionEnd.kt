package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** The interaction emitted when a hover ends (foundation's HoverInteraction.Exit). */
typealias InteractionEnd = HoverInteraction.Exit
