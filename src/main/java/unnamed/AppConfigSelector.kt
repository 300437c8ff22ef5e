/*
 * A Compose column with one read-only radio row per config; when configs is null, an empty column
 * is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import feature.appconfig.viewmodel.AppConfigViewModel

/** The configs by language and version; the current one is marked. */
object AppConfigSelector {
    @JvmStatic @Composable
    fun Options(configs: AppConfigList?, current: AppConfig?, viewModel: AppConfigViewModel) {
        Column {
            configs?.items?.forEach { config ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null onClick makes Material's RadioButton display-only. A row is marked
                    // when its config equals current, so a null current marks no row.
                    RadioButton(config == current, null)
                    Text("${config.language} ${config.appVersion}")
                }
            }
        }
    }
}
