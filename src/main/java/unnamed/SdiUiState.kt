/*
 * Holds the SDI calculator's three text inputs, its result, and its dialog and error fields as an
 * immutable data class. It mirrors the inputs under a second set of names and supplies copy
 * helpers, for static callers, that select which fields to change by bit mask.
 */
package unnamed

/**
 * The SDI calculator's screen state: the laboratory's [measured] value, the peer group's mean
 * ([trueValue]) and SD ([sdGroup]), the index [sdi] with [showDialog] while it is shown, and the
 * [error] message after a calculation with a missing field or a zero SD.
 */
data class SdiUiState(
    @JvmField val measured: String = "",
    @JvmField val trueValue: String = "",
    @JvmField val sdGroup: String = "",
    @JvmField val sdi: Double? = null,
    @JvmField val showDialog: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The same three fields under the names the calculation reads. */
    @JvmField
    val value: String = measured

    /**
     * Like value, mean and sd are set once at construction, so every copy derives them afresh from
     * its own fields.
     */
    @JvmField
    val mean: String = trueValue

    @JvmField
    val sd: String = sdGroup

    /**
     * In copy, a set bit keeps the old field and a clear bit takes the argument; the bits run 1
     * for measured, 2 trueValue, 4 sdGroup, 8 sdi, 16 showDialog and 32 error. Mask 54 keeps
     * everything except measured and sdi. When the bit for one of the three strings is clear, that
     * argument must be non-null, or !! throws.
     */
    companion object {
        /** copy() with the defaults mask the decompiled callers pass: bit i set keeps field i. */
        @JvmStatic
        fun copy(
            state: SdiUiState, measured: String?, trueValue: String?, sdGroup: String?, sdi: Double?,
            showDialog: Boolean, error: String?, mask: Int,
        ): SdiUiState = SdiUiState(
            if (mask and 1 != 0) state.measured else measured!!,
            if (mask and 2 != 0) state.trueValue else trueValue!!,
            if (mask and 4 != 0) state.sdGroup else sdGroup!!,
            if (mask and 8 != 0) state.sdi else sdi,
            if (mask and 16 != 0) state.showDialog else showDialog,
            if (mask and 32 != 0) state.error else error,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: SdiUiState, measured: String?, trueValue: String?, sdGroup: String?, sdi: Double?,
            showDialog: Boolean, error: String?, mask: Int,
        ): SdiUiState = copy(state, measured, trueValue, sdGroup, sdi, showDialog, error, mask)
    }
}

/** copy() under the names the field actions give the three fields: measured, reference mean, group SD. */
fun SdiUiState.copy(name: String? = null, unit: String? = null, note: String? = null): SdiUiState =
    copy(measured = name ?: measured, trueValue = unit ?: trueValue, sdGroup = note ?: sdGroup)
