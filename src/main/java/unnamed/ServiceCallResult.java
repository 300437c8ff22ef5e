/*
 * Pending result for a binder call made through a GoogleApiClient. The constructor checks the
 * client and the API for null. execute writes the interface token, a callback binder tied to this
 * result, a presence flag and the optional request, then transacts. methodCode chooses the
 * transaction code and callback variant, and a failure is delivered by setting the Status itself
 * as the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ServiceCallResult extends BasePendingResult implements BaseImplementation.ResultHolder {
    /**
     * 0 selects transaction 102 with callback variant 0, and any other value selects 103 with
     * variant 1.
     */
    public final int methodCode;

    /**
     * The client is checked as it goes to the base; execute and the failure path both branch on
     * the method code.
     */
    public ServiceCallResult(ApiClient apiClient, int i) {
        super(ResultUtils.checkNotNull(apiClient, "GoogleApiClient must not be null"));
        this.methodCode = i;
        ResultUtils.checkNotNull(ServiceApis.API, "Api must not be null");
    }

    @Override
    public final Result createFailedResult(Status status) {
        int code = this.methodCode;
        // The Status itself is returned as the Result, so a failed result carries only its status.
        return status;
    }

    public final void execute(Api.AnyClient client) throws RemoteException {
        switch (this.methodCode) {
            case 0: {
                BinderClient binderClient = (BinderClient) client;
                BaseProxy proxy = (ServiceProxy) binderClient.getService();
                ResultCallback callback = new ResultCallback(this, 0);
                Parcelable request = binderClient.request;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(proxy.descriptor);
                int marker = ParcelConstants.MARKER;
                parcel.writeStrongBinder(callback);
                // The 0/1 flag tells the receiving side whether a parcelled request follows; 0
                // means null and nothing more is written.
                if (request == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                }
                proxy.transact(parcel, 102);
                return;
            }
            default: {
                BinderClient binderClient = (BinderClient) client;
                BaseProxy proxy = (ServiceProxy) binderClient.getService();
                ResultCallback callback = new ResultCallback(this, 1);
                Parcelable request = binderClient.request;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(proxy.descriptor);
                int marker = ParcelConstants.MARKER;
                parcel.writeStrongBinder(callback);
                if (request == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                }
                proxy.transact(parcel, 103);
                return;
            }
        }
    }

    public final void setFailedResult(Status status) {
        // The check passes only when status.q is greater than zero; after that the status is set
        // as this result.
        ResultUtils.checkState("Failed result must not be success", !(status.q <= 0));
        setResult(createFailedResult(status));
    }
}
