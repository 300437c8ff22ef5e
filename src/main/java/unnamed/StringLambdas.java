/*
 * Upper-cases the first character of a string, as a Kotlin one-argument function.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** String transforms; kind 7 capitalises a word's first letter ("methyl" to "Methyl"). */
public final class StringLambdas implements Function1 {
    private final int kind;

    public StringLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Empty text comes back as is; Locale.ROOT keeps the result independent of the device
        // locale.
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
