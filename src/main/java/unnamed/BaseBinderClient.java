/*
 * Holds a remote binder with its interface descriptor and transaction id, all fixed at
 * construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A client of a remote Binder interface: the remote binder, its interface descriptor and transaction id. */
public class BaseBinderClient implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionId;

    public BaseBinderClient(IBinder remote, String descriptor, int transactionId) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionId = transactionId;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
