package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** The interaction emitted when a pointer starts hovering (foundation's HoverInteraction.Enter). */
typealias InteractionStart = HoverInteraction.Enter
