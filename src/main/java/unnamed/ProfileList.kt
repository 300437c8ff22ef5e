/*
 * A horizontal row of filter chips, one per profile and spaced 8 dp apart; tapping a chip hands
 * its profile to onSelect.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The antibiogram screen's saved profiles: one chip a profile, [selected] marked; a tap selects it. */
object ProfileList {
    @JvmStatic
    @Composable
    fun content(profiles: List<ProfileWithRelations>, selected: ProfileWithRelations?, onSelect: (ProfileWithRelations) -> Unit, modifier: Modifier) {
        LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Items are identified by position only; an empty list gives an empty row.
            items(profiles.size) { index ->
                val profile = profiles[index]
                // Selection compares with ==, which for the data class means equal fields, so an
                // equal copy of the selected profile is marked too. A null selection marks none.
                FilterChip(selected = profile == selected, onClick = { onSelect(profile) }, label = { Text(profile.profile.name) })
            }
        }
    }
}
