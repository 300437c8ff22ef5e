/*
 * Unrelated one-line wrappers that let Java call Kotlin and Compose extension functions
 * statically: a whitespace test, a composition-local read on a modifier node, drawBehind, and
 * clickable through Clickables.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Character tests as static calls. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespace(Character ch) {
        // A null Character is not whitespace, and the check also keeps charValue from throwing
        // NullPointerException.
        return ch != null && kotlin.text.CharsKt.isWhitespace(ch.charValue());
    }

    /** The value of local at the node (Compose's currentValueOf). */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Modifier.drawBehind(onDraw). */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Modifier.clickable (see Clickables). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        // All five arguments, mask included, pass to Clickables.clickable unchanged.
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
