/*
 * Nine connector kinds: right, left, both, hooked, double and maps-to.
 */
package unnamed;

public enum ConnectorType {
    RIGHT,
    LEFT,
    BOTH,
    HOOK_RIGHT,
    HOOK_LEFT,
    RIGHT_DOUBLE,
    LEFT_DOUBLE,
    BOTH_DOUBLE,
    MAPSTO
}
