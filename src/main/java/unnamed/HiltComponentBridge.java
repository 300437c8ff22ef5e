/*
 * One class that implements Hilt's service, view and view-with-fragment component interfaces and
 * has no members of its own.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class HiltComponentBridge implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {}
