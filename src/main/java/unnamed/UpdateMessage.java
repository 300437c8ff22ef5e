/*
 * Holds one final CompletableDeferred, which one side completes and the other awaits, so a single
 * deferred serves the whole request.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A DataStore update request; ack completes with the new data or the failure. */
public final class UpdateMessage {
    public final CompletableDeferred<Object> ack;

    public UpdateMessage(CompletableDeferred<Object> ack) {
        this.ack = ack;
    }
}
