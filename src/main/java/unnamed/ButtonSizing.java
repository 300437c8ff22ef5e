/*
 * Single-value enum passed to the app's filled button to request the full width.
 */
package unnamed;

/** How wide the app's button is: Fill takes the full width (AppButton.button with width 0). */
public enum ButtonSizing {
    Fill
}
