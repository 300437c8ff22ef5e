/*
 * Gives BacteriaDetail's serializer as the one shared BacteriaDetailSerializer.INSTANCE, cast to
 * the typed KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of the BacteriaDetail destination: hands out its serializer. */
public final class BacteriaDetailCompanion {
    public final KSerializer<BacteriaDetail> serializer() {
        return (KSerializer) BacteriaDetailSerializer.INSTANCE;
    }
}
