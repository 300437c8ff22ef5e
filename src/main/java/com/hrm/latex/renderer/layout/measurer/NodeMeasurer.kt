package com.hrm.latex.renderer.layout.measurer

import androidx.compose.ui.unit.Density
import unnamed.Constraints
import unnamed.DensityMeasureFunction
import unnamed.DrawItem
import unnamed.LayoutContext
import unnamed.MathNode

/**
 * AST 节点度量器接口。
 */
interface NodeMeasurer {
    /**
     * Builds a DrawItem for one node; primary and secondary are measure callbacks for measuring
     * child nodes.
     */
    fun measure(
        node: MathNode,
        constraints: Constraints,
        context: LayoutContext,
        density: Density,
        primary: DensityMeasureFunction,
        secondary: DensityMeasureFunction,
    ): DrawItem

    /**
     * The node kinds this measurer accepts, so a dispatcher can route each node to the right
     * measurer.
     */
    fun measuredTypes(): Set<MathNode>
}
