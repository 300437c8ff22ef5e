/*
 * Row model for a sub-test record holding two ids, a name, content text and a language, with
 * field-wise equality, hashing and a readable text form.
 */
package unnamed;

public final class SubTestEntity {
    public final int id;
    public final String name;
    public final String language;
    public final String content;
    public final int testOwnerId;

    /**
     * Argument order is id, testOwnerId, name, content, language, which differs from the field
     * order.
     */
    public SubTestEntity(int i, int i2, String str, String str2, String str3) {
        // getClass throws NullPointerException on a null string, so all three strings must be
        // non-null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = i;
        this.name = str;
        this.content = str2;
        this.testOwnerId = i2;
        this.language = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubTestEntity)) {
            return false;
        }
        SubTestEntity subTestEntity = (SubTestEntity) obj;
        return this.id == subTestEntity.id && StringUtils.areEqual(this.name, subTestEntity.name) && StringUtils.areEqual(this.content, subTestEntity.content) && this.testOwnerId == subTestEntity.testOwnerId && StringUtils.areEqual(this.language, subTestEntity.language);
    }

    public final int hashCode() {
        // The hash folds id, name, content and testOwnerId with multiplier 31, then adds the hash
        // of language, in the same order that equals compares them.
        int contentHash = StringBuilderHelper.combineString(StringBuilderHelper.combineString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.content);
        int testOwnerIdHash = HashCombiner.combineInt(this.testOwnerId, contentHash, 31);
        return this.language.hashCode() + testOwnerIdHash;
    }

    public final String toString() {
        StringBuilder sbE = StringBuilderHelper.appendFields(this.id, "SubTestEntity(id=", ", name=", this.name, ", content=");
        sbE.append(this.content);
        sbE.append(", testOwnerId=");
        sbE.append(this.testOwnerId);
        sbE.append(", language=");
        return HashCombiner.appendLastString(sbE, this.language, ")");
    }
}
