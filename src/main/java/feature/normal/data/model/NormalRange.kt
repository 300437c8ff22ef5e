/*
 * Holds one analyte's reference range and a hand-written kotlinx serializer for it. The order of
 * the serializer's field list fixes both the encoded field order and the positions that the
 * constructor lambda reads back.
 */
package feature.normal.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.FieldsSerializer
import unnamed.field

/** The reference range of one analyte: its lower and upper bound in [unit]. */
data class NormalRange(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val low: String,
    @JvmField val high: String,
    @JvmField val unit: String,
) {
    companion object {
        /**
         * The decoding lambda reads values by position: v[0] is id as an Int, and v[1] to v[4] are
         * the strings in list order. Reordering the field list without changing the lambda swaps
         * values or fails the casts.
         */
        @JvmStatic
        fun serializer(): KSerializer<NormalRange> = FieldsSerializer<NormalRange>(
            "feature.normal.data.model.NormalRange",
            listOf(
                field("id", Int.serializer()) { it.id },
                field("name", String.serializer()) { it.name },
                field("low", String.serializer()) { it.low },
                field("high", String.serializer()) { it.high },
                field("unit", String.serializer()) { it.unit },
            ),
        ) { v -> NormalRange(v[0] as Int, v[1] as String, v[2] as String, v[3] as String, v[4] as String) }
    }
}
