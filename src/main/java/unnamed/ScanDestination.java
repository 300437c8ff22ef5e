/*
 * A serializable navigation destination that carries a section id and a starting tab index, with
 * the status-bar policy held by the base class. equals, hashCode and toString use only sectionId
 * and initialIndex, so two destinations that differ only in policy compare equal. The serializer
 * reads the policy through childSerializers[0] and the two ints through IntSerializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Destination "Scan": a section of the lab content with its sub-sections and tests, opened at the
 * tab initialIndex (Home pushes it for a chosen section).
 */
public final class ScanDestination extends NavigationDestination {
    public static final Companion Companion = new Companion();
    /** Element 0, the policy, is built lazily; the two ints need no lazy serializer. */
    public static final Lazy[] childSerializers = {Lazies.lazy(LazyMode.PUBLICATION, new FetchedAt(3)), null, null};
    public final int sectionId;
    public final int initialIndex;

    public ScanDestination(int sectionId, int initialIndex) {
        // A destination built in code always gets DefaultStatusBarPolicy.INSTANCE as its policy.
        super(DefaultStatusBarPolicy.INSTANCE, 0);
        this.sectionId = sectionId;
        this.initialIndex = initialIndex;
    }

    /** Deserializing: all three elements are required (mask 7). */
    public ScanDestination(int seenMask, StatusBarPolicy statusBarPolicy, int sectionId, int initialIndex) {
        super(statusBarPolicy);
        // A missing bit among bits 0 to 2 throws. For example, seenMask 5 lacks bit 1, so the
        // error names sectionId as missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ScanDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.sectionId = sectionId;
        this.initialIndex = initialIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanDestination)) {
            return false;
        }
        ScanDestination that = (ScanDestination) other;
        return sectionId == that.sectionId && initialIndex == that.initialIndex;
    }

    @Override
    public int hashCode() {
        // For example, sectionId 2 and initialIndex 3 give 2*31+3 = 65.
        return Integer.hashCode(sectionId) * 31 + Integer.hashCode(initialIndex);
    }

    @Override
    public String toString() {
        return "Scan(sectionId=" + sectionId + ", initialIndex=" + initialIndex + ")";
    }

    public static final class Companion {
        public final KSerializer<ScanDestination> serializer() {
            return ScanDestinationSerializer.INSTANCE;
        }
    }
}
