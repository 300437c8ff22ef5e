package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * When this object is collected, the finalizer passes the result's e field to BasePendingResult.g
 * before finishing.
 */
public final class PendingResultCleaner {

    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult basePendingResult = this.result;
        BasePendingResult.g(basePendingResult.e);
        super.finalize();
    }
}
