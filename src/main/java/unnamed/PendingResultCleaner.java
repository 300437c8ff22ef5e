package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * When this object is collected, the finalizer passes the held result to BasePendingResult.zal
 * (which releases it) before finishing.
 */
public final class PendingResultCleaner {

    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult basePendingResult = this.result;
        BasePendingResult.zal(resultOf(basePendingResult));
        super.finalize();
    }

    /** The result the pending result holds (its private field; the library gives no accessor). */
    private static Result resultOf(BasePendingResult pending) throws ReflectiveOperationException {
        java.lang.reflect.Field field = BasePendingResult.class.getDeclaredField("zaj");
        field.setAccessible(true);
        return (Result) field.get(pending);
    }
}
