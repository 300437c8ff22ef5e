/*
 * Input filter that runs inserted text through EmojiCompat depending on its load state. When that
 * state is 1 the text is processed; for 0 or 3 it registers one EmojiInitCallback for the view and
 * returns the text unchanged. Any other state returns the input as is.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements InputFilter {
    public final TextView textView;
    public EmojiInitCallback textWatcher;
    public TextInputFilter( TextView textView ) {
        super();
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompatState.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // The input is returned untouched when it is null, or when it is the view's own
                // text being placed at 0 into an empty destination.
                if ((i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) || charSequence == null) {
                    return charSequence;
                }
                // Only the range i..i2 is processed, e.g. i=2, i2=5 passes three characters.
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return EmojiCompatState.get().process(charSequence, 0, charSequence.length());
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        androidx.emoji2.text.EmojiCompat emojiCompat = EmojiCompatState.get();
        // The callback is created once and reused on later calls.
        if (this.textWatcher == null) {
            this.textWatcher = new EmojiInitCallback(textView, this);
        }
        emojiCompat.registerInitCallback(this.textWatcher);
        return charSequence;
    }
}
