/*
 * Resolves a font request through Compose's FontFamily.Resolver, using FontLoader.resolveState,
 * and returns the result as a TypefaceResult.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.TypefaceResult;

/** Compose's FontFamily.Resolver; its immutable results are given as ImmutableTypefaceResult. */
public final class TypefaceResolver {
    private final FontFamily.Resolver resolver;

    public TypefaceResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    /**
     * An Immutable result is rebuilt as an ImmutableTypefaceResult that carries the same value and
     * cacheable flag. Any other result is returned as it came.
     */
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        State result = FontLoader.resolveState(resolver, family, weight, style, synthesis);
        if (result instanceof TypefaceResult.Immutable) {
            return new ImmutableTypefaceResult(result.getValue(), ((TypefaceResult) result).getCacheable());
        }
        // This cast throws ClassCastException if FontLoader returned a State that is not a
        // TypefaceResult.
        return (TypefaceResult) result;
    }
}
