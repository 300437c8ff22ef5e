/*
 * Serializable value holding a testId, with equality, hash and toString based only on that id. One
 * constructor is for direct use. The other takes a presence mask from deserialization and checks
 * it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TestInfo extends SerializedBase {
    public static final Lazy[] $childSerializers;
    public final int testId;
    public static final TestInfoCompanion Companion = new TestInfoCompanion();

    static {
        // The first child serializer is created lazily on first access; the second slot is null.
        $childSerializers = new Lazy[]{Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(8)), null};
    }

    /** The same table under the name DestinationTestSerializer reads it by. */
    public static final Lazy[] childSerializers = $childSerializers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestInfo)) {
            return false;
        }
        TestInfo testInfo = (TestInfo) obj;
        return testId == testInfo.testId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(testId);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Test(testId=", testId, ")");
    }

    public TestInfo(int testId) {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
        this.testId = testId;
    }

    public TestInfo(int i, StatusBarPolicy serializationMarker, int testId) {
        super(serializationMarker);
        // Both low bits must be set; a mask of 1, for example, gives 1 & 3 = 1 and reports a
        // missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DestinationTestSerializer.INSTANCE.getDescriptor());
        }
        this.testId = testId;
    }
}
