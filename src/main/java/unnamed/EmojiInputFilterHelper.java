/*
 * Passes emoji handling to an EmojiTextHelper only once EmojiCompatState.isConfigured() is true.
 * Before that, setEnabled does nothing, setEnabledInternal only stores the flag, and getFilters
 * returns the caller's array unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputFilterHelper extends EmojiHelperBase {
   public final EmojiTextHelper helper;

   public EmojiInputFilterHelper(TextView textView) {
      this.helper = new EmojiTextHelper(textView);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      if (!EmojiCompatState.isConfigured()) {
         return;
      }

      this.helper.setEnabled(enabled);
   }

   @Override
   public final void setEnabledInternal(boolean enabled) {
      if (!EmojiCompatState.isConfigured()) {
         // Only remember the flag until emoji support is ready
         this.helper.enabled = enabled;
      } else {
         this.helper.setEnabledInternal(enabled);
      }
   }

   @Override
   public final InputFilter[] getFilters(InputFilter[] inputFilters) {
      return !EmojiCompatState.isConfigured() ? inputFilters : this.helper.getFilters(inputFilters);
   }
}
