/*
 * Defines the wire form of an antibiogram (a bacteria family and its antibiotics) for kotlinx
 * serialization, the antibiotic model the screens use, and the mappings from one to the other. The
 * secondary constructors take a bitmask of the fields found in the input. That mask goes through
 * checkSeen with the required bits and the serializer's descriptor, and the first field is taken
 * from checkSeen's result. Optional fields whose bits are unset become null. toModel copies a DTO
 * field by field, and a group DTO maps each of its antibiotics in turn.
 */
package unnamed

import feature.antibiogram.domain.model.Antibiogram
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** One antibiotic of a bacteria family's antibiogram, with its breakpoints where it has them. */
data class AntibiogramDto(
    @JvmField val id: Int,
    @JvmField val antibioticName: String,
    @JvmField val antibioticAbbr: String,
    @JvmField val value: String,
    @JvmField val unit: String,
    @JvmField val sensitive: String? = null,
    @JvmField val intermediate: String? = null,
    @JvmField val resistance: String? = null,
) {
    /**
     * Bits 1, 2, 4, 8 and 16 (31 together) mark the required fields id through unit, and 32, 64
     * and 128 mark sensitive, intermediate and resistance. For example, seen = 31 | 64 keeps
     * intermediate and nulls sensitive and resistance, whatever values were passed in. The
     * required strings go through !!, so a null among them throws.
     */
    constructor(
        seen: Int, id: Int, antibioticName: String?, antibioticAbbr: String?, value: String?, unit: String?,
        sensitive: String?, intermediate: String?, resistance: String?,
    ) : this(
        checkSeen(seen, 31, AntibiogramDtoSerializer.INSTANCE.descriptor, id), antibioticName!!, antibioticAbbr!!, value!!, unit!!,
        if (seen and 32 == 0) null else sensitive,
        if (seen and 64 == 0) null else intermediate,
        if (seen and 128 == 0) null else resistance,
    )

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AntibiogramDto> = AntibiogramDtoSerializer.INSTANCE as KSerializer<AntibiogramDto>
    }
}

/** The antibiogram of one bacteria family. */
data class AntibiogramGroupDto(@JvmField val bacteriaFamily: String, @JvmField val antibiotics: List<AntibiogramDto>) {
    /**
     * Mask 3 covers both fields. bacteriaFamily goes through !!, and antibiotics is cast without a
     * check, so the element types are not verified here.
     */
    constructor(seen: Int, bacteriaFamily: String?, antibiotics: List<*>?) : this(
        checkSeen(seen, 3, AntibiogramGroupDtoSerializer.INSTANCE.descriptor, bacteriaFamily)!!,
        @Suppress("UNCHECKED_CAST") (antibiotics as List<AntibiogramDto>),
    )

    companion object {
        // The array is indexed by field: the family name needs no child serializer, so its slot is
        // null, and the antibiotics list gets a list serializer of AntibiogramDto, built lazily on
        // first use.
        @JvmField
        val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(AntibiogramDto.serializer()) })

        @JvmStatic
        fun serializer(): KSerializer<AntibiogramGroupDto> = AntibiogramGroupDtoSerializer.INSTANCE as KSerializer<AntibiogramGroupDto>
    }
}

/** What the antibiogram endpoint lists: one entry per bacteria family. */
typealias AntibiogramEntry = AntibiogramGroupDto

/** An antibiotic with its breakpoints, as the antibiogram screens show it. */
data class Antibiotic(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val abbr: String,
    @JvmField val value: String,
    @JvmField val unit: String,
    @JvmField val sensitive: String?,
    @JvmField val intermediate: String?,
    @JvmField val resistance: String?,
) {
    /** The parts of the row text "(code) - detail note": abbreviation, value and unit. */
    @JvmField val code: String = abbr
    @JvmField val detail: String = value
    @JvmField val note: String = unit
}

/**
 * Maps the fields one to one; the only renamed ones are antibioticName, which becomes name, and
 * antibioticAbbr, which becomes abbr.
 */
fun AntibiogramDto.toModel(): Antibiotic =
    Antibiotic(id, antibioticName, antibioticAbbr, value, unit, sensitive, intermediate, resistance)

/**
 * Builds the domain Antibiogram from the family and each antibiotic passed through toModel,
 * keeping their order; an empty list stays empty.
 */
fun AntibiogramGroupDto.toModel(): Antibiogram = Antibiogram(bacteriaFamily, antibiotics.map { it.toModel() })
