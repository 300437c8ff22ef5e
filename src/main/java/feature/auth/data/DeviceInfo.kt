/*
 * Reads the Android ID from secure settings; a null reading becomes unknown.
 */
package feature.auth.data

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** This device's id, sent with a verified code. */
class DeviceInfo(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun deviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
}
