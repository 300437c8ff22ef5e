/*
 * Takes the plain string out of a layout input's annotated text and rewraps it as the app's
 * AnnotatedText.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;

/** The input a text was laid out from (TextLayoutInput), its text as the app's AnnotatedText. */
public final class SourceDetails {
    public final AnnotatedText text;

    public SourceDetails(TextLayoutInput input) {
        this.text = new AnnotatedText(input.getText().getText());
    }
}
