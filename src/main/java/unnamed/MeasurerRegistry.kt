/*
 * Builds one lookup from node class to measurer out of sixteen MathNodeMeasurer instances and a
 * TextContentMeasurer. Lookups of an unregistered class climb its superclass chain until one is
 * registered.
 */
package unnamed

import com.hrm.latex.renderer.layout.measurer.NodeMeasurer
import kotlin.reflect.KClass

/** The node measurers by the node classes they measure; a subclass finds its superclass's measurer. */
object MeasurerRegistry {
    @JvmField
    val measurers: Map<KClass<*>, NodeMeasurer> = ClassHierarchyMap(
        (0..15).map { MathNodeMeasurer(it) } + TextContentMeasurer(),
    )
}

/** Measurers by node class: a class without its own entry gets its nearest superclass's. */
private class ClassHierarchyMap(measurers: List<NodeMeasurer>) : AbstractMap<KClass<*>, NodeMeasurer>() {
    private val byClass = HashMap<Class<*>, NodeMeasurer>()

    init {
        for (measurer in measurers) {
            for (type in measurer.measuredTypes()) {
                // When two measurers claim the same type, the later one in the list wins.
                byClass[type.java] = measurer
            }
        }
    }

    override val entries: Set<Map.Entry<KClass<*>, NodeMeasurer>>
        get() = byClass.entries.map { java.util.AbstractMap.SimpleImmutableEntry(it.key.kotlin, it.value) }.toSet()

    override fun get(key: KClass<*>): NodeMeasurer? {
        var type: Class<*>? = key.java
        while (type != null) {
            byClass[type]?.let { return it }
            // The walk follows superclasses only, never interfaces. A chain that reaches past
            // Object without a match yields null.
            type = type.superclass
        }
        return null
    }

    override fun containsKey(key: KClass<*>): Boolean = get(key) != null
}
