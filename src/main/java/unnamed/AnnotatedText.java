/*
 * Wraps a string for measurement together with an annotation list that is always empty. Equality,
 * hashing and toString use the text alone, so two instances holding the same string can stand in
 * for each other as keys.
 */
package unnamed;

/** Plain text to be measured by a formula's text measurer. */
public final class AnnotatedText {
    public final String text;
    /** Style ranges over the text; plain text has none. */
    public final java.util.List<Object> annotations = java.util.Collections.emptyList();

    public AnnotatedText(String text) {
        // text must not be null, because equals and hashCode dereference it.
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
