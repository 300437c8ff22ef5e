/*
 * Keeps one shared PaddingSpec as the default button content padding; the class cannot be
 * instantiated.
 */
package unnamed;

/** A button's default content padding: 24 dp across, 8 dp down. */
public final class ButtonDefaultsHolder {
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaultsHolder() {
    }
}
