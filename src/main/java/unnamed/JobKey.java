/*
 * Gives Java callers Job.Key, for looking up the Job element of a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The context key of the Job element. */
public final class JobKey {
    public static final CoroutineContext.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
