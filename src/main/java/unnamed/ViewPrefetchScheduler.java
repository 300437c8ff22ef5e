/*
 * Adapts foundation's Android prefetch scheduler to the PrefetchScheduler interface. The view is
 * given once, at construction, and every request then goes straight to that one scheduler
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** foundation's AndroidPrefetchScheduler for view: prefetches run in the idle time between its frames. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final AndroidPrefetchScheduler scheduler;

    public ViewPrefetchScheduler(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        scheduler.schedulePrefetch(request);
    }
}
