/*
 * An AtomicBoolean that starts false, so a compareAndSet from false to true succeeds for only one
 * caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set by the first caller that starts the export. */
public final class ExportGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private ExportGuard() {
    }
}
