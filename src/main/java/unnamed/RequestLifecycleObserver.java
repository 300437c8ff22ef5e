package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil3.request.RequestDelegate;

import kotlinx.coroutines.Job;

/**
 * start registers this observer with the target and c unregisters it. Lifecycle callback v passes
 * null to the job.
 */
public final class RequestLifecycleObserver implements RequestDelegate, DefaultLifecycleObserver {
    public final RequestDelegateTarget target;
    public final Job job;

    public RequestLifecycleObserver(RequestDelegateTarget target, Job job) {
        this.target = target;
        this.job = job;
    }

    @Override
    public final Object a(ImageRequestState imageRequestState) {
        Object result = Lazies.awaitStarted(this.target, imageRequestState);
        // The suspension marker is passed through so the caller suspends; otherwise the result is
        // Unit.
        return result == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void c() {
        this.target.unregister(this);
    }

    @Override
    public final void start() {
        this.target.register(this);
    }

    @Override
    public final void v(LifecycleOwner lifecycleOwner) {
        this.job.j(null);
    }
}
