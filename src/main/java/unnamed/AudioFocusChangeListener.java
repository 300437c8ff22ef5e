/*
 * Reacts to Android audio focus changes by driving the shared AudioFocusManager: it sets the
 * manager's state, sends a command to its player when one is attached, and on permanent loss also
 * gives focus up.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusManager focusManager;

   public AudioFocusChangeListener(AudioFocusManager focusManager) {
      this.focusManager = focusManager;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusManager manager = this.focusManager;
      manager.getClass();
      // The values follow AudioManager's focus constants: 1 is a gain, -1 a permanent loss, -2 a
      // transient loss and -3 a transient loss that allows ducking; any other value is only
      // logged.
      if (focusChange != -3 && focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange != 1) {
               HashCombiner.log("Unknown focus change type: ", focusChange, "AudioFocusManager");
            } else {
               manager.setState(2);
               androidx.media3.common.audio.AudioFocusManager.PlayerControl player = manager.player;
               if (player != null) {
                  player.executePlayerCommand(1);
               }
            }
         } else {
            androidx.media3.common.audio.AudioFocusManager.PlayerControl player = manager.player;
            if (player != null) {
               player.executePlayerCommand(-1);
            }

            // Focus is abandoned only after the player has received command -1, and state 1 is
            // recorded last.
            manager.abandonFocus();
            manager.setState(1);
         }
      } else if (focusChange == -2) {
         androidx.media3.common.audio.AudioFocusManager.PlayerControl player = manager.player;
         if (player != null) {
            player.executePlayerCommand(0);
         }

         manager.setState(3);
      } else {
         manager.setState(4);
      }
   }
}
