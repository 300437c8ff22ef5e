package unnamed;

/** The owner a LoaderMutex is locked by. */
public final class MutexOwner {
}
