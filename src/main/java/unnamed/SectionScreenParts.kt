/*
 * Supplies the section screen's composable pieces as function objects, along with small static
 * wrappers for dividers, boxes and dialogs. Most pieces run their composable body through render,
 * using the Composer and changed mask handed to their invoke. SectionBody ties the screen
 * together: it scrolls once to the requested sub-section, shows a row per sub-section, and opens
 * the list of tests for the row tapped. The restart classes rerun a SectionScreens composable with
 * the arguments they saved.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import feature.section.viewmodel.SectionViewModel

/**
 * Casts the composable lambda to a function of Composer and changed mask and calls it with those
 * values. This is how the invoke methods here, which are not themselves composable, run composable
 * content.
 */
@Suppress("UNCHECKED_CAST")
private fun render(changed: Int, composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/** One icon of the section rows. */
class SectionEntry(@JvmField val icon: ImageVector)

/** The icons of the section rows, by row position. */
object SectionCatalog {
    // Ten icons repeat to fill 40 entries by index modulo 10. For example, entry 13 gets icons[3],
    // the Build icon. The list always has exactly 40 entries.
    @JvmField
    val entries: List<SectionEntry> = listOf(
        Icons.Filled.Info, Icons.Filled.List, Icons.Filled.Star, Icons.Filled.Build, Icons.Filled.DateRange,
        Icons.Filled.Check, Icons.Filled.Face, Icons.Filled.Favorite, Icons.Filled.Home, Icons.Filled.AccountBox,
    ).let { icons -> List(40) { SectionEntry(icons[it % icons.size]) } }
}

/**
 * Exposes RectangleShape as a static field.
 */
object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

/** A click handler handing on to the captured action. */
class CallbackLambda(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    /**
     * Kind 11 calls finishPurchase on a PaymentViewModel target. Every other kind treats the
     * target as a no-argument function and calls it, so a target of any other type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // 11: a purchase ended; the view model forgets its pending payment.
        if (kind == 11) return (target as feature.payment.viewmodel.PaymentViewModel).finishPurchase()
        (target as () -> Unit)()
    }
}

object DividerLines {
    @JvmStatic
    @Composable
    fun vertical(modifier: Modifier? = null, thickness: Float = 1f, color: Long = 0L) {
        // A null modifier becomes Modifier, and the divider's height is capped at 48 dp. thickness
        // is read as dp, and color holds a Color's packed bits, read back through toULong.
        VerticalDivider((modifier ?: Modifier).heightIn(max = 48.dp), thickness.dp, Color(color.toULong()))
    }
}

object BoxContent {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier?, content: Any) {
        // content must be a composable lambda with no parameters; it is drawn centred in the box.
        @Suppress("UNCHECKED_CAST")
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { (content as @Composable () -> Unit)() }
    }
}

/**
 * Wraps compose-ui and material3 dialogs so callers that hold their content only as Any can open
 * them. alertDialog takes the Composer explicitly rather than being composable itself.
 */
object Dialogs {
    /** compose-ui's Dialog; content is the composable lambda the screens pass. */
    @JvmStatic
    @Composable
    fun show(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: Any) {
        // A null properties argument falls back to DialogProperties() with all its defaults.
        @Suppress("UNCHECKED_CAST")
        Dialog(onDismissRequest, properties ?: DialogProperties(), content as @Composable () -> Unit)
    }

    /** The same dialog, under the name AnimatedIcons calls. */
    @JvmStatic
    @Composable
    fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: Any) =
        show(onDismissRequest, properties, content)

    /** material3's AlertDialog in the decompiled callers' argument order (see SheetDialog.render). */
    @JvmStatic
    fun alertDialog(
        onDismiss: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, text: Any?,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) = SheetDialog.render(
        onDismiss, confirmButton, modifier, dismissButton, icon, text, shape, containerColor, iconColor, titleColor,
        textColor, properties, composer, changed, defaults,
    )
}

/** The numbered badge of a section row: position index + 1. */
class IndexContent(private val index: Int) : (Composer, Int) -> Unit {
    /**
     * Draws the number inside a 36 dp circle filled with the theme's primary colour, with the text
     * in onPrimary.
     */
    override fun invoke(composer: Composer, changed: Int) = render(changed, composer) {
        Box(Modifier.size(36.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
            Text("${index + 1}", color = MaterialTheme.colorScheme.onPrimary)
        }
    }
}

/** The section screen's bar: back, and the section's name. */
class SectionTopBar(private val uiState: SectionUiState, @Suppress("UNUSED_PARAMETER") kind: Int, private val onBack: () -> Unit) :
    (Composer, Int) -> Unit {
    /**
     * Reads the section name from the uiState captured at construction, so a changed title needs a
     * new SectionTopBar.
     */
    override fun invoke(composer: Composer, changed: Int) = render(changed, composer) {
        Row(Modifier.fillMaxWidth().padding(top = 24.dp, start = 4.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(uiState.section.name, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/**
 * The section screen's body: a row per sub-section, scrolled once to [initialIndex]; a row opens
 * the list of its tests.
 */
class SectionBody(
    private val initialIndex: Int,
    private val uiState: SectionUiState,
    private val lastScrollKey: MutableIntState,
    private val isFirstScroll: MutableState<Boolean>,
    private val onModuleClick: (Any?) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = render(changed shr 3, composer) {
        val subSections = uiState.section.subSections
        val listState = rememberLazyListState()
        // open is the sub-section whose tests are currently shown, and null means no dialog.
        // Because it is remembered here, it resets when the body leaves composition.
        var open by remember { mutableStateOf<SubSectionsDto?>(null) }
        // Keyed on initialIndex and the list size, so the effect reruns when a new index is
        // requested or when the sub-sections arrive.
        LaunchedEffect(initialIndex, subSections.size) {
            // Scrolls when no scroll has happened yet, or when the requested index differs from
            // the last one scrolled to. An empty list is skipped, because coerceIn would otherwise
            // get an upper bound of -1 and throw.
            if (subSections.isNotEmpty() && (!isFirstScroll.value || lastScrollKey.intValue != initialIndex)) {
                // The index is clamped to the list. With 5 sub-sections, a request for 9 scrolls
                // to item 4.
                listState.scrollToItem(initialIndex.coerceIn(0, subSections.size - 1))
                // Both states belong to the caller, so recording the key and setting the flag
                // stops the same index from scrolling again when this body recomposes or is
                // rebuilt.
                lastScrollKey.intValue = initialIndex
                isFirstScroll.value = true
            }
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
            // Tapping a row sets open to that sub-section, which shows the dialog of its tests
            // below.
            itemsIndexed(subSections) { index, sub ->
                SectionScreens.ItemRow(sub.name, index, { open = sub }, currentComposer, 0)
            }
        }
        // Both callbacks clear open first, so choosing a test or going back closes the dialog. A
        // chosen id is then handed on to onModuleClick.
        open?.let { sub ->
            SectionScreens.SectionList(sub.tests, { id: Any? -> open = null; onModuleClick(id) }, { open = null }, currentComposer, 0)
        }
    }
}

/** The tests of a sub-section, in the dialog of SectionList: a click opens the test. */
class SectionListContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val list: List<*>, private val onModuleClick: (Any?) -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = render(changed, composer) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            LazyColumn(Modifier.padding(vertical = 8.dp)) {
                // Entries that are not TestDto are skipped. A thin divider comes before every row
                // after the first, so n tests get n-1 dividers.
                itemsIndexed(list.filterIsInstance<TestDto>()) { index, test ->
                    if (index > 0) HorizontalDivider(thickness = 0.3.dp)
                    // The whole row is clickable and passes the test's id, not the TestDto itself,
                    // to onModuleClick.
                    Text(
                        test.name,
                        Modifier.fillMaxWidth().clickable { onModuleClick(test.id) }.padding(16.dp, 12.dp),
                        color = LocalContentColor.current,
                    )
                }
            }
        }
    }
}

/** Restart of SectionScreens.SectionContent with the same arguments (kind 0: while loading, 1: loaded). */
class SectionContentRestart(
    private val vm: SectionViewModel?,
    private val sectionId: Int,
    private val initialIndex: Int,
    private val onBack: () -> Unit,
    private val onModuleClick: (Any?) -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The mask passed to invoke is ignored. The saved mask, with bit 0 set, goes through
     * ChangedFlags.updateChangedFlags, and SectionContent runs again with the saved arguments.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SectionScreens.SectionContent(vm, sectionId, initialIndex, onBack, onModuleClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restart of SectionScreens.ItemRow. */
class RecomposeAction(
    private val title: String,
    private val index: Int,
    private val onClick: () -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * As in SectionContentRestart, the saved changed mask with bit 0 set replaces the mask given
     * to invoke.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SectionScreens.ItemRow(title, index, onClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/** Restart of SectionScreens.SectionList. */
class SectionListRestart(
    private val list: List<*>,
    private val onModuleClick: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Follows the same restart pattern, rerunning SectionList with the saved list and callbacks.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SectionScreens.SectionList(list, onModuleClick, onBack, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
