/*
 * Serializable DTO holding an id, two names, content and a list of sub-tests. Its decoding
 * constructor checks a bitmask of the fields that were seen and throws unless all five were read.
 * equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TestDto {
    public final int id;
    public final String name;
    public final String nameEn;
    public final String content;
    public final List subTests;
    /**
     * Indexed by property position; only index 4, the sub-test list, holds a serializer.
     */
    public static final Lazy[] childSerializers;
    public static final TestDtoCompanion Companion;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TestDto)) {
            return false;
        } else {
            TestDto other = (TestDto)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameEn, other.nameEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subTests, other.subTests);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This works out to ((((id * 31 + name) * 31 + nameEn) * 31 + content) * 31) + subTests, a
        // 31-based fold over all five fields.
        return this.subTests.hashCode() + ((((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.nameEn.hashCode()) * 31 + this.content.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Uses the serial names name_en and sub_tests rather than the field names.
        return "TestDto(id=" + this.id + ", name=" + this.name + ", name_en=" + this.nameEn + ", content=" + this.content + ", sub_tests=" + this.subTests + ")";
    }

    static {
        // Only the list property needs its serializer built lazily
        IndexBuilder listSerializerFactory = new IndexBuilder(7);
        // In PUBLICATION mode, several threads reading at once may each run the factory, but only
        // the first value is published.
        childSerializers = new Lazy[]{null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, listSerializerFactory)};
        Companion = new TestDtoCompanion();
    }

    public TestDto(int seenFields, int id, String name, String nameEn, String content, List subTests) {
        // All five properties are required
        if ((seenFields & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, TestDtoSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.content = content;
        this.subTests = subTests;
    }
}
