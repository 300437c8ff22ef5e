/*
 * kotlinx-serialization data class holding id, name and content, with equals, hashCode and
 * toString based on these three fields. The constructor is the plugin's deserialization entry: i
 * is a mask of the fields seen, and all three bits must be set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubTestDto {
    public static final SubTestDtoCompanion Companion = new SubTestDtoCompanion();
    public final int id;
    public final String name;
    public final String content;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubTestDto)) {
            return false;
        }
        SubTestDto subTestDto = (SubTestDto) obj;
        return this.id == subTestDto.id && StringUtils.areEqual(this.name, subTestDto.name) && StringUtils.areEqual(this.content, subTestDto.content);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with name through hashAppend, then the content hash is
        // added. Because equals compares the same three fields, equal objects give equal hashes.
        int nameHash = KotlinStrings.hashAppend(Integer.hashCode(this.id) * 31, 31, this.name);
        return this.content.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return ToStringBuilders.finishToString(KotlinStrings.beginToString(this.id, "SubTestDto(id=", ", name=", this.name, ", content="), this.content, ")");
    }

    public SubTestDto(int i, int i2, String str, String str2) {
        // A mask of 5 lacks bit 2, so it differs from 7 and the missing-field exception is thrown
        // before any field is assigned.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SubTestDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = i2;
        this.name = str;
        this.content = str2;
    }
}
