/*
 * Gives a Boolean telling whether an observed source's text equals the text inside its current
 * state value. Variants 0 and 1 return false for a null source and otherwise delegate to a new
 * variant-2 supplier. Every other variant runs the comparison itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CheckSupplier implements Function0 {
    public final int variant;
    public final ObservedSource source;

    public CheckSupplier(ObservedSource observedSource, int i) {
        this.variant = i;
        this.source = observedSource;
    }

    @Override
    public final Object invoke() {
        boolean booleanValue = false;
        int i = this.variant;
        ObservedSource observedSource = this.source;
        switch (i) {
            case 0:
                if (observedSource != null) {
                    return Boolean.valueOf(((Boolean) new CheckSupplier(observedSource, 2).invoke()).booleanValue());
                }
                return Boolean.valueOf(booleanValue);
            case 1:
                if (observedSource != null) {
                    return Boolean.valueOf(((Boolean) new CheckSupplier(observedSource, 2).invoke()).booleanValue());
                }
                return Boolean.valueOf(booleanValue);
            default:
                // Compares the source's text with the text held by its current state value
                SourceDetails sourceDetails;
                AnnotatedText annotatedText = observedSource.text;
                SourceValue sourceValue = (SourceValue) observedSource.state.getValue();
                AnnotatedText annotatedText2;
                // A missing state value or missing details leaves null, so the source's text is
                // then compared against null.
                if (sourceValue != null && (sourceDetails = sourceValue.details) != null) {
                    annotatedText2 = sourceDetails.text;
                } else {
                    annotatedText2 = null;
                }
                return StringUtils.areEqual(annotatedText, annotatedText2);
        }
    }
}
