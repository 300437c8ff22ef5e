/*
 * A plain mutable holder: callers set both pools and the failure mode directly, and each pool
 * writes its diagnostics into a StringBuilder it is given.
 */
package unnamed;

/** Writer and reader connection pools, and what to do with a timeout failure (1 rethrow, 2 print). */
public class PoolHolder {
    public Pool writerPool;
    public Pool readerPool;
    public int failureMode;

    public interface Pool {
        void appendDiagnostics(StringBuilder out);
    }
}
