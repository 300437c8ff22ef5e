/*
 * Serializable record of a test with an id, a name, an English name, content and a list of
 * sub-tests, with value equality and a readable toString. The constructor that takes five values
 * null-checks the three strings. The one with a leading bitmask of seen fields throws unless all
 * five fields were present. The subTests field is the only one with its own child serializer,
 * which is created lazily.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Test {

    public final int id;
    public final List subTests;
    public final String content;
    public final String name;
    public final String nameEn;
    public static final TestCompanion Companion = new TestCompanion();

    /**
     * One slot per field in serialization order; only the fifth, for subTests, is non-null, and it
     * is created lazily in PUBLICATION mode.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new IndexBuilder(6))};


    public Test(int seen, int id, String name, String nameEn, String content, List subTests) {
        // 31 has the five low bits set, one per field. For example, seen 15 lacks bit 16, so the
        // missing-field exception is thrown; bits above 0x1f are ignored.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.content = content;
        // hashCode calls subTests.hashCode, so it needs a non-null list.
        this.subTests = subTests;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Test)) {
            return false;
        }
        Test other = (Test) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!StringUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!StringUtils.areEqual(this.nameEn, other.nameEn)) {
            return false;
        }
        if (!StringUtils.areEqual(this.content, other.content)) {
            return false;
        }
        if (!StringUtils.areEqual(this.subTests, other.subTests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, nameEn and content with multiplier 31 through mixHash, then adds the
        // list's hash last.
        int hash = StringBuilderHelper.mixHash(StringBuilderHelper.mixHash(StringBuilderHelper.mixHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.nameEn), 31, this.content);
        return this.subTests.hashCode() + hash;
    }

    public final String toString() {
        // The labels are written name_en and sub_tests with underscores, unlike the field names.
        StringBuilder builder = StringBuilderHelper.builderOf(this.id, "Test(id=", ", name=", this.name, ", name_en=");
        StringBuilderHelper.appendFields(builder, this.nameEn, ", content=", this.content, ", sub_tests=");
        return builder.append(this.subTests).append(")").toString();
    }

    public Test(int i, String str, String str2, String str3, List list) {
        // Each string getClass throws NullPointerException for a null argument; id and the list
        // are not checked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = i;
        this.name = str;
        this.nameEn = str2;
        this.content = str3;
        this.subTests = list;
    }

}
