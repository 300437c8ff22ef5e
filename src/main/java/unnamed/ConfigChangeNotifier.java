/*
 * Process-wide holder of an int count that tells registered listeners, each on its own executor,
 * when the count changes. The single instance is created lazily under the class lock, and building
 * it queues a TaskRunnable with the context on a background executor. updateCount first prunes
 * listeners whose weak referent has been cleared, then decides under lock whether to notify, and
 * sends the notifications after leaving the lock.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ConfigChangeNotifier {
    public static ConfigChangeNotifier instance;
    public int count;
    /**
     * False until the first updateCount; after that, a call that repeats the current count is
     * ignored.
     */
    public boolean hasPendingUpdate;
    public final Executor executor;
    public final CopyOnWriteArrayList<ListenerEntry> listeners;
    public final Object lock;

    public ConfigChangeNotifier(Context context) {
        Executor q = ExecutorProvider.background();
        this.executor = q;
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.count = 0;
        q.execute(new TaskRunnable(this, 18, context));
    }

    public static synchronized ConfigChangeNotifier getInstance(Context context) {
        ConfigChangeNotifier sSyncFlagManager = instance;
        if (sSyncFlagManager == null) {
            sSyncFlagManager = new ConfigChangeNotifier(context);
            instance = sSyncFlagManager;
        }
        return sSyncFlagManager;
    }

    public final int getCount() {
        int generalErrorMetric;
        synchronized (lock) {
            generalErrorMetric = this.count;
        }
        return generalErrorMetric;
    }

    public final void updateCount(int count) {
        Iterator<ListenerEntry> itr = listeners.iterator();
        while (itr.hasNext()) {
            ListenerEntry el = itr.next();
            // Remove any dead listeners
            if (el.reference.get() == null) {
                // Removing while iterating is allowed because CopyOnWriteArrayList iterators walk
                // a snapshot and never throw ConcurrentModificationException.
                listeners.remove(el);
            }
        }
        synchronized (lock) {
            // The first call always notifies, even with the default count 0; later calls notify
            // only on a changed value, so calling with 3 and then 3 again notifies once.
            if ((!hasPendingUpdate) || this.count != count) {
                hasPendingUpdate = true;
                this.count = count;
                // The snapshot is taken inside the lock, so the listeners notified are those
                // present when the count was set.
                itr = listeners.iterator();
            } else {
                return;
            }
        }

        while (itr.hasNext()) {
            final ListenerEntry listener = itr.next();
            // Each listener runs on its own executor, so this method does not wait for any
            // listener callback to finish.
            listener.executor.execute(new ListenerRunnable(20, listener));
        }
    }
}
