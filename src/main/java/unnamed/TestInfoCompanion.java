/*
 * Each serializer call returns the same DestinationTestSerializer.INSTANCE, widened through a raw
 * cast to KSerializer<TestInfo>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the Test destination (TestInfo): hands out its serializer. */
public final class TestInfoCompanion {
    public final KSerializer<TestInfo> serializer() {
        return (KSerializer) DestinationTestSerializer.INSTANCE;
    }
}
