/*
 * Relays background-state changes to the ApiManager by posting message 1, with the new state boxed
 * as a Boolean, on the manager's handler, so the change is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;

public final class BackgroundListener implements BackgroundStateChangeListener {

    public final ApiManager manager;

    public BackgroundListener(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        ApiManager apiManager = this.manager;
        Handler handler = apiManager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
