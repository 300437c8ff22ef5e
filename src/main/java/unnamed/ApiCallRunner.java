/*
 * Adapts a ServiceCallResult to the ApiCallBase contract: runOn runs the pending call against a
 * connection's client, and each way it can fail becomes a failed Status on that same result.
 * Remote errors carry status code 8, and other runtime errors carry code 10 through
 * reportException. track registers the result with a PendingResultTracker and attaches a listener
 * to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends ApiCallBase {
    public final ServiceCallResult pendingResult;

    public ApiCallRunner(ServiceCallResult serviceCallResult) {
        super(1);
        this.pendingResult = serviceCallResult;
    }

    @Override // unnamed.ApiCallBase
    public final void reportFailure(Status status) {
        // An IllegalStateException raised while setting the failure is logged and not propagated,
        // so reporting does not throw it.
        try {
            this.pendingResult.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    /**
     * Builds the message from the exception's simple class name, a colon and its localized
     * message, e.g. "IllegalArgumentException: bad id"; a null message is appended as the text
     * null.
     */
    @Override // unnamed.ApiCallBase
    public final void reportException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        Status status = new Status(10, sb.toString(), null, null);
        try {
            this.pendingResult.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void runOn(ClientConnection clientConnection) throws DeadObjectException {
        try {
            ServiceCallResult serviceCallResult = this.pendingResult;
            Api$Client client = clientConnection.client;
            try {
                serviceCallResult.run(client);
            } catch (DeadObjectException e) {
                serviceCallResult.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                serviceCallResult.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void track(PendingResultTracker tracker, boolean z) {
        // The boolean is stored for this result in tracker.results before the listener is
        // attached.
        tracker.results.put(this.pendingResult, Boolean.valueOf(z));
        this.pendingResult.a(new ResultStatusListener(tracker, this.pendingResult));
    }
}
