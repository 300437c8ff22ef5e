/*
 * One class implements many unrelated library interfaces and picks its behaviour by the integer
 * kind, with shared instances of most kinds kept in the companion. Window bounds branch on kind: 2
 * measures from the display, 3 reads the configuration's window bounds by reflection and then
 * widens them over the navigation bar and cutout, and every other kind reads the raw window bounds
 * and falls back to the shared kind 3 instance. toString also depends on kind. The drawing,
 * density, API-call and service-binding helpers ignore it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.media3.extractor.SniffFailure
import androidx.navigation3.runtime.NavMetadataKey
import androidx.window.layout.util.BoundsHelper
import androidx.window.layout.util.DensityCompatHelper
import java.lang.reflect.InvocationTargetException
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import org.jetbrains.compose.resources.ResourceReader
import retrofit2.Response

/**
 * kind is fixed at construction, and only currentWindowBounds and toString read it.
 */
class IndicationFactory(val kind: Int) : BoundsHelper, BoxScope by BoxScopeInstance, DensityCompatHelper, BuildDrawCacheParams, NavMetadataKey<Any>, SnapshotMutationPolicy<Any?>, SniffFailure, IndicationInstance, SubcomposeSlotReusePolicy {

    /**
     * Builds a kind 8 instance, the same kind as INSTANCE and DEFAULT.
     */
    constructor() : this(8) { ConcurrentHashMap<Any, Any>() }

    /**
     * Reports Size.Unspecified, so a draw cache built from these params gets no real dimensions.
     */
    override val size: Size = Size.Unspecified

    /**
     * Draws the content with nothing on top, so pressed or focused states leave no visual trace.
     */
    override fun ContentDrawScope.drawIndication() {
        drawContent()
    }

    fun g(store: ClearableStore) {
        store.clear()
    }

    /**
     * Density and layout direction are the companion's fixed FixedDensity(1.0f, 1.0f) and Ltr, not
     * values read from the device.
     */
    override val density: Density get() = defaultDensity

    override val layoutDirection: WritingDirection get() = defaultLayoutDirection

