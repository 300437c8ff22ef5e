/*
 * Offers three choices; only AUTO depends on context, while the other two fix the placement.
 */
package unnamed;

/** Where an operator's limits go: by the math style, above and below (\limits) or at the side (\nolimits). */
public enum LimitsPlacement {
    AUTO,
    LIMITS,
    NO_LIMITS
}
