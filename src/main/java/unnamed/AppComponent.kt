/*
 * Hilt's application-level component. It inherits the singleton bindings built from the
 * application context module, and it hands out the builder that creates each activity-retained
 * component.
 */
package unnamed

import app.ActivityRetainedComponentBuilderImpl
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponent

/**
 * The application's component as Hilt's runtime sees it: the app-wide bindings, and the builder of
 * each activity's retained component.
 */
class AppComponent(applicationContextModule: ApplicationContextModule) :
    SingletonComponentImpl(applicationContextModule),
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /**
     * Each call makes a new builder and passes this component to it, so retained components are
     * built on top of the app-wide bindings.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedComponentBuilderImpl(this)
}
