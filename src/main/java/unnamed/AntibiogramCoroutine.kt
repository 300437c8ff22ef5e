package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import feature.antibiogram.viewmodel.AntibiogramViewModel
import kotlinx.coroutines.Job

// Suspend blocks selected by [kind]; the invoke argument is the receiver the block runs on.
class AntibiogramCoroutine private constructor(
    private val kind: Int,
    private val value: Any?,
    private val label: Long,
    private val pending: Any?,
    private val host: Any?,
) : suspend (Any?) -> Unit {
    constructor(owner: g04, label: Long, provider: TextContextMenuProvider, dataProvider: f04) :
        this(4, provider, label, dataProvider, owner)

    constructor(label: Long, target: ww2, sequence: CharSequence) : this(2, target, label, sequence, null)

    /**
     * Kind 1 needs only the view model, so label is 0 and value is null.
     */
    constructor(model: AntibiogramViewModel) : this(1, null, 0, model, null)

    /**
     * The caller chooses kind here, so it must be 0 or 3; any value above 3 runs the context-menu
     * branch, which needs host.
     */
    constructor(value: Any?, label: Long, pending: Any?, kind: Int) : this(kind, value, label, pending, null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val source = pending as MutableInteractionSource
                (value as Job).join()
                val press = y03(label)
                val release = z03(press)
                source.emit(press)
                // A release built from the press is emitted straight after it, so the press does
                // not stay active.
                source.emit(release)
            }
            1 -> {
                val model = pending as AntibiogramViewModel
                val dao = model.profileDao
                val state = model.profileState.value
                // A missing group is stored as an empty name, and the returned id links the cross
                // references below.
                val id = dao.insertProfile(ProfileEntity(state.profileName, 0, state.selectedGroup?.name ?: ""))
                val loaded = model.uiState.value as? LoadedState
                val group = loaded?.groups?.firstOrNull { it == state.selectedGroup }
                // With no loaded state or no matching group, empty lists are inserted.
                val list = group?.antibiotics?.filter { state.selectedAntibioticIds.contains(it.id) } ?: emptyList()
                dao.insertAntibiotics(list.map { AntibioticEntity(it.id, it.b, it.c, it.e, it.d, it.f, it.g, it.h) })
                dao.insertProfileAntibiotics(list.map { ProfileAntibioticCrossRef(it.id, id) })
            }
            2 -> ww2.d(value as ww2, pending as CharSequence, label, scope as TextClassifier)
            3 -> {
                val scrollState = value as sf3
                val nestedScope = scope as NestedScrollScope
                val target = scrollState.g(label)
                val ref = pending as j63
                val block = x2(ref, scrollState, nestedScope, 15)
                // Animates from 0 to the target taken from the label with zero start velocity.
                animate(0.0f, target, 0.0f, spring(), block)
            }
            else -> {
                (host as g04).G?.invoke(label)
                (value as TextContextMenuProvider).showTextContextMenu(pending as f04)
            }
        }
    }
}
