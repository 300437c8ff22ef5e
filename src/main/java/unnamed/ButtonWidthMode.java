/*
 * Two-value choice for a gradient button: keep its given width or fill the space it gets.
 */
package unnamed;

/** How a gradient button is as wide as it is: its given width, or the whole width it gets. */
public enum ButtonWidthMode {
    Fixed,
    Fill
}
