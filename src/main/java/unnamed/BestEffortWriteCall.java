/*
 * Runs a remote method through a client handle and routes its outcome into a TaskSource. doExecute
 * invokes the method's delegate with the handle's client and the callback, and turns a
 * RemoteException into a Status that setFailure maps to an exception. onComplete records the
 * result in the TaskState and queues a main-executor listener on the callback's host. The
 * constructor rejects methods marked autoResolve.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

import java.util.ArrayDeque;

public final class BestEffortWriteCall extends BaseWriteCall {
    public final TaskSource callback;
    public final MethodInfo feature;
    public final StatusExceptionMapper exceptionMapper;

    public BestEffortWriteCall(MethodInfo method, TaskSource callback, DefaultExceptionMapper exceptionMapper) {
        super(2);
        this.callback = callback;
        this.feature = method;
        this.exceptionMapper = exceptionMapper;
        // Rejected up front; throw null ends construction even if fail returns normally.
        if (method.autoResolve) {
            CoroutineErrors.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void setFailure(Status status) {
        this.callback.setException(this.exceptionMapper.d(status));
    }

    @Override
    public final void setException(Exception exc) {
        this.callback.setException(exc);
    }

    @Override
    public final void doExecute(ClientHandle handle) {
        try {
            TaskSource callback = this.callback;

            try {
                MethodInfo feature = this.feature;
                Api$Client client = handle.client;
                ((RemoteMethod) ((RemoteMethod) feature.method).delegate).invoke(client, callback);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                setFailure(StatusConverter.fromRemoteException(e));
            } catch (RuntimeException e) {
                callback.setException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged without a checked declaration, so a
            // DeadObjectException leaves doExecute as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onComplete(TaskState remoteCall, boolean result) {
        TaskSource callback = this.callback;
        // The result is stored under this callback before the listener is queued.
        remoteCall.results.put(callback, Boolean.valueOf(result));
        AnimationHost host = callback.host;
        ResultHolder task = new ResultHolder(21, remoteCall, callback, false);
        TaskExecutor executor = CallbackExecutors.MAIN;
        com.google.android.gms.tasks.a listener = new com.google.android.gms.tasks.a(executor, task);
        com.google.android.gms.tasks.b queue = (com.google.android.gms.tasks.b) host.pendingTask;
        // Appends under synchronization on queue.a, creating the deque on first use.
        synchronized (queue.a) {
            if (queue.b == null) {
                queue.b = new ArrayDeque<>();
            }
            queue.b.add(listener);
        }
        // While the host is not done the listener just stays queued; otherwise a(host) is called
        // on the queue at once.
        synchronized (host.lock) {
            if (!host.done) {
                return;
            }
        }
        ((com.google.android.gms.tasks.b) host.pendingTask).a(host);
    }

    @Override
    public final boolean shouldAutoResolve(ClientHandle handle) {
        return this.feature.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientHandle handle) {
        return (ApiFeature[]) this.feature.features;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
