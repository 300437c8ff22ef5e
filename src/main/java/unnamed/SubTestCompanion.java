/*
 * Every call returns the same SubTestSerializer.INSTANCE, typed as SubTest's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the SubTest destination: hands out its serializer. */
public final class SubTestCompanion {
    public final KSerializer<SubTest> serializer() {
        return (KSerializer) SubTestSerializer.INSTANCE;
    }
}
