/*
 * Tracks the player's audio focus state and turns it into a volume multiplier for the player. The
 * constructor wires a focus listener to this object, and abandonFocus hands a held request back to
 * the platform AudioManager.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.media3.common.audio.AudioFocusRequestCompat;
import androidx.media3.common.audio.AudioManagerCompat;

/**
 * The player's audio focus state (media3's AudioFocusManager, whose focus listener is
 * AudioFocusChangeListener). States: 0 no focus requested, 1 focus lost, 2 focus held, 3 transient
 * loss, 4 transient loss while ducking.
 */
public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final AudioFocusChangeListener focusListener;
    public androidx.media3.common.audio.AudioFocusManager.PlayerControl player;
    /** The request that holds focus, or null when none was made. */
    public AudioFocusRequestCompat focusRequest;
    public int focusState;
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(Context context, androidx.media3.common.audio.AudioFocusManager.PlayerControl player) {
        this.audioManager = AudioManagerCompat.getAudioManager(context);
        this.focusListener = new AudioFocusChangeListener(this);
        this.player = player;
    }

    /** Moves to state; while ducking the player's volume is lowered to a fifth. */
    public void setState(int state) {
        if (focusState == state) {
            return;
        }
        focusState = state;
        // Only state 4 ducks: moving from 2 to 4 sets 0.2, and moving from 4 to 3 sets 1.0 again.
        float multiplier = state == 4 ? 0.2f : 1.0f;
        // A state change that leaves the multiplier the same, such as 2 to 3, makes no player
        // call.
        if (volumeMultiplier == multiplier) {
            return;
        }
        volumeMultiplier = multiplier;
        // When there is no player, the new multiplier is still recorded.
        if (player != null) {
            player.setVolumeMultiplier(multiplier);
        }
    }

    /** Gives the focus back if it is held or lost only for a while. */
    public void abandonFocus() {
        // States 0 and 1 hold nothing to give back, and a null request means none was ever made.
        if (focusState == 0 || focusState == 1 || focusRequest == null) {
            return;
        }
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest);
    }
}
