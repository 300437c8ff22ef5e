package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Modifier.scrollable with these arguments. */
class ScrollableNodeElement(
    state: ScrollableState,
    orientation: ScrollOrientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    reverseDirection: Boolean,
    overscrollEffect: OverscrollEffect?,
) : Modifier by Modifier.scrollable(state, orientation.orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource)
