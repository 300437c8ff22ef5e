package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

/** The overscroll of a row or column at its edges: the pull and spring-back of [ListOverscrollEffect]. */
class EdgeOverscrollEffect(scope: CoroutineScope, orientation: Orientation, rtl: Boolean) :
    OverscrollEffect by ListOverscrollEffect(scope, orientation, rtl)
