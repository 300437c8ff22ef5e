/*
 * A builder for view components: it needs a view to be set, then returns a new HiltComponentBridge
 * on each build.
 */
package app

import android.view.View
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import unnamed.HiltComponentBridge

/** Builds a view's component (HiltComponentBridge); views take no bindings of their own. */
class ViewComponentBuilderImpl : ViewComponentBuilder {
    private var view: View? = null

    override fun view(view: View): ViewComponentBuilder {
        this.view = view
        return this
    }

    override fun build(): ViewComponent {
        // Throws IllegalStateException when view(...) was not called first.
        checkNotNull(view) { "android.view.View must be set" }
        return HiltComponentBridge()
    }
}
