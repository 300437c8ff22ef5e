/*
 * Mutable queue state with public fields. Only update has logic, and current stays stale until
 * update is called again after queued or an enabled flag changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Requests waiting in order (queued) and those started (running); the last enabled queued request
 * is the current one. phase is -1 while an event is starting, 1 once it went inactive, else 0.
 */
public final class RequestQueue {
    public final ArrayList queued = new ArrayList();
    public final LinkedHashSet running = new LinkedHashSet();
    public QueuedRequest current;
    public int phase;
    public QueueEvent pendingEvent;

    /** Makes the last enabled queued request current. */
    public void update() {
        // The whole list is scanned, so the last enabled entry wins. For A enabled, B disabled and
        // C enabled, C becomes current; with none enabled or an empty list, current becomes null.
        QueuedRequest next = null;
        for (Object request : queued) {
            if (((QueuedRequest) request).enabled) {
                next = (QueuedRequest) request;
            }
        }
        current = next;
    }
}
