/*
 * Both setters ignore their argument and getFilters returns the given array itself, so subclasses
 * override only what they change.
 */
package unnamed;

import android.text.InputFilter;

/** emoji2's EmojiTextViewHelper.HelperInternal: the do-nothing helper its variants override. */
public abstract class EmojiHelperBase {
    public void setEnabled(boolean enabled) {
    }

    public void setEnabledInternal(boolean enabled) {
    }

    public InputFilter[] getFilters(InputFilter[] inputFilters) {
        return inputFilters;
    }
}
