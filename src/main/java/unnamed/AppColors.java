/*
 * Holds two shared FloatColor constants, successColor and errorColor; the static block also
 * constructs other FloatColor values that are never stored.
 */
package unnamed;

public abstract class AppColors {
    public static final FloatColor successColor;
    public static final FloatColor errorColor;

    static {
        // Instances without an assignment are created and then dropped, and only the two fields
        // keep a reference.
        new FloatColor(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatColor(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new FloatColor(0.05f, 0.7f, 0.1f, 1.0f);
        new FloatColor(0.4f, 0.0f, 0.2f, 1.0f);
        new FloatColor(0.4f, 0.0f, 1.0f, 1.0f);
        new FloatColor(0.0f, 0.0f, 0.2f, 1.0f);
        new FloatColor(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new FloatColor(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatColor(0.3f, 0.0f, 1.0f, 1.0f);
        new FloatColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
