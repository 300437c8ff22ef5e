/*
 * Works on a bare FloatArray through Compose's Matrix value class, which wraps the array without
 * copying, so reset and translate change the given array in place. create returns a new identity
 * matrix's array.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix

/** Compose's 4x4 Matrix on its float array (16 values, column-major). */
object MatrixUtils {
    @JvmStatic fun create(): FloatArray = Matrix().values

    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
