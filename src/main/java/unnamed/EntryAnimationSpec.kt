package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The spec an animation entry runs with. */
class EntryAnimationSpec(@JvmField val spec: AnimationSpec<Float>)
