package unnamed;

/** What SuspendingContinuation saves in its pendingCollector field across a suspension. */
public interface PendingCollector {
}
