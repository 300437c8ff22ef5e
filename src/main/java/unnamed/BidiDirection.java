/*
 * Two constants, RTL with ordinal 0 and LTR with ordinal 1.
 */
package unnamed;

/** Writing direction of a direction command: right to left or left to right. */
public enum BidiDirection {
    RTL,
    LTR
}
