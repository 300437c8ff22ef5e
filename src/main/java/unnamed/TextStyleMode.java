/*
 * Four text style modes whose ordinals follow the declared order.
 */
package unnamed;

public enum TextStyleMode {
    NORMAL,
    DISPLAY,
    TEXT,
    CONTINUED;

    private TextStyleMode() {
    }
}
