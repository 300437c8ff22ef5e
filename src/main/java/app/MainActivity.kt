package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * The launcher activity: keeps the splash screen up while [keepSplash] holds, then shows the app's
 * content. [startupMessage] is a message shown once at start (null: none).
 */
class MainActivity : ComponentActivity() {
    @JvmField
    var keepSplash = true

    @JvmField
    val startupMessage = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition { keepSplash }
        super.onCreate(savedInstanceState)
        keepSplash = false
        setContent { }
    }

    companion object {
        /** Compose stability flags of this class, as the compiler would record them. */
        @JvmField
        val stability = 0
    }
}
