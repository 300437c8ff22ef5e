/*
 * Pairs the source text with its State and a BackStack of listeners. current starts as the given
 * text and is the only field that can be reassigned.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * A text source: its text, the state whose details the text is compared with, the listeners that
 * may adjust a change and the text they last left.
 */
public final class ObservedSource {
    public final AnnotatedText text;
    public final State state;
    public final BackStack listeners = new BackStack();
    public AnnotatedText current;

    public ObservedSource(AnnotatedText text, State state) {
        this.text = text;
        this.state = state;
        this.current = text;
    }
}
