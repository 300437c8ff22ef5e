/*
 * Stores the given Numbers as ints in the order passed, truncating any fractional value with
 * toInt.
 */
package unnamed

// The MATH table constants in table order (scaleDown, scriptScaleDown, ... radicalDegreeBottomRaisePercent).
class MathConstants(vararg values: Number) {
    @JvmField val values: IntArray = IntArray(values.size) { values[it].toInt() }
}
