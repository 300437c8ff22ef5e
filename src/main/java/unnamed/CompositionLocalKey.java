/*
 * Lets the app declare composition locals by subclassing with only a default factory, which goes
 * straight to ProvidedLocal.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** The app's composition locals (see StaticLocal), as the screens declare them. */
public abstract class CompositionLocalKey<T> extends ProvidedLocal<T> {
    protected CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
