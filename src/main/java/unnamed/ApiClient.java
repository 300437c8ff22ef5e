/*
 * Offers a Set view of the Google API clients that GoogleApiClient.getAllClients reports. Each
 * iteration and each size call asks again, so the view reflects the current registrations rather
 * than a snapshot. add is not overridden, so AbstractSet rejects it with
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A Google API client; allClients sees the clients Play services has registered. */
public abstract class ApiClient extends GoogleApiClient {
    public static final Set allClients = new AbstractSet() {
        @Override
        public Iterator iterator() {
            return GoogleApiClient.getAllClients().iterator();
        }

        @Override
        public int size() {
            return GoogleApiClient.getAllClients().size();
        }
    };
}
