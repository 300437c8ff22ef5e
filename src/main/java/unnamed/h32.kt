/*
 * Holds a text field's edit processor together with its layout, selection and preview ranges,
 * highlight paint and ime-action runner. The fields are public and mutable, so other code reads
 * and writes them in place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.KeyboardActionRunner
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction

/**
 * LegacyTextFieldState as R8 left it: d() the layout, A and B the selection and deletion preview
 * ranges, y the highlight paint, z the selection background colour, x its ime-action callback, r
 * the keyboard action runner.
 */
class h32(@JvmField val processor: EditProcessor, runner: KeyboardActionRunner) {
    /**
     * The runner is wrapped once at construction, so every ime action goes through this single
     * Runner.
     */
    @JvmField val r = Runner(runner)
    /**
     * This object is passed in, so the callback can reach the state's fields.
     */
    @JvmField val x = cf0(this)
    @JvmField val y = jb()
    /**
     * A packed colour value, starting at 16.
     */
    @JvmField var z: Long = 16L
    /**
     * Each range is kept in snapshot state, so writing it recomposes the code that reads it.
     */
    @JvmField val A: MutableState<u24> = mutableStateOf(u24(0L))
    @JvmField val B: MutableState<u24> = mutableStateOf(u24(0L))
    /**
     * Null until a layout is stored. d() returns it as it stands.
     */
    @JvmField var layoutResult: k24? = null

    fun d(): k24? = layoutResult

    /** The keyboard action runner: b(imeAction) runs the action and tells whether one ran. */
    class Runner(private val runner: KeyboardActionRunner) {
        /**
         * Wraps the raw Int in ImeAction before running it.
         */
        fun b(imeAction: Int): Boolean = runner.runAction(ImeAction(imeAction))
    }
}
