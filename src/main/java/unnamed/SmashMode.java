/*
 * Lists the three \smash variants as a closed set of constants.
 */
package unnamed;

/** What \smash drops: height and depth, the height ([t]) or the depth ([b]). */
public enum SmashMode {
    BOTH,
    TOP,
    BOTTOM
}
