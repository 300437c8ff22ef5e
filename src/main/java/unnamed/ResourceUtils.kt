/*
 * Kotlin-side aliases: stringResource and string both delegate to SymbolPairs, and sp and textUnit
 * both delegate to Dimensions, so each pair returns identical results.
 */
package unnamed

import androidx.compose.runtime.Composer

/** String resources and sp units as the decompiled code reads them. */
object ResourceUtils {
    /** stringResource(id). */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = SymbolPairs.stringResource(id, composer)

    @JvmStatic fun string(id: Int, composer: Composer): String = SymbolPairs.stringResource(id, composer)

    /** [value].sp as a packed TextUnit. */
    @JvmStatic fun sp(value: Int): Long = Dimensions.sp(value)

    @JvmStatic fun textUnit(value: Int): Long = Dimensions.sp(value)
}
