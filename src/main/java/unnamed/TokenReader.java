/*
 * Reads the next meaningful token from a stream, and wraps Material's Checkbox for callers that
 * pass nullable arguments.
 */
package unnamed;

/** Token helpers of the command handlers. */
public final class TokenReader {
    private TokenReader() {
    }

    /** Consumes white space and then the next token, which is returned; null at the end of input. */
    public static Token read(TokenStream stream) {
        // Peeking first leaves the first non-skippable token in the stream for the end check and
        // the final next.
        while (stream.peekToken(0) instanceof SkippableToken) {
            stream.next();
        }
        if (stream.isEnd()) {
            return null;
        }
        return stream.next();
    }

    /** Material's checkbox with the default colours; a null modifier is Modifier. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are masked before they are passed, and the defaults mask is
        // 48 when colors is null and 32 otherwise.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, colors, null, composer, changed & 0x7e, colors == null ? 48 : 32);
    }
}
