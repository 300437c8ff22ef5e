/*
 * Exposes one shared serializer for BiochemicalResult, taken from its serializer() once, when the
 * class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of one biochemical result, the items of Bacteria's biochemicalTests list
 * (DefaultProviderFactory case 5 wraps it in a list serializer).
 */
public final class ItemSerializer {
    public static final KSerializer<BiochemicalResult> INSTANCE = BiochemicalResult.serializer();

    private ItemSerializer() {
    }
}
