package unnamed;

import android.os.IBinder;

/**
 * BinderClient class represents a client that communicates with a remote service using the Binder
 * framework.
 * It extends the BaseBinderClient class.
 */
public final class BinderClient extends BaseBinderClient {

    /**
     * Passes the remote binder, interface descriptor and transaction id to the base class
     * unchanged.
     */
    public BinderClient(IBinder remote, String descriptor, int transactionId) {
        super(remote, descriptor, transactionId);
    }
}
