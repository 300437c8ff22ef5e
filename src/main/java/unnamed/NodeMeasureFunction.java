package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How a node measurer measures what it contains: invoke(node, style) for one node, or
 * invoke(nodes, style) for a row of nodes; either returns a DrawItem.
 */
public interface NodeMeasureFunction extends Function2 {
}
