package unnamed;

/** Delegate that a SparseCache hands its work to. */
public interface CacheDelegate {
}
