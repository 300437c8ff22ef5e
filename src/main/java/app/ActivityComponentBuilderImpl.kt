/*
 * A builder for the activity component: the caller sets the activity, then build() makes an
 * ActivityComponentImpl tied to the singleton and retained components it was built with.
 */
package app

import android.app.Activity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import unnamed.ActivityComponentImpl
import unnamed.ActivityRetainedComponentImpl
import unnamed.SingletonComponentImpl

/** Builds an activity's component under its retained component. */
class ActivityComponentBuilderImpl(
    private val singletonCImpl: SingletonComponentImpl,
    private val activityRetainedCImpl: ActivityRetainedComponentImpl,
) : ActivityComponentBuilder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
        this.activity = activity
        return this
    }

    override fun build(): ActivityComponent {
        // Calling build() before activity(...) throws IllegalStateException; past the check, only
        // the two parent components go into the new component.
        checkNotNull(activity) { "android.app.Activity must be set" }
        return ActivityComponentImpl(singletonCImpl, activityRetainedCImpl)
    }
}
