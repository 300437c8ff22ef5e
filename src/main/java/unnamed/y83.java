/*
 * Provides one composition local value to content by calling CompositionLocalProvider with the
 * composer and changed flags unchanged, so content sees that value while it composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) as R8 left it. */
public final class y83 {
    private y83() {
    }

    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
