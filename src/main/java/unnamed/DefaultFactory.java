/*
 * A Function0 that returns material3's standard motion scheme on every invoke, reached through the
 * module-internal standard$material3 accessor; kind is stored at construction.
 */
package unnamed;

import androidx.compose.material3.MotionScheme;

import kotlin.jvm.functions.Function0;

/** The default motion scheme of the theme (material3's MotionScheme.standard()). */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MotionScheme.Companion.standard$material3();
    }
}
