/*
 * The entry activity ties together the splash screen, the activity's dependency component and the
 * Compose UI. On create it sets the splash condition, starts the component's saved-state holders,
 * then composes the theme around the navigation host. ThemeViewModel, made by the component-backed
 * factory, decides both the theme and when the splash goes away. The holders are cleared again on
 * destroy.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import core.theme.AppTheme
import feature.settings.viewmodel.ThemeViewModel
import unnamed.MathUtils2
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The launcher activity: keeps the splash screen up while [keepSplash] holds, then shows the app's
 * content. [startupMessage] is a message shown once at start (null: none).
 *
 * As Hilt's generated activity base would, it holds its activity component, and its default
 * view-model factory creates the view models through the component graph.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * The splash condition reads this each time it is checked; it starts as true so the splash
     * stays up until the first theme value arrives.
     */
    @JvmField
    var keepSplash = true

    @JvmField
    val startupMessage = mutableStateOf<String?>(null)

    /**
     * Lazy, so the manager is made on first use rather than while the activity is being
     * constructed.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the stock factory and passes it along as the fallback, so viewModel() calls in the
     * content go through the component's view-model map.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the splash is attached to this launch; the lambda reads
        // keepSplash on every check instead of capturing its current value.
        installSplashScreen().setKeepOnScreenCondition { keepSplash }
        super.onCreate(savedInstanceState)
        // Comes after super.onCreate and is matched by clearSavedStateHandleHolders in onDestroy.
        componentManager.initSavedStateHandleHolders()
        setContent {
            // As LambdaDispatcher case 17: the splash stays until ThemeViewModel has read the stored theme.
            val mode = viewModel<ThemeViewModel>().themeMode.value
            // On the first composition the mode is null, so keepSplash stays true; once the stored
            // theme is read, say DARK, recomposition sets it to false and the splash is released.
            keepSplash = mode == null
            AppTheme(mode) {
                // The optional "route" extra from the launching intent is passed on, null when
                // absent; the callback closes this activity.
                MathUtils2.NavigationHost(intent?.getStringExtra("route"), { finish() }, null, null, null, currentComposer, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, just as the init call runs after super.onCreate.
        componentManager.clearSavedStateHandleHolders()
    }

    companion object {
        /** Compose stability flags of this class, as the compiler would record them. */
        @JvmField
        val stability = 0
    }
}
