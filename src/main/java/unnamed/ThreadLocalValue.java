/*
 * Supplies a per-thread initial value chosen by variant: a UI dispatcher context for the current
 * looper thread, a strict date formatter, a Random, a false flag, or a zero long. Each thread
 * computes its value on its first get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalValue extends ThreadLocal {
    public final int variant;

    public ThreadLocalValue(int i) {
        this.variant = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        CoroutineContext coroutineContext;
        switch (this.variant) {
            case 0:
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // The dispatcher needs the calling thread's Looper. A thread without one reaches
                // the illegal-state helper and, if that returns, yields null.
                if (looper != null) {
                    Handler handler = WithContextHelper.createAsyncHandler(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    // The context combines the dispatcher with its frame clock.
                    coroutineContext = dispatcher.plus(dispatcher.frameClock);
                } else {
                    CoroutineStateErrors.illegalState("no Looper on this thread");
                    coroutineContext = null;
                }
                return coroutineContext;
            case 1:
                // Each thread gets its own SimpleDateFormat, which is not thread-safe. Locale.US
                // keeps day and month names in English whatever the device locale. Non-lenient
                // parsing rejects out-of-range fields, and the zone is fixed to UTC to match the
                // literal GMT suffix.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(TimeZones.utc);
                return dateFormat;
            case 2:
                return new Random();
            case 3:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
