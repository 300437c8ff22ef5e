package unnamed

import androidx.compose.runtime.Composer

/** Units and resources as the decompiled code reads them. */
object Dimensions {
    /** [value].sp, packed as TextUnit packs it (unit type Sp in the high bits). */
    @JvmStatic fun sp(value: Int): Long = CommonFunctions.packTextUnit(value.toFloat(), 0x1_0000_0000L)

    /** stringResource(id). */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = SymbolPairs.stringResource(id, composer)
}
