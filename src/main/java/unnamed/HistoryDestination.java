/*
 * A navigation destination that carries a count total and a map from names to strings. It is built
 * either directly, with the default status bar policy, or by the serializer, which also passes a
 * mask of the elements it read. Equality, hash and text use only total and entries, not the
 * policy. The serializers for the policy and the map sit in a shared array that
 * HistoryDestinationSerializer reads; slot 1 is left null because the int uses IntSerializer.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Destination "History": the result of a count, the counted entries by name with the total
 * (LambdaDispatcher case 23 pushes it from the counter).
 */
public final class HistoryDestination extends NavigationDestination {
    public static final Companion Companion = new Companion();
    /** The policy (DefaultProviderFactory 24) and the entries map (25) are built lazily. */
    public static final Lazy[] childSerializers = {Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(24)), null,
            Lazies.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory(25))};
    public final int total;
    public final Map<String, String> entries;

    public HistoryDestination(int total, Map<String, String> entries) {
        super(DefaultStatusBarPolicy.INSTANCE, 0);
        this.total = total;
        this.entries = entries;
    }

    /** Deserializing: all three elements are required (mask 7). */
    public HistoryDestination(int seenMask, StatusBarPolicy statusBarPolicy, int total, Map<String, String> entries) {
        super(statusBarPolicy);
        // Each element sets one bit: policy 1, total 2, entries 4. A mask of 5, for example, lacks
        // the total, so the exception reports it.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, HistoryDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.total = total;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDestination)) {
            return false;
        }
        HistoryDestination that = (HistoryDestination) other;
        return total == that.total && entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        // Combines the fields the way a data class does, 31 times total plus the map's hash; e.g.
        // total 2 with an empty map gives 62.
        return Integer.hashCode(total) * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return "History(total=" + total + ", entries=" + entries + ")";
    }

    public static final class Companion {
        public final KSerializer<HistoryDestination> serializer() {
            return HistoryDestinationSerializer.INSTANCE;
        }
    }
}
