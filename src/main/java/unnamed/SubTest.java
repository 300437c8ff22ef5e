/*
 * A navigation destination identified by a sub-test id and serializable through SubTestSerializer.
 * The mask-taking constructor serves decoding and checks that both fields were seen. The other
 * constructor takes only the id and uses the default status bar policy. Equality, hashing and the
 * string form depend only on subTestId.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubTest extends NavigationDestination {

    public static final SubTestCompanion Companion = new SubTestCompanion();
    public final int subTestId;

    public SubTest(int seenMask, StatusBarPolicy statusBarPolicy, int subTestId) {
        super(statusBarPolicy);

        // A mask of 3 means both fields were decoded; for example, mask 1 (policy only) throws the
        // missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SubTestSerializer.INSTANCE.getDescriptor());
        }
        this.subTestId = subTestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubTest)) {
            return false;
        }
        SubTest other = (SubTest) o;
        return this.subTestId == other.subTestId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.subTestId);
    }

    @Override
    public final String toString() {
        return Texts.concat("SubTest(subTestId=", this.subTestId, ")");
    }

    public SubTest(int subTestId) {
        super(DefaultStatusBarPolicy.INSTANCE, 0);

        this.subTestId = subTestId;
    }

    public static final Lazy[] lazySerializers;

    static {
        final FetchedAt dragState = new FetchedAt(6);
        final LazyThreadSafetyMode publication = LazyMode.PUBLICATION;
        // Slot 0 holds a serializer created lazily in publication mode, and slot 1 stays null.
        lazySerializers = new Lazy[] { Lazies.create(publication, dragState), null };
    }
}
