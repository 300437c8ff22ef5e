/*
 * Dispatches a one-argument callback to an action chosen by kind, working on the bound receiver.
 * Most kinds forward a new value into a view model, either through a compare-and-set retry loop on
 * its state or by setting or calling it directly. Other kinds cancel press interactions, snapshot
 * a lock-guarded registry, pass an error to a job node, run a disk cache helper, open a text
 * context menu or register a callback. The final branch turns a key event into a text commit or a
 * mapped editing command on a text input node and reports whether it handled the event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.text.input.TextFieldValue as ValueState
import androidx.room.ObserverWrapper as RegisteredObserver
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import feature.antibiogram.viewmodel.AntibiogramViewModel
import feature.bacteria.viewmodel.BacteriaViewModel
import feature.calculate.viewmodel.BiasViewModel
import feature.calculate.viewmodel.SDIViewModel
import feature.normal.viewmodel.NormaRangeViewModel
import feature.search.viewmodel.SearchViewModel
import feature.settings.viewmodel.SettingsViewModel
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.JobNode
import unnamed.keyinput.annotatedText
import unnamed.keyinput.current
import unnamed.keyinput.currentLayout
import unnamed.keyinput.map
import unnamed.keyinput.nativeEvent
import unnamed.keyinput.selection
import unnamed.keyinput.text
import unnamed.room.ArrayUtils

class ViewModelActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature),
    Function1<Any?, Any?>,
    SuspendFunction {
    /**
     * Most kinds return UnitValue. Kind 7 returns whatever DiskCacheHelper.execute returns, and
     * the key branch returns a Boolean.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // True starts the node's interactions; false cancels every tracked press and the
                // current press, then clears the tracking state.
                val p1 = p0 as Boolean
                val node = receiver as ReceiverState
                val interactions = node.pressInteractions
                if (p1) node.startInteractions() else {
                    // With no interaction source, no cancel tasks are launched, but the map, the
                    // current press and the state are still reset below.
                    if (node.interactionSource != null) {
                        // Walks every occupied slot of the open-addressing map, eight control bytes per word.
                        val values = interactions.values
                        val metadata = interactions.metadata
                        // The final metadata word is never scanned; with fewer than two words
                        // lastIndex is negative and no slot is visited.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                // The masked value has every high bit set only when each byte in
                                // the word is empty or deleted, so such words are skipped without
                                // checking each byte.
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 for each word before lastIndex and 7 at lastIndex.
                                    // For example, index 3 with lastIndex 3 gives inv(0) ushr 31 =
                                    // 1, so 8 - 1 = 7. A count below 8 then ends the walk.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A byte below 128 has its high bit clear and marks a full
                                        // slot; its value is at index times 8 plus j.
                                        if ((slot and 0xffL) < 128L) {
                                            val interaction = values[(index shl 3) + j] as NoneInteraction
                                            // Each tracked press gets its own cancel task with a
                                            // last argument of 0, while the current press below
                                            // uses 1.
                                            CoroutineLauncher.launch(node.nodeScope(), null, PressCancelTask(node, interaction, null, 0), 3)
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        val pressInteraction = node.pressInteraction
                        if (pressInteraction != null) {
                            CoroutineLauncher.launch(node.nodeScope(), null, PressCancelTask(node, pressInteraction, null, 1), 3)
                        }
                    }
                    // Clearing after the launches leaves the tasks working, since each task
                    // received its interaction as a constructor argument.
                    interactions.clear()
                    node.pressInteraction = null
                    node.resetInteractionState()
                }
                return UnitValue.instance
            }

            1 -> {
                val p1 = p0 as String
                val viewModel = receiver as BacteriaViewModel
                val state = viewModel.bacteriaState
                // Retries until compareAndSet succeeds, so a concurrent change to another field is
                // kept and only searchQuery is replaced.
                while (true) {
                    val old = state.value
                    if (state.compareAndSet(old, old.copy(searchQuery = p1))) {
                        return UnitValue.instance
                    }
                }
            }

            2 -> {
                val p1 = p0 as String
                val viewModel = receiver as BiasViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    // Same retry loop as kind 1, replacing only name.
                    if (state.compareAndSet(value, value.copy(name = p1))) {
                        return UnitValue.instance
                    }
                }
            }

            3 -> {
                val p1 = p0 as String
                val viewModel = receiver as AntibiogramViewModel
                val profileState = viewModel.createProfileState
                // Reads the current value and writes a changed copy with a single set, with no
                // retry loop.
                profileState.set(null, profileState.value.copy(profileName = p1))
                return UnitValue.instance
            }

            4 -> {
                val p1 = p0 as AntibiogramInput
                val viewModel = receiver as AntibiogramViewModel
                val profileState = viewModel.createProfileState
                // Choosing a group also resets selectedAntibiotics to NoSelection.instance.
                profileState.set(null, profileState.value.copy(selectedGroup = p1, selectedAntibiotics = NoSelection.instance))
                return UnitValue.instance
            }

            5 -> {
                p0 as Set<*>
                val registry = receiver as ArrayUtils
                val lock: ReentrantLock = registry.lock
                lock.lock()
                val snapshot: Iterable<*>
                try {
                    // Only copying the entries happens under the lock; the copy is iterated after
                    // unlocking.
                    snapshot = ListUtil.copyOf(registry.entries.values)
                } finally {
                    lock.unlock()
                }
                val iterator = snapshot.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as RegisteredObserver
                    throw NullPointerException()
                }
                return UnitValue.instance
            }

            6 -> {
                val error = p0 as Throwable
                (receiver as JobNode).invoke(error)
                return UnitValue.instance
            }

            7 -> {
                return DiskCacheHelper.execute(
                    receiver as DiskCacheHelper,
                    p0 as Continuation<*>,
                )
            }

            8 -> {
                val p1 = p0 as ValueState
                val viewModel = receiver as NormaRangeViewModel
                viewModel.onQueryChanged(p1)
                return UnitValue.instance
            }

            9 -> {
                val p1 = p0 as String
                val viewModel = receiver as SDIViewModel
                val state = viewModel.uiState
                // Kinds 9 to 11 repeat the retry loop on SDIViewModel, replacing name, unit and
                // note respectively.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(name = p1))) {
                        return UnitValue.instance
                    }
                }
            }

            10 -> {
                val p1 = p0 as String
                val viewModel = receiver as SDIViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(unit = p1))) {
                        return UnitValue.instance
                    }
                }
            }

            11 -> {
                val p1 = p0 as String
                val viewModel = receiver as SDIViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(note = p1))) {
                        return UnitValue.instance
                    }
                }
            }

            12 -> {
                val p1 = p0 as ValueState
                val viewModel = receiver as SearchViewModel
                viewModel.onQueryChanged(p1)
                return UnitValue.instance
            }

            13 -> {
                val p1 = p0 as SettingsUpdate
                val viewModel = receiver as SettingsViewModel
                viewModel.setLanguage(p1)
                return UnitValue.instance
            }

            14 -> {
                // The packed pointer position is passed on to both the anchor and the launched
                // task.
                val p1 = (p0 as PointerPosition).packedValue
                val node = receiver as ContextMenuNode
                val provider = LocalReader.currentValue(node, ContextMenuLocals.localProvider) as TextContextMenuProvider?
                if (provider != null) {
                    val anchor = ContextMenuAnchor(node, p1)
                    CoroutineLauncher.launch(node.nodeScope(), null, ShowContextMenuTask(node, p1, provider, anchor, null), 3)
                }
                return UnitValue.instance
            }

            15 -> {
                val p1 = p0 as Function1<*, *>
                (receiver as CallbackRegistry).callbacks.register(p1)
                return UnitValue.instance
            }

            else -> {
                val keyEvent: KeyEvent = (p0 as KeyInput).nativeEvent
                val node = receiver as TextInputNode
                val pendingState = node.pendingState
                val editable = node.editable
                // Only key action 0 with a non-control character can produce text; every other
                // event falls through to the command mapping.
                val result: CommitTextEdit? = if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val tracker = node.deadKeyTracker
                    val unicodeChar = keyEvent.unicodeChar
                    // A set top bit marks a dead key; it is kept and combined with the next character.
                    val newChar: Int? = if ((Integer.MIN_VALUE and unicodeChar) != 0) {
                        tracker.pendingDeadChar = unicodeChar and 0x7fffffff
                        // A dead key produces no edit here, so the event continues to the command
                        // path below.
                        null
                    } else {
                        val pendingHighSurrogate = tracker.pendingDeadChar
                        if (pendingHighSurrogate != null) {
                            tracker.pendingDeadChar = null
                            val combined = KeyCharacterMap.getDeadChar(pendingHighSurrogate, unicodeChar)
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is committed without the accent.
                            combined.takeIf { it != 0 } ?: unicodeChar
                        } else {
                            unicodeChar
                        }
                    }
                    val commitTextEdit = newChar?.let { ch -> CommitTextEdit(StringBuilder().appendCodePoint(ch).toString(), 1) }
                    commitTextEdit
                } else null
                if (result != null) {
                    if (editable) {
                        // Committing text also clears pendingState.current; a node that is not
                        // editable reports false instead.
                        node.applyEdits(ListFactory.singleton(result))
                        pendingState.current = null
                        return true
                    }
                    return false
                }
                if (KeyEvents.type(keyEvent) == 2) {
                    val command: KeyCommand? = node.keyMapping.map(keyEvent)
                    // Unmapped keys, and text-editing commands on a node that is not editable, are
                    // reported as unhandled.
                    if (command == null || (command.editsText && !editable)) {
                        return false
                    }
                    val ref = Ref.BooleanRef()
                    ref.element = true
                    val action = DispatchLambda3(command, node, ref, 26)
                    val value = node.value
                    // The command runs against a session built from the current value, offset
                    // mapping and layout, and its results are read back afterwards.
                    val session = EditingSession(value, node.offsetMapping, node.layoutHolder.currentLayout(), pendingState)
                    action.invoke(session)
                    val sameSelection = TextRanges.equal(session.selection, value.selection)
                    val text = session.text
                    // onValueChange fires only when the selection or the text differs, so a
                    // command that changes nothing sends no update.
                    if (!sameSelection || !ObjectEquality.equal(text, value.annotatedText)) {
                        node.onValueChange.invoke(value.copy(text, session.selection))
                    }
                    val keyboardState = node.keyboardState
                    if (keyboardState != null) {
                        // handled is set for every command that reaches this point, whatever ref
                        // holds.
                        keyboardState.handled = true
                    }
                    // ref starts as true and is handed to the action, whose final value becomes
                    // the handled result.
                    return ref.element
                }
                return false
            }
        }
    }
}
