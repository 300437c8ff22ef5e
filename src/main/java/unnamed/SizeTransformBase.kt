/*
 * Bridges SizeTransform to Java: the Kotlin override unpacks each IntSize into its packed long and
 * passes both to an abstract method that a Java subclass implements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** A SizeTransform whose animation spec is made from packed sizes, so that Java can implement it. */
abstract class SizeTransformBase : SizeTransform {
    /**
     * The returned spec must animate IntSize values, because it is cast to that type without a
     * check.
     */
    override fun createAnimationSpec(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> =
        @Suppress("UNCHECKED_CAST")
        (createAnimationSpec(initialSize.packedValue, targetSize.packedValue) as FiniteAnimationSpec<IntSize>)

    abstract fun createAnimationSpec(initialSize: Long, targetSize: Long): FiniteAnimationSpec<*>
}
