/*
 * Captures the map held by LayoutCaches.shared's lru at class initialisation, so cache refers to
 * that same map object.
 */
package unnamed;

import java.util.Map;

/** The layouts shared by all formulas (LayoutCaches.shared), cleared before a formula is laid out anew. */
public final class LayoutMemo {
    public static final Map<Object, Object> cache = LayoutCaches.shared.lru.map;

    private LayoutMemo() {
    }
}
