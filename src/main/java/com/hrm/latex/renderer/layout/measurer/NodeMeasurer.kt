/*
 * Contract for measuring one syntax tree node into a DrawItem, with measuredTypes listing the node
 * classes an implementation measures.
 */
package com.hrm.latex.renderer.layout.measurer

import androidx.compose.ui.unit.Density
import kotlin.reflect.KClass
import unnamed.DrawItem
import unnamed.LatexNode
import unnamed.NodeMeasureFunction
import unnamed.RenderContext
import unnamed.TextMeasurerRef

/**
 * AST 节点度量器接口。
 */
interface NodeMeasurer {
    /**
     * primary and secondary are measure functions handed in for the implementation to call.
     */
    fun measure(
        node: LatexNode,
        constraints: RenderContext,
        context: TextMeasurerRef,
        density: Density,
        primary: NodeMeasureFunction,
        secondary: NodeMeasureFunction,
    ): DrawItem

    fun measuredTypes(): Set<KClass<*>>
}
