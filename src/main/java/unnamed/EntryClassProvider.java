/*
 * Immutable value pairing a KClass with three functions, with equality over all four fields.
 * equals compares clazz and metadata with equals, clazzContentKey through StringUtils.areEqual,
 * and content by reference; hashCode folds the four hash codes in field order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class EntryClassProvider {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final Function1 metadata;
    public final Function3 content;

    public EntryClassProvider(KClass clazz, Function1 clazzContentKey, Function1 metadata, Function3 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryClassProvider)) {
            return false;
        }
        EntryClassProvider that = (EntryClassProvider) other;
        if (!this.clazz.equals(that.clazz)) {
            return false;
        }
        if (!StringUtils.areEqual(this.clazzContentKey, that.clazzContentKey)) {
            return false;
        }
        if (!this.metadata.equals(that.metadata)) {
            return false;
        }
        // content is compared by identity, so providers holding distinct function objects are
        // unequal even if those objects would report themselves equal.
        return this.content == that.content;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold: with field hashes a, b, c, d the result is
        // ((a*31+b)*31+c)*31+d, wrapping on int overflow.
        int result = this.clazz.hashCode();
        result = result * 31 + this.clazzContentKey.hashCode();
        result = result * 31 + this.metadata.hashCode();
        result = result * 31 + this.content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
