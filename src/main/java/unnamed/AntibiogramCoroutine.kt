/*
 * Runs one of five suspend blocks picked by kind, with each constructor filling the shared fields
 * its own way. Kind 0 replays a press at a packed position after a job ends. Kind 1 saves the view
 * model's profile selection through its DAO. Kind 2 hands text to ww2.d. Kind 3 springs a scroll.
 * Kind 4 reports the label and opens a text context menu. The invoke argument is used only by
 * kinds 2 and 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.ui.geometry.Offset
import feature.antibiogram.viewmodel.AntibiogramViewModel
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Suspend blocks selected by [kind]; the invoke argument is the receiver the block runs on.
class AntibiogramCoroutine private constructor(
    private val kind: Int,
    private val value: Any?,
    private val label: Long,
    private val pending: Any?,
    private val host: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Kind 4: value holds the menu provider, pending the data provider and host the owner whose G
     * callback gets the label before the menu opens.
     */
    constructor(owner: g04, label: Long, provider: TextContextMenuProvider, dataProvider: TextContextMenuDataProvider) :
        this(4, provider, label, dataProvider, owner)

    /**
     * Kind 2: the invoke argument must then be a TextClassifier.
     */
    constructor(label: Long, target: ww2, sequence: CharSequence) : this(2, target, label, sequence, null)

    /**
     * Kind 1 needs only the view model, kept in pending; value stays null and label 0.
     */
    constructor(model: AntibiogramViewModel) : this(1, null, 0, model, null)

    /** The form a launch takes it in: the continuation is not kept. */
    constructor(model: AntibiogramViewModel, continuation: Continuation<*>?) : this(model)

    /**
     * Kinds 0 and 3 are reached only through this constructor; their label is a packed Offset.
     */
    constructor(value: Any?, label: Long, pending: Any?, kind: Int) : this(kind, value, label, pending, null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val source = pending as MutableInteractionSource
                (value as Job).join()
                // The Long label is read as the packed bits of an Offset, so one field carries
                // both coordinates.
                val press = PressInteraction.Press(Offset(label))
                val release = PressInteraction.Release(press)
                source.emit(press)
                source.emit(release)
            }
            1 -> {
                val model = pending as AntibiogramViewModel
                val dao = model.profileDao
                val state = model.profileState.value
                // The returned id links each chosen antibiotic to this profile below; with no
                // selected group the name is stored as an empty string.
                val id = dao.insertProfile(ProfileEntity(state.profileName, 0, state.selectedGroup?.name ?: ""))
                val loaded = model.uiState.value as? AntibiogramLoadState.Loaded
                // Groups match the selection by equality; if the state is not Loaded or nothing
                // matches, the list is empty and only the profile row is written.
                val group = loaded?.groups?.firstOrNull { it == state.selectedGroup }
                val list = group?.antibiotics?.filter { state.selectedAntibioticIds.contains(it.id) } ?: emptyList()
                dao.insertAntibiotics(list.map { AntibioticEntity(it.id, it.name, it.abbr, it.unit, it.value, it.sensitive, it.intermediate, it.resistance) })
                // One cross reference per kept antibiotic, pairing its id with the new profile id.
                dao.insertProfileAntibiotics(list.map { ProfileAntibioticCrossRef(it.id, id) })
            }
            2 -> ww2.d(value as ww2, pending as CharSequence, label, scope as TextClassifier)
            3 -> {
                val scrollState = value as ScrollingLogic
                val nestedScope = scope as NestedScrollScope
                // toFloat is a member extension of ScrollingLogic, hence the with block; it
                // reduces the packed offset to the single value animated to.
                val target = with(scrollState) { Offset(label).toFloat() }
                val ref = pending as Ref.FloatRef
                val block = x2(ref, scrollState, nestedScope, 15)
                // Animates from 0 with zero initial velocity and a default spring, passing each
                // frame to the x2 block built from the float reference, scroll logic and nested
                // scope.
                animate(0.0f, target, 0.0f, spring(), block)
            }
            else -> {
                (host as g04).G?.invoke(label)
                (value as TextContextMenuProvider).showTextContextMenu(pending as TextContextMenuDataProvider)
            }
        }
    }
}
