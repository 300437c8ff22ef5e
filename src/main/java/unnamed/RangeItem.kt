/*
 * A row holds two display strings, given directly or built from a NormalRange by the secondary
 * constructor.
 */
package unnamed

import feature.normal.data.model.NormalRange

/** One row of the normal-range list: the analyte's name and its bounds with the unit. */
class RangeItem(@JvmField val name: String, @JvmField val details: String) {
    /**
     * For example, low 3.5, high 5.0 and unit mmol/L give "3.5 - 5.0 mmol/L". With an empty unit,
     * trim drops the trailing space.
     */
    constructor(range: NormalRange) : this(range.name, "${range.low} - ${range.high} ${range.unit}".trim())
}
