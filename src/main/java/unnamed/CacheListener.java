package unnamed;

/** Listener of a SparseCache. */
public interface CacheListener {
}
