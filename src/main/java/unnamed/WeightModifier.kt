package unnamed

import androidx.compose.ui.Modifier

/** Modifier.weight(weight, fill) of a Row or Column child (foundation's LayoutWeightElement). */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by WeightElements.of(weight, fill)
