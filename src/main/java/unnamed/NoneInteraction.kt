/*
 * Gives PressInteraction.Press a second name and a factory that takes the press position as a
 * packed Long.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias NoneInteraction = PressInteraction.Press

/** A press at a packed Offset, as the decompiled code builds it. */
fun NoneInteraction(pressPosition: Long): NoneInteraction = PressInteraction.Press(Offset(pressPosition))
