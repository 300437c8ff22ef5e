package unnamed

import androidx.compose.ui.Modifier

/** The weight modifier of a row or column child (foundation's LayoutWeightElement, see WeightElement). */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by WeightElement(weight, fill)
