package unnamed

import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo

/** ComposeNavigationEventHandler as R8 left it: a navigation-event handler for a composable's state. */
open class ya0(info: NavigationEventInfo, isBackEnabled: Boolean) :
    NavigationEventHandler<NavigationEventInfo>(info, isBackEnabled)
