/*
 * Ties a request's Job to an Android Lifecycle: start registers this observer, complete
 * unregisters it, and a lifecycle destroyed in between cancels the job. awaitStarted hands the
 * waiting to Lazies.awaitStarted.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil3.request.RequestDelegate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class RequestLifecycleObserver implements RequestDelegate, DefaultLifecycleObserver {
    public final Lifecycle target;
    public final Job job;

    public RequestLifecycleObserver(Lifecycle target, Job job) {
        this.target = target;
        this.job = job;
    }

    @Override
    public final Object awaitStarted(Continuation imageRequestState) {
        Object result = Lazies.awaitStarted(this.target, imageRequestState);
        // A suspended call passes the coroutine marker back so the caller suspends too; any other
        // outcome is reported as Unit.
        return result == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void complete() {
        this.target.removeObserver(this);
    }

    @Override
    public final void start() {
        this.target.addObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // A null cause makes the job cancel with the default CancellationException.
        this.job.cancel((java.util.concurrent.CancellationException) null);
    }
}
