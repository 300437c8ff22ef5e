/*
 * isRedacted forwards to okhttp's own sensitive-header check, so the set of hidden names follows
 * okhttp's rule.
 */
package unnamed;

import okhttp3.internal._UtilCommonKt;

/**
 * Which header values are secrets kept out of logs (Authorization, Cookie, ...), as okhttp decides.
 */
public final class Redaction {
    private Redaction() {
    }

    public static boolean isRedacted(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
