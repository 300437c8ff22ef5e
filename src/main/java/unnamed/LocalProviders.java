/*
 * Exposes Compose UI's LocalPointerIconService to Java, plus a static way to compose content under
 * one provided composition-local value. The value passed to provide is seen by content and by
 * everything it composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function2;

/** Composition locals of Compose UI, and CompositionLocalProvider. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * Fetched once when the class loads and shared by all readers.
     */
    public static final ProvidableCompositionLocal<PointerIconService> pointerIconService = CompositionLocalsKt.getLocalPointerIconService();

    /** Composes content with value provided (CompositionLocalProvider). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
