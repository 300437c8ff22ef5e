/*
 * Receives platform audio routing changes and, unless the target's d field is null, hands the
 * target, code 5 and the routing object to the shared executor as a DispatchRunnable.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {

    public final androidx.media3.exoplayer.audio.b target;

    public AudioRoutingListener(androidx.media3.exoplayer.audio.b target) {
        this.target = target;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        androidx.media3.exoplayer.audio.b target = this.target;
        if (target.d == null) {
            return;
        }
        ExecutorHolder.executor().execute(new DispatchRunnable(target, 5, audioRouting));
    }
}
