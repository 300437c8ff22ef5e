package unnamed;

import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate;

public final class EmojiCompatStatusHolder implements EmojiCompatStatusDelegate {
   public static final ResultBox emojiCompatStatus;

   static {
      ResultBox status = new ResultBox(9, false);
      // A status value is computed only when emoji compat is configured. Otherwise it stays null.
      status.value = EmojiCompatState.isConfigured() ? status.compute() : null;
      emojiCompatStatus = status;
   }
}
