/*
 * Holds the stateless text cleanup shared with speech building.
 */
package unnamed;

/** The shared part of SpeechTextBuilder. */
public final class SpeechTextCompanion {
    /** text with each run of white space made one space. */
    public String normalize(String text) {
        // "x  y " becomes "x y "; a null text throws NullPointerException.
        return text.replaceAll("\\s+", " ");
    }
}
