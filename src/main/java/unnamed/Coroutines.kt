/*
 * Static helpers for Java callers: a view model's scope, launch with a defaults mask, and a Spacer
 * composed through a given Composer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine builders as the decompiled callers name them. */
object Coroutines {
    /** A Spacer of modifier: an empty layout that only draws what its modifier draws. */
    @JvmStatic
    fun layout(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        // Calls the composable with the caller's composer and changed flags of 0, which puts the
        // Spacer into the composition that composer is building.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun viewModelScope(model: ViewModel): CoroutineScope = model.viewModelScope

    /**
     * Returns the same scope as viewModelScope.
     */
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope

    /** launch() with the defaults mask of a decompiled call: bit 0 default context, bit 1 default start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int,
    ): Job {
        // A suspend block comes from Java as a Function2 taking the scope and a continuation, and
        // this unchecked cast lets launch accept it.
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // Start is always DEFAULT here; mask bit 2 has no effect. Without mask bit 1 the context
        // must be non-null: mask 0 with a null context throws NullPointerException, while mask 1
        // ignores the context.
        return scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, CoroutineStart.DEFAULT, body)
    }
}
