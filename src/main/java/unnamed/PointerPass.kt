/*
 * Re-exports the three pointer event passes as @JvmField values, which Java reads as static
 * fields.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The passes of pointer-event dispatch (Compose's PointerEventPass). */
object PointerPass {
    @JvmField val Initial = PointerEventPass.Initial
    @JvmField val Main = PointerEventPass.Main
    @JvmField val Final = PointerEventPass.Final
}
