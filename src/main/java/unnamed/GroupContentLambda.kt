/*
 * A composable lambda object: invoking it runs a body that reads the draft's selected antibiotics
 * and draws one clickable checkbox row per antibiotic in group order. Reading draftState.value
 * inside the body ties it to the draft, so rows redraw when selections change.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.antibiogram.viewmodel.AntibiogramViewModel

/**
 * The create-profile screen's antibiotic list for the picked family [group]: a checkbox row an
 * antibiotic, checked while the draft holds it; a tap toggles it in the view model.
 */
class GroupContentLambda(
    private val group: AntibiogramGroup,
    private val draftState: State<CreateProfileState>,
    private val viewModel: AntibiogramViewModel,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val picked = draftState.value.selectedAntibiotics
        Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
            for (antibiotic in group.antibiotics) {
                Row(
                    Modifier.clickable { viewModel.toggleProfileAntibiotic(antibiotic.id) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Row tap and checkbox change both call the same toggle, and checked follows
                    // the draft, so the box changes only once the view model updates it.
                    Checkbox(checked = antibiotic.id in picked, onCheckedChange = { viewModel.toggleProfileAntibiotic(antibiotic.id) })
                    Text(antibiotic.name)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
