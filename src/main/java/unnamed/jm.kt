package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A horizontal Arrangement as R8 left its type (see nm). */
class jm(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
