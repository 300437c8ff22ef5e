/*
 * Gives the status bar policy type one shared kotlinx sealed serializer, reached through
 * Companion.serializer(), whose only registered subtype is DefaultStatusBarPolicy, written as a
 * field-less object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * How a destination's screen treats the status bar: the first serialized property
 * ("statusBarPolicy") of every navigation destination. The app's destinations all use
 * DefaultStatusBarPolicy.
 */
public abstract class StatusBarPolicy {
    public static final Companion Companion = new Companion();

    /** Built on first use: a sealed serializer over the policies. */
    private static final Lazy cachedSerializer = Lazies.lazy(LazyMode.PUBLICATION, () -> new SealedClassSerializer(
            "tataklab.navigation.StatusBarPolicy", ClassReferences.of(StatusBarPolicy.class),
            new KClass[]{ClassReferences.of(DefaultStatusBarPolicy.class)},
            new KSerializer[]{new ObjectSerializer("tataklab.navigation.StatusBarPolicy.Default", DefaultStatusBarPolicy.INSTANCE, new Annotation[0])},
            new Annotation[0]));

    public static final class Companion {
        public final KSerializer<StatusBarPolicy> serializer() {
            // Casts the cached value, so every call returns the one serializer the lazy built; the
            // subclass and serializer arrays pair up by position, so a new policy needs an entry
            // in both, and encoding an unlisted subclass fails.
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
