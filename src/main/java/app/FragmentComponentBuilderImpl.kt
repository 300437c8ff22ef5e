/*
 * A builder for fragment components: once a fragment has been set, build() returns an anonymous
 * object that implements the component interfaces and nothing else.
 */
package app

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.internal.GeneratedComponent
import unnamed.ActivityComponentImpl
import unnamed.ActivityRetainedComponentImpl
import unnamed.SingletonComponentImpl

/**
 * Builds a fragment's component under the activity's. The app's screens are composables, so no
 * fragment takes bindings from it.
 */
class FragmentComponentBuilderImpl(
    private val singletonCImpl: SingletonComponentImpl,
    private val activityRetainedCImpl: ActivityRetainedComponentImpl,
    private val activityCImpl: ActivityComponentImpl,
) : FragmentComponentBuilder {
    private var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
        this.fragment = fragment
        return this
    }

    override fun build(): FragmentComponent {
        // Throws IllegalStateException when fragment(...) was never called; the fragment is used
        // only for this check.
        checkNotNull(fragment) { "androidx.fragment.app.Fragment must be set" }
        // A new, empty object on every build, so no two fragments share a component instance.
        return object : FragmentComponent, GeneratedComponent {}
    }
}
