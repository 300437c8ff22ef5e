/*
 * Shows a scrollable list of named counts, each with its percentage of a total, inside a titled
 * page with a back action, and ends with a bold total row. SummaryRow lays out every row, with the
 * name on the left taking the spare width and the value on the right.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The History destination's page (ComposeSlotLambda3 kind 2): the counted [entries] (cell name to
 * count) each with its share of [total], then the total.
 */
@Composable
fun SummaryScreen(modifier: Modifier?, entries: Map<String, String>, total: Int, onBack: () -> Unit) {
    PageScaffold("History", onBack) { padding ->
        LazyColumn((modifier ?: Modifier).fillMaxSize().padding(padding)) {
            // Counts arrive as strings, and one that does not parse counts as 0. Integer division
            // means count 1 of total 3 shows "1 (33%)", and a total of 0 or less shows 0%.
            items(entries.entries.toList()) { (name, count) ->
                val share = if (total > 0) (count.toIntOrNull() ?: 0) * 100 / total else 0
                SummaryRow(name, "$count ($share%)")
                HorizontalDivider()
            }
            item { SummaryRow("Total", total.toString(), FontWeight.Bold) }
        }
    }
}

@Composable
private fun SummaryRow(name: String, value: String, weight: FontWeight? = null) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, fontWeight = weight)
        Text(value, style = MaterialTheme.typography.bodyLarge, fontWeight = weight)
    }
}
