/*
 * Static entry points for background and clip modifiers, all forwarded to ViewStateBase.
 * colorBackground and gradientBackground are second names for background and brushBackground, so
 * every path ends in the same three ViewStateBase calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Foundation's background and clip modifiers. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /**
     * The colour is a packed Color long, passed on untouched.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ViewStateBase.background(modifier, color, shape);
    }

    public static Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Background in brush; mask bit 2 means the shape takes its default (a rectangle). */
    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        // The mask goes through unchanged, so ViewStateBase decides which defaults apply.
        return ViewStateBase.background(modifier, brush, shape, mask);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ViewStateBase.clip(modifier, shape);
    }

    /** Background in a gradient brush; mask bit 2 means the shape takes its default (a rectangle). */
    public static Modifier gradientBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return brushBackground(modifier, brush, shape, mask);
    }
}
