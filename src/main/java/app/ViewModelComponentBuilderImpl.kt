/*
 * Collects the two inputs of each view model, a SavedStateHandle and a ViewModelLifecycle, set in
 * either order; build() then makes a ViewModelComponentImpl that also knows the singleton and
 * retained components.
 */
package app

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import unnamed.ActivityRetainedComponentImpl
import unnamed.SingletonComponentImpl

/** Builds the component of one view model, for its saved state and lifecycle. */
class ViewModelComponentBuilderImpl(
    private val singletonCImpl: SingletonComponentImpl,
    private val activityRetainedCImpl: ActivityRetainedComponentImpl,
) : ViewModelComponentBuilder {
    /**
     * Both stay null until their setters run, and build() will not go on while either is missing.
     */
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    /**
     * The checks run in argument order, so when neither input is set the IllegalStateException
     * names the SavedStateHandle first.
     */
    override fun build(): ViewModelComponent = ViewModelComponentImpl(
        singletonCImpl,
        activityRetainedCImpl,
        checkNotNull(savedStateHandle) { "androidx.lifecycle.SavedStateHandle must be set" },
        checkNotNull(viewModelLifecycle) { "dagger.hilt.android.ViewModelLifecycle must be set" },
    )
}
