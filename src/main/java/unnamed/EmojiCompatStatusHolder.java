/*
 * Gives Compose text a state telling whether the emoji font has loaded. The underlying state is
 * created once emoji compatibility is configured, and a fresh false state is returned until then.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate;

public final class EmojiCompatStatusHolder implements EmojiCompatStatusDelegate {
   public static final ResultBox emojiCompatStatus;

   static {
      ResultBox status = new ResultBox(9, false);
      status.value = EmojiCompatState.isConfigured() ? status.compute() : null;
      emojiCompatStatus = status;
   }

   @Override
   public final State getFontLoaded() {
      ResultBox status = emojiCompatStatus;
      // Retries the creation that the static initializer skipped when configuration was not yet
      // done.
      if (status.value == null && EmojiCompatState.isConfigured()) {
         status.value = status.compute();
      }
      return status.value != null ? (State) status.value : SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
