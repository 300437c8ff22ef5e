/*
 * Wraps emoji2's EmojiTextViewHelper and keeps its own enabled flag, which gates getFilters.
 * setEnabled updates both that flag and the delegate. setEnabledInternal changes only the local
 * flag and leaves the delegate as it was.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** The TextView emoji helper for a configured EmojiCompat (emoji2's HelperInternal19). */
public final class EmojiTextHelper {
    private final EmojiTextViewHelper delegate;
    public boolean enabled = true;

    public EmojiTextHelper(TextView textView) {
        this.delegate = new EmojiTextViewHelper(textView, true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.delegate.setEnabled(enabled);
    }

    public void setEnabledInternal(boolean enabled) {
        this.enabled = enabled;
    }

    public InputFilter[] getFilters(InputFilter[] inputFilters) {
        // When disabled, the caller's filters pass through untouched, so the delegate adds no
        // emoji filter.
        return this.enabled ? this.delegate.getFilters(inputFilters) : inputFilters;
    }
}
