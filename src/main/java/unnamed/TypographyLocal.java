/*
 * KEY is the typography StaticLocal, typed as a CompositionLocalKey; it is the same object as
 * TypographyLocals.localTypography.
 */
package unnamed;

/** The app's typography local (see TypographyLocals). */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final CompositionLocalKey KEY = TypographyLocals.localTypography;
}
