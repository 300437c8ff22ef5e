/*
 * text is mutable, so each listener's replacement is what the next listener reads.
 */
package unnamed;

/** The text passed along the listeners of an ObservedSource; each may replace it. */
public final class TextChange {
    public AnnotatedText text;

    public TextChange(AnnotatedText text) {
        this.text = text;
    }
}
