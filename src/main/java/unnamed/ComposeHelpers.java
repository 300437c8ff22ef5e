/*
 * Gathers thin static wrappers that call Compose, material3, lifecycle and core APIs with the
 * argument order and flags the calling screens use. Most methods forward their arguments
 * unchanged. A few fill in fixed values, such as 0 for changed flags or null for optional
 * parameters, so the library's defaults or the caller's values decide the result. No state is kept
 * apart from the two shape fields, which are created when the class loads.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** Compose helpers the decompiled code calls directly with its composer. */
public final class ComposeHelpers {
    /** The rectangle shape (RectangleShape). */
    public static final RectShape rectangle = new RectShape();
    /**
     * Read once when the class loads, so every caller shares that one Shape instance.
     */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Modifier.systemBarsPadding. */
    public static Modifier systemBarsPadding(Modifier modifier) {
        // Adds padding equal to the system bars' insets, so content sits clear of the status and
        // navigation bars.
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /** material3's Button: click, modifier, enabled, shape, colours, elevation and content; defaults as Button's. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // border, contentPadding and interactionSource are passed as null, the defaults bitmask
        // decides which parameters Button fills with its own defaults, and changed is forwarded
        // unchanged.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    /**
     * Private constructor, because the class only holds static members.
     */
    private ComposeHelpers() {
    }

    /** Updater.set of the node's compositeKeyHash, then Updater.init: the two steps between the local map and the modifier. */
    public static void setKeyHashAndInit(int hash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        // The hash is boxed through Integer.valueOf because the setter is a Function2 over
        // objects, and setKeyHash must be a Function2 or the cast throws.
        NodeUpdater.set(composer, Integer.valueOf(hash), (kotlin.jvm.functions.Function2) setKeyHash);
        // init gets its own composer argument, not the one used for set.
        NodeUpdater.init(initComposer, init);
    }

    public static String stringResource(int id, Composer composer) {
        // The changed flags are fixed at 0, so the runtime checks id itself and takes no hint from
        // the caller.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The view model of this class from owner (lifecycle's viewModel); a null factory is the owner's default. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // key is null, so the model is stored under the default key for its class within owner.
        // changed and defaults are 0, so every argument is used as given.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** A Spacer of a height in dp. */
    public static void verticalSpace(float height, Modifier modifier, Composer composer, int changed) {
        // Delegates to ResourceComposables.spacer with unchanged arguments, unlike
        // horizontalSpace, which builds its Spacer here.
        ResourceComposables.spacer(height, modifier, composer, changed);
    }

    /** A Spacer of a width in dp. */
    public static void horizontalSpace(float width, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier before width is applied, and 0 goes to
        // Spacer in place of changed.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier == null ? Modifier.Companion : modifier, width), composer, 0);
    }

    public static void invalidApplier() {
        // Delegates to ComposerErrors, a different class from ComposeErrors and ComposeDefaults,
        // which hold a method of the same name.
        ComposerErrors.invalidApplier();
    }

    /** Modifier.navigationBarsPadding(): keeps a bottom bar clear of the system navigation bar. */
    public static Modifier insetsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** rememberComposableLambda: a tracked composable lambda remembered under key. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return Lambdas2.rememberLambda(key, block, composer);
    }

    /** Modifier.padding(all) in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        // The single value is repeated for start, top, end and bottom, so padding(m, 8f) pads 8 dp
        // on each side.
        return ComposeBridge.padding(modifier, all, all, all, all);
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle bundleOf(KeyValuePair[] pairs) {
        // KeyValuePair.toPairs converts the array first. bundleOf then puts the pairs in order, so
        // a repeated key keeps its last value.
        return androidx.core.os.BundleKt.bundleOf(KeyValuePair.toPairs(pairs));
    }

    /** TextUnit(value, type): the packed TextUnit of a unit type and a value. */
    public static long textUnit(float value, long type) {
        // The argument order flips: pack takes the type first and the value second, and packs both
        // into one long.
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Passes 0 as the changed flags.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Updater.set of a node value (see ChangedFlags.set). */
    public static void setNodeValue(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        ChangedFlags.set(composer, value, block);
    }

    /** Runs a block on the node at every composition. */
    public static void applyNodeCallback(Composer composer, Object block) {
        ChangedFlags.apply(composer, block);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        // The changed flags are fixed at 0, as in stringResource.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * foundation's LazyColumn for a list that scrolls through its own scrollable modifier (so the
     * column's scrolling is off unless userScrollEnabled): items spaced by verticalArrangement and
     * aligned as options say; horizontalArrangement and horizontalAlignment don't apply to a column.
     */
    public static void lazyColumn(LazyListOptions options, Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment horizontalAlignment,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed) {
        // Default mask: bit 2 contentPadding and bit 6 flingBehavior take LazyColumn's defaults.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                options.horizontalAlignment, null, userScrollEnabled, overscrollEffect, content, composer, 0, contentPadding == null ? 68 : 64);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        // A fraction of 1.0 fills the whole incoming maximum width.
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.focusRequester. */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        // Attaches focusRequester, so requestFocus on it targets this element.
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask leaves that side at 0 (see gy.L). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The arguments pass through unchanged.
        return gy.L(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) in dp; a set bit of mask leaves that side at 0 (see gy.J). */
    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return gy.J(modifier, horizontal, vertical, mask);
    }
}
