/*
 * Two-value choice between a fixed button width and the full available width.
 */
package unnamed;

/** How a button's width is set: a fixed width in dp, or the full width (0 dp). */
public enum ButtonWidth {
    Fixed,
    Fill
}
