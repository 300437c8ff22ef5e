package com.hrm.latex.renderer.layout

import unnamed.LayoutStyle
import unnamed.MathNode

/** A measure cache key: a node in a style. */
data class CacheKey(val node: MathNode, val style: LayoutStyle)
