/*
 * The application owns the app-wide dependency graph: an ApplicationComponentManager holds a
 * supplier that builds AppComponent around this application, and generatedComponent() returns the
 * manager's component. onCreate asks for it early, and the component property casts it back to
 * AppComponent.
 */
package app

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unnamed.AppComponent

/**
 * The application: holds the app-wide component (AppComponent), created on first use, as Hilt's
 * generated application base would.
 */
class App : Application(), GeneratedComponentManagerHolder {
    /**
     * The supplier is only a recipe; AppComponent is built when the manager first asks for it, not
     * when this field is set.
     */
    private val componentManager = ApplicationComponentManager(ComponentSupplier { AppComponent(ApplicationContextModule(this)) })

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The app-wide component. */
    val component: AppComponent get() = generatedComponent() as AppComponent

    override fun onCreate() {
        // Creates the component before any activity asks for it.
        generatedComponent()
        super.onCreate()
    }
}
