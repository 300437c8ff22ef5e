/*
 * Gives one process-wide handle on Google sign-in's shared preferences file and reads string
 * entries from it under a lock, while the default account comes from play-services' Storage.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.Storage
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/** Google sign-in's stored account and options (the preferences play-services' Storage keeps), one per process. */
class SignInStorage private constructor(private val context: Context) {
    /**
     * Public so a caller can hold it across several reads; because it is reentrant, read still
     * works while the same thread holds it.
     */
    @JvmField val lock: Lock = ReentrantLock()

    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** The stored default account, or null. */
    fun loadDefaultAccount(): GoogleSignInAccount? = Storage.getInstance(context).savedDefaultGoogleSignInAccount

    fun read(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        /**
         * Created on the first getInstance from the application context, so later calls with any
         * other context get the same instance; the synchronized getter keeps two threads from
         * creating two.
         */
        private var instance: SignInStorage? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStorage =
            instance ?: SignInStorage(context.applicationContext).also { instance = it }

        /**
         * Joins with a colon, so ("a", "b") gives "a:b"; a null suffix is written as the text
         * null, giving "a:null".
         */
        @JvmStatic
        fun storageKey(prefix: String, suffix: String?): String = "$prefix:$suffix"
    }
}
