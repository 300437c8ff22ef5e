/*
 * Base state for launching activities for a result. Subclasses implement onLaunch, while the
 * shared map, list and bundle track request codes, launches still in flight and early results.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity result registry: request codes by launcher key, the keys launched and waiting for a
 * result, and results that came before their launcher was registered again.
 */
public abstract class ResultRegistry {
    /**
     * LinkedHashMap keeps the keys in registration order when they are iterated.
     */
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();

    /** Starts the activity for the contract's intent, with the request code. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);
}
