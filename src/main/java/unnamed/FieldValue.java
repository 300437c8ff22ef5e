/*
 * Immutable holder of a text field's state. composition is a boxed Long so it can be null, while
 * selection is a primitive and always present.
 */
package unnamed;

/** A text field's value: the text, the selection and the composition range (packed TextRanges). */
public final class FieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Long composition;

    public FieldValue(AnnotatedText annotatedText, long selection, Long composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
