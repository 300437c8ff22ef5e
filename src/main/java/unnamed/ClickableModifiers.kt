package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** foundation's clickable modifier (and, with a semantics block, the semantics modifier). */
object ClickableModifiers {
    /** clickable(enabled, onClickLabel, onClick); the arguments whose bit is set in defaultMask (1 enabled, 2 label) take their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaultMask: Int): Modifier =
        modifier.clickable(
            enabled = if (defaultMask and 1 != 0) true else enabled,
            onClickLabel = if (defaultMask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** clickable with an interaction source and an indication; bit 8 of defaultMask leaves the label out. */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaultMask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        enabled,
        onClickLabel = if (defaultMask and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )

    /** The semantics modifier (mergeDescendants, properties). */
    @JvmStatic
    fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
