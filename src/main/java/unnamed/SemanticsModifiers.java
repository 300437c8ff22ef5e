/*
 * Offers Modifier.semantics to Java in two forms, and the two-argument form fixes mergeDescendants
 * to false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics (SemanticsModifierKt). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        // With false, this node does not merge its descendants' semantics, which keep their own
        // nodes.
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
