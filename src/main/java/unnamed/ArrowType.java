/*
 * Lists the stretchy arrow kinds; any code that relies on their ordinals depends on this order.
 */
package unnamed;

/** The stretchy arrows (\xrightarrow and its relatives), in the order the arrow drawer switches on. */
public enum ArrowType {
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
