package unnamed;

/** Where a queued request runs its callbacks. */
public interface RequestScheduler {
}
