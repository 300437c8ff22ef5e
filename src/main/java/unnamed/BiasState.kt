/*
 * Holds the bias calculator's screen state as an immutable data class, plus a mask-driven copy for
 * Java callers. entries and reference sit outside the constructor, so equals and copy skip them,
 * yet each construction sets them again from values and trueValue.
 */
package unnamed

/**
 * The bias % calculator's screen state: the measured [values] (one text per field), the reference
 * ([trueValue]), the result ([average], [bias] in %) with [showDialog] while it is shown, and
 * [hasEmptyFields] after a calculation that had no value or no usable reference.
 */
data class BiasState(
    @JvmField val values: List<String> = List(5) { "" },
    @JvmField val trueValue: String = "",
    @JvmField val average: Double? = null,
    @JvmField val bias: Double? = null,
    @JvmField val showDialog: Boolean = false,
    @JvmField val hasEmptyFields: Boolean = false,
) {
    /** The value fields, as the screen names them. */
    @JvmField
    val entries: List<String> = values

    /** The reference, as the calculation names it. */
    @JvmField
    val reference: String = trueValue

    // Bit 1 is values, 2 trueValue, 4 average, 8 bias, 16 showDialog, 32 hasEmptyFields; mask 62
    // replaces only values. A clear bit for values or trueValue with a null argument throws
    // NullPointerException from !!.
    companion object {
        /** copy() with the defaults mask the decompiled callers pass: bit i set keeps field i. */
        @JvmStatic
        fun copy(
            state: BiasState, values: List<String>?, trueValue: String?, average: Double?, bias: Double?,
            showDialog: Boolean, hasEmptyFields: Boolean, mask: Int,
        ): BiasState = BiasState(
            if (mask and 1 != 0) state.values else values!!,
            if (mask and 2 != 0) state.trueValue else trueValue!!,
            if (mask and 4 != 0) state.average else average,
            if (mask and 8 != 0) state.bias else bias,
            if (mask and 16 != 0) state.showDialog else showDialog,
            if (mask and 32 != 0) state.hasEmptyFields else hasEmptyFields,
        )
    }
}

/** copy() under the name the reference field's action gives it. */
fun BiasState.copy(name: String): BiasState = copy(trueValue = name)
