/*
 * Models the content download's section data and serializes it with kotlinx.serialization.
 * SectionDto and Section carry the same six properties, and their extra constructors take the bit
 * mask of properties seen during decoding. The companion classes return the serializer singletons.
 * TestDtoSerializer builds TestDto from fields listed in order, and IndexBuilder produces lazily
 * built serializers by a numeric kind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A section of a lab section as the content download sends it, with its sub-sections. */
data class SectionDto(
    @JvmField val id: Int,
    @JvmField val sort: Int,
    @JvmField val name: String,
    @JvmField val status: Boolean,
    @JvmField val image: String,
    @JvmField val subSections: List<SubSectionsDto>,
) {
    /**
     * The mask 63 has one bit for each of the six properties, all required; name and image throw
     * NullPointerException through !! when null, and subSections is cast without checking its
     * elements.
     */
    constructor(seen: Int, id: Int, sort: Int, name: String?, status: Boolean, image: String?, subSections: List<*>?) : this(
        checkSeen(seen, 63, SectionDtoSerializer.INSTANCE.descriptor, id), sort, name!!, status, image!!,
        @Suppress("UNCHECKED_CAST") (subSections as List<SubSectionsDto>),
    )

    companion object {
        // Only index 5, subSections, needs a list serializer; PUBLICATION lets racing threads each
        // build it, and the first stored value wins.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SubSectionsDto.Companion.serializer()) })

        @JvmStatic
        fun serializer(): KSerializer<SectionDto> = SectionDtoSerializer.INSTANCE as KSerializer<SectionDto>
    }
}

/** One section with its sub-sections and their tests, as the section endpoint sends it. */
data class Section(
    @JvmField val id: Int,
    @JvmField val sort: Int,
    @JvmField val name: String,
    @JvmField val status: Boolean,
    @JvmField val image: String,
    @JvmField val subSections: List<SubSectionsDto>,
) : java.io.Serializable {
    /**
     * Follows the same decoding rule as SectionDto: mask 63 and non-null name and image.
     */
    constructor(seen: Int, id: Int, sort: Int, name: String?, status: Boolean, image: String?, subSections: List<*>?) : this(
        checkSeen(seen, 63, SectionSerializer.INSTANCE.descriptor, id), sort, name!!, status, image!!,
        @Suppress("UNCHECKED_CAST") (subSections as List<SubSectionsDto>),
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SubSectionsDto.Companion.serializer()) })

        @JvmStatic
        fun serializer(): KSerializer<Section> = SectionSerializer.INSTANCE as KSerializer<Section>
    }
}

class SubSectionsDtoCompanion {
    fun serializer(): KSerializer<SubSectionsDto> = SubSectionsDtoSerializer.INSTANCE as KSerializer<SubSectionsDto>
}

class SubTestDtoCompanion {
    fun serializer(): KSerializer<SubTestDto> = SubTestDtoSerializer.INSTANCE as KSerializer<SubTestDto>
}

class TestDtoCompanion {
    fun serializer(): KSerializer<TestDto> = TestDtoSerializer
}

/**
 * Property names map to the wire names in field order, such as nameEn to "name_en". The build
 * lambda reads v in that same order, so index 0 is id and index 4 is sub_tests, and it passes 31,
 * one bit for each of the five fields.
 */
@Suppress("UNCHECKED_CAST")
object TestDtoSerializer : KSerializer<TestDto> by FieldsSerializer<TestDto>(
    "core.data.dto.TestDto",
    listOf(
        field("id", Int.serializer()) { it.id },
        field("name", String.serializer()) { it.name },
        field("name_en", String.serializer()) { it.nameEn },
        field("content", String.serializer()) { it.content },
        field("sub_tests", ListSerializer(SubTestDto.Companion.serializer())) { it.subTests as List<SubTestDto> },
    ),
    { v -> TestDto(31, v[0] as Int, v[1] as String, v[2] as String, v[3] as String, v[4] as List<*>) },
)

/**
 * The serializers that generated classes build lazily, by kind: 3 the tests of a sub-section,
 * 6 the sub-tests of a test page, 7 the sub-tests of a downloaded test.
 */
class IndexBuilder(private val kind: Int) : () -> Any? {
    // An unlisted kind, such as 5, throws IllegalArgumentException with the message "kind 5".
    override fun invoke(): Any? = when (kind) {
        3 -> ListSerializer(TestDtoSerializer)
        6, 7 -> ListSerializer(SubTestDto.Companion.serializer())
        4 -> DpValue(0f) // the elevation of no enclosing container
        else -> throw IllegalArgumentException("kind $kind")
    }
}
