/*
 * Extension properties and functions give readable names to the single-letter fields of key-input,
 * selection and text-field types. Each is a direct read or write, with no copying.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.keyinput

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.ui.text.AnnotatedString
import unnamed.KeyInput
import unnamed.a14
import unnamed.h32
import unnamed.k24
import unnamed.t24
import unnamed.v14

/**
 * The names the key handler of ViewModelActionFunction gives R8's fields. They live apart from
 * package unnamed, where a14.selection would hide foundation's own selection inside a14.
 */
val KeyInput.nativeEvent: android.view.KeyEvent get() = nativeKeyEvent

/**
 * Wraps the platform key event in KeyInput before mapping it. A null result means the key has no
 * command.
 */
internal fun KeyMapping.map(event: android.view.KeyEvent): KeyCommand? = map(KeyInput(event))

/**
 * Both get and set go straight to field a, so setting null clears it.
 */
var t24.current: Float?
    get() = a
    set(value) { a = value }

val v14.selection: Long get() = b

val v14.annotatedText: AnnotatedString get() = a

val a14.selection: Long get() = f

val a14.text: AnnotatedString get() = g

fun h32.currentLayout(): k24? = d()