    /**
     * Returns the window bounds in pixels, computed by the branch that matches kind.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        when (kind) {
            2 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                // The display's rect size can be smaller than its real size, and the block below
                // adds the navigation bar back.
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the rect is returned as read. Otherwise the navigation bar
                // height is added to the edge that then meets the real display size.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    // If the dimen resource is missing, identifier is 0, the height counts as 0
                    // and the edges keep their values.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // Example: bottom 2200 plus a 140 px bar equals a real height of 2340, so
                    // bottom becomes 2340. If the sum does not match, the right edge is tried the
                    // same way.
                    val i = rect.bottom + dimensionPixelSize
                    if (i == point.y) {
                        rect.bottom = i
                    } else {
                        val i2 = rect.right + dimensionPixelSize
                        if (i2 == point.x) {
                            rect.right = i2
                        }
                    }
                }
                return rect
            }
            3 -> {
                val rect2 = Rect()
                val configuration = activity.resources.configuration
                var configObject: Any
                try {
                    // Reads the hidden Configuration.windowConfiguration field by reflection,
                    // making it accessible first.
                    val configField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    configField.isAccessible = true
                    configObject = configField.get(configuration)!!
                    // Multi-window mode takes getBounds and full screen takes getAppBounds of that
                    // window configuration.
                    if (activity.isInMultiWindowMode) {
                        val getBoundsMethod = configObject.javaClass.getDeclaredMethod("getBounds", *arrayOf())
                        val rawBound = getBoundsMethod.invoke(configObject) as Rect
                        rect2.set(rawBound)
                    } else {
                        val getAppBoundsMethod = configObject.javaClass.getDeclaredMethod("getAppBounds", *arrayOf())
                        val rawBound = getAppBoundsMethod.invoke(configObject) as Rect
                        rect2.set(rawBound)
                    }
                } catch (e: Exception) {
                    // Only these four reflection failures are logged and fall back to the
                    // display's rect size. Any other exception propagates.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w("BoundsHelper", e)
                        activity.windowManager.defaultDisplay.getRectSize(rect2)
                    } else {
                        throw e
                    }
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                // Same navigation bar step as kind 2, with one more case: a bar on the left leaves
                // left equal to its height, so left is reset to 0. For example, left 126 with a
                // 126 px bar gives left 0.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val i3 = rect2.bottom + dimensionPixelSize
                    if (i3 == point.y) {
                        rect2.bottom = i3
                    } else {
                        val i4 = rect2.right + dimensionPixelSize
                        if (i4 == point.x) {
                            rect2.right = i4
                        } else if (rect2.left == dimensionPixelSize) {
                            rect2.left = 0
                        }
                    }
                }
                // If the rect still falls short of the real size outside multi-window mode, a
                // display cutout may cover the gap, so its safe insets are read from the hidden
                // DisplayInfo by reflection.
                if ((rect2.width() < point.x || rect2.height() < point.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        val classLoader = Class.forName("android.view.DisplayInfo")
                        val constructor = classLoader.getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfoMethod = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
                        val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val displayCutout = displayCutoutField.get(displayInfo)
                        if (displayCutout is DisplayCutout) cutout = displayCutout
                    } catch (e2: Exception) {
                        // Reflection failures are logged and leave cutout null, which skips the
                        // cutout step. Other exceptions propagate.
                        if (e2 is ClassNotFoundException || e2 is NoSuchMethodException || e2 is NoSuchFieldException || e2 is IllegalAccessException || e2 is InvocationTargetException || e2 is InstantiationException) {
                            Log.w("BoundsHelper", e2)
                        } else {
                            throw e2
                        }
                    }
                    // An edge is widened only when its gap to the display edge equals the matching
                    // safe inset exactly. For example, top 80 with safeInsetTop 80 sets top to 0.
                    if (cutout != null) {
                        if (rect2.left == cutout.safeInsetLeft) rect2.left = 0
                        if (point.x - rect2.right == cutout.safeInsetRight) {
                            rect2.right += cutout.safeInsetRight
                        }
                        if (rect2.top == cutout.safeInsetTop) rect2.top = 0
                        if (point.y - rect2.bottom == cutout.safeInsetBottom) {
                            rect2.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                return rect2
            }
            else -> {
                // Other kinds return a copy of windowConfiguration.getBounds, so the caller can
                // change the result without touching the configuration's own Rect.
                val configuration = activity.resources.configuration
                try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    var configObj = windowConfigField.get(configuration)!!
                    val getBoundsMethod = configObj.javaClass.getDeclaredMethod("getBounds", *arrayOf())
                    val boundsRaw = getBoundsMethod.invoke(configObj) as Rect
                    return Rect(boundsRaw)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w("BoundsHelper", e)
                        // On a reflection failure the answer comes from the shared kind 3
                        // instance, along with that branch's own fallbacks.
                        return kindThree.currentWindowBounds(activity)
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Never treats two values as equivalent, so every write counts as a change. This matches the
     * NeverEqualPolicy name that kind 25 reports.
     */
    override fun equivalent(o: Any?, o2: Any?): Boolean = false

    /**
     * Never reports two slot contents as compatible, so a slot is not reused for other content.
     */
    override fun areCompatible(o: Any?, o2: Any?): Boolean = false

    /**
     * Uses the context's display metrics. For example, a 440 dpi screen gives 2.75.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    /** No slot is kept for reuse. */
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = slotIds.clear()

    /**
     * Divides densityDpi by the 160 dpi baseline and leaves windowMetrics unread. For example, 480
     * dpi gives 3.0.
     */
    override fun density(configuration: Configuration, windowMetrics: WindowMetrics): Float =
        configuration.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT

    /** The whole display. */
    override fun maximumWindowBounds(context: Context): Rect {
        val point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        // The origin is 0,0 and the size is the real size, so system bars and cutouts are
        // included.
        return Rect(0, 0, point.x, point.y)
    }

    /**
     * Appends a ChildAlignmentElement, keeping the given modifier first in the chain.
     */
    fun wrapModifier(modifier: Modifier, alignment: ChildAlignment): Modifier {
        return modifier.then(ChildAlignmentElement(alignment))
    }

