/*
 * Runs one of four suspend blocks chosen by kind and returns its result: verifying an OTP, loading
 * stored data with its version, transforming stored data and saving a change, or writing
 * preferences to a file. The generic constructor leaves the meaning of holder, first and second to
 * kind, so each branch casts them to the types it expects.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import feature.auth.data.api.AuthApi
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// Suspend blocks selected by [kind]: OTP verification (0), reading the stored data (1),
// transforming and writing the stored data (2) and writing a value to the backing file (3).
class DataStoreSuspendTask private constructor(
    private val kind: Int,
    private val api: Any?,
    private val holder: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {
    constructor(api: AuthApi, repository: TestRepository, s1: String, s2: String) : this(0, api, repository, s1, s2)

    /**
     * Kind 3: first holds the connection whose a is the target file, second the preferences.
     */
    constructor(connection: b51, value: Any?) : this(3, null, null, connection, value)

    /**
     * Kinds 1 and 2 are built only here, and the api slot stays null.
     */
    constructor(holder: Any?, first: Any?, second: Any?, kind: Int) : this(kind, null, holder, first, second)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val api = this.api as AuthApi
                val repository = this.holder as TestRepository
                // The token read from the repository's source goes along with a request built from
                // the two strings.
                api.verifyOtp(repository.source.read(), VerifyOtpRequest(first as String, second as String))
            }
            1 -> {
                val version = second as k63
                val data = holder as m63
                val store = first as tj0
                try {
                    // Data is read before the version, so a corruption raised by the read skips
                    // the version lookup and goes to the catch.
                    data.q = store.i()
                    val coordinator = store.h()
                    version.q = coordinator.getVersion()
                } catch (cause: CorruptionException) {
                    // Unreadable data: write the last known value back and take the resulting version.
                    version.q = store.k(data.q, true)
                }
                Unit
            }
            2 -> {
                val store = holder as tj0
                // current.c is compared with the hash of current.b below, so it holds a hash
                // recorded for the stored data.
                val current = store.g(true)
                val context = first as CoroutineContext
                val transform = second as suspend (Any?) -> Any?
                val updated = withContext(context) { transform(current.b) }
                val stored = current.b
                // A changed hash means the transform altered the object in place: data whose
                // recorded hash was 31 but now hashes to 62 fails here instead of being saved;
                // null data counts as hash 0.
                if ((stored?.hashCode() ?: 0) != current.c) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // Writes only when the result differs by equality; the result is returned either
                // way.
                if (current.b != updated) {
                    store.k(updated, true)
                }
                updated
            }
            else -> {
                val file = (first as b51).a
                try {
                    FileOutputStream(file).use { stream ->
                        PreferencesFileSerializer.writeTo(second as Preferences, pd4(stream))
                        // The descriptor is synced while the stream is still open, so the bytes
                        // reach the disk before use closes it.
                        stream.fd.sync()
                    }
                    Unit
                } catch (cause: Exception) {
                    // A missing file is reported through zj0.O with its parent directory; any
                    // other failure is rethrown unchanged.
                    throw if (cause is FileNotFoundException) zj0.O(file.parent, cause) else cause
                }
            }
        }
    }
}
