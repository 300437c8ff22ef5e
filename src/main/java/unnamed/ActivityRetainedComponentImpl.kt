/*
 * Hilt component one level below the singleton component. Each activityComponentBuilder call
 * returns a new builder that is given both this component and the singleton one, so activity
 * components can reach bindings of either. It owns one RetainedLifecycleImpl and returns it to
 * Hilt through the retained-lifecycle entry point. savedStateHandleHolder may be null.
 */
package unnamed

import app.ActivityComponentBuilderImpl
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent

/**
 * The component that outlives configuration changes of one activity: it builds the activity's
 * component and holds the retained lifecycle that Hilt clears when the activity finishes.
 */
class ActivityRetainedComponentImpl(
    @JvmField val singletonCImpl: SingletonComponentImpl,
    @JvmField val savedStateHandleHolder: SavedStateHandleHolder?,
) : ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * One instance per component, so every getActivityRetainedLifecycle call returns the same
     * object.
     */
    private val lifecycle = RetainedLifecycleImpl()

    /**
     * A new builder on each call; the builders share this component and the singleton component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityComponentBuilderImpl(singletonCImpl, this)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle
}