    /**
     * Turns a call that should return a retrofit Response into ApiSuccess or ApiFailure instead of
     * throwing.
     */
    suspend fun safeApiCall(function: suspend () -> Any?): Any {
        try {
            // A result that is not a Response fails this cast. That exception, like any thrown by
            // function, becomes an ApiFailure in the catch below.
            val response = function() as Response<*>
            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx response with a null body, such as a 204, becomes an ApiFailure carrying a
                // NullPointerException.
                return if (body != null) {
                    ApiSuccess(body)
                } else {
                    ApiFailure(NullPointerException("Empty body"))
                }
            } else {
                // Example: a 404 with the message Not Found gives the text HTTP 404 - Not Found.
                val error = Throwable("HTTP ${response.code()} - ${response.message()}")
                val exception = ApiFailure(error)
                return exception
            }
        } catch (e: Exception) {
            val exception = ApiFailure(e)
            return exception
        }
    }

    /**
     * Unbinding a connection that is not bound throws, for example an IllegalArgumentException.
     * These three exception types are swallowed, so unbinding again does nothing.
     */
    fun unbindServiceSafely(context: Context, connection: TrackedServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (_: IllegalArgumentException) {
        } catch (_: IllegalStateException) {
        } catch (_: NoSuchElementException) {
        }
    }

    /**
     * Returns false without binding when the target package is stopped. Otherwise it returns what
     * the bind call reports.
     */
    fun bindServiceTracked(context: Context, s: String, intent: Intent, connection: TrackedServiceConnection, executor: Executor?): Boolean {
        val component = intent.component
        // Only explicit intents, which name a component, get the stopped-package check. An
        // implicit intent goes straight to binding.
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                val applicationInfo = PackageInfoWrapper.get(context).context.packageManager.getApplicationInfo(packageName, 0)
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((applicationInfo.flags and 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // An unknown package is ignored above, and binding still goes ahead. Before API 29, or
        // with no executor, the flag-based Context.bindService is used. Otherwise the executor is
        // passed to ServiceBindingCompat.
        return if (Build.VERSION.SDK_INT < 29 || executor == null) {
            context.bindService(intent, connection, 4225)
        } else {
            ServiceBindingCompat.bindService(context, intent, executor, connection)
        }
    }

    /**
     * Only kinds 25 and 26 have their own names. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            25 -> {
                "NeverEqualPolicy"
            }
            26 -> {
                "NoDeclaredBrand"
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Holds shared instances keyed by kind number. kindThree also serves as the fallback in
     * currentWindowBounds, so changing its kind changes that fallback.
     */
    companion object {
        /**
         * Volatile, so a write to instance is visible to other threads at once.
         */
        @Volatile
        var instance: IndicationFactory? = null
        val kindZero = IndicationFactory(0)
        val kindOne = IndicationFactory(1)
        val kindTwo = IndicationFactory(2)
        val kindThree = IndicationFactory(3)
        val kindFour = IndicationFactory(4)
        @JvmField
        val kindFive = IndicationFactory(5)
        val kindSix = CoroutineStateErrors(19)
        val kindSeven = IndicationFactory(7)
        val lock = Any()
        val kindAlpha = SizeSpec(1)
        val kindBeta = SizeSpec(2)
        val kindTen = IndicationFactory(10)
        @JvmField
        val kindEleven = IndicationFactory(11)
        val kindTwelve = IndicationFactory(12)
        /**
         * These two back the density and layoutDirection properties above.
         */
        val defaultLayoutDirection = WritingDirection.Ltr
        val defaultDensity = FixedDensity(1.0f, 1.0f)
        val kindThirteen = IndicationFactory(13)
        val kindFourteen = IndicationFactory(14)
        /**
         * All four edges are NaN, so any comparison with them is false.
         */
        val unsetRect = BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val kindSixteen = IndicationFactory(16)
        val kindSeventeen = IndicationFactory(17)
        val kindEighteen = IndicationFactory(18)
        val kindNineteen = IndicationFactory(19)
        val kindTwenty = IndicationFactory(20)
        val kindTwentyOne = IndicationFactory(21)
        val kindTwentyTwo = IndicationFactory(22)
        val kindTwentyThree = IndicationFactory(23)
        val kindTwentyFour = IndicationFactory(24)
        /**
         * toString gives NeverEqualPolicy for this kind.
         */
        @JvmField
        val kindTwentyFive = IndicationFactory(25)
        val kindTwentySix = IndicationFactory(26)
        val kindTwentySeven = IndicationFactory(27)
        val kindTwentyEight = IndicationFactory(28)
        val kindTwentyNine = IndicationFactory(29)
        /** The box scope that callers place children with. */
        @JvmField
        val INSTANCE = IndicationFactory(8)
        /** The indication that draws only the content (Compose's NoIndication). */
        @JvmField
        val DEFAULT = IndicationFactory(8)
    }
}
