/*
 * Base of the serializable navigation keys. Every destination holds a status-bar policy, written
 * first as element 0, before the subclass's own fields. The serializer for the whole family and
 * the policy's child serializer are built lazily by DefaultProviderFactory and cached in static
 * Lazy fields; callers reach the family serializer through Companion.serializer().
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The app's navigation destinations ("tataklab.navigation.Destination"): a sealed family whose 25
 * members DefaultProviderFactory case 13 lists with their serializers. Each carries its status-bar
 * policy as serialized element 0.
 */
public abstract class NavigationDestination implements NavKey {
    public static final Companion Companion = new Companion();
    /**
     * Built on the first getValue and then reused by every serializer() call.
     */
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(13));
    /** The policy's serializer, element 0 of every destination. */
    public static final Lazy[] childSerializers = {Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(12))};

    public final StatusBarPolicy statusBarPolicy;

    /** The second argument is the compiled constructor's unused marker slot. */
    protected NavigationDestination(StatusBarPolicy statusBarPolicy, int marker) {
        this.statusBarPolicy = statusBarPolicy;
    }

    /** For the deserializing constructors, with the decoded policy. */
    protected NavigationDestination(StatusBarPolicy statusBarPolicy) {
        this.statusBarPolicy = statusBarPolicy;
    }

    /** Writes the inherited element 0, the policy; a destination's serializer then writes its own. */
    public static void writeSelf(NavigationDestination self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Must run before a subclass writes its own elements, since index 0 belongs to the policy.
        // The child serializer is cast to SerializationStrategy because the array holds untyped
        // Lazy values.
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), self.statusBarPolicy);
    }

    public static final class Companion {
        public final KSerializer<NavigationDestination> serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
