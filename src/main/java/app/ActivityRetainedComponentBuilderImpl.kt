/*
 * A builder for the retained component: the caller may set a SavedStateHandleHolder, then build()
 * makes an ActivityRetainedComponentImpl under the singleton component with that holder.
 */
package app

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import unnamed.ActivityRetainedComponentImpl
import unnamed.SingletonComponentImpl

/** Builds an activity's retained component under the singleton component. */
class ActivityRetainedComponentBuilderImpl(
    private val singletonCImpl: SingletonComponentImpl,
) : ActivityRetainedComponentBuilder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        this.savedStateHandleHolder = savedStateHandleHolder
        return this
    }

    /**
     * No check is made here, so the component receives null as its holder if
     * savedStateHandleHolder(...) was not called first.
     */
    override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder)
}
