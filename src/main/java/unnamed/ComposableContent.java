/*
 * Renders one of six Compose UIs, chosen by the kind that each constructor fixes: a search screen
 * with a round button, a search field and a progress, message or list body (0); a zoomable image
 * box (1); a three-field form with two buttons (2); delegations to other screens (3 and default);
 * and a positioned box with content plus overlay (4). The constructors store per-kind arguments in
 * four untyped fields, and invoke casts them back, so a field's type depends on kind. Every
 * emitted layout follows one pattern: build the policy and modifier, start or reuse a node, set
 * its properties, emit children, then call endNode.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

import core.theme.AppColors;

import feature.appconfig.viewmodel.AppConfigViewModel;
import feature.auth.viewmodel.AuthViewModel;
import feature.bacteria.ui.ListContent;
import feature.bacteria.viewmodel.BacteriaViewModel;
import feature.payment.viewmodel.PaymentViewModel;
import feature.settings.viewmodel.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1, 2 and 4 are set by dedicated constructors, while 3 or
     * any other value comes from the seven-argument constructor, and any value outside 0 to 4
     * falls to the default settings branch.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind: a state holder in kinds 0, 1, 2 and 4, or a
     * ViewModel in kind 3 and the default branch.
     */
    public final Object first;
    /**
     * Per-kind argument: the item list (0), the scale state (1), the second input state (2), a
     * String (3) or a Modifier (4 and default).
     */
    public final Object second;
    /**
     * Per-kind argument: the item click callback (0), the server config (1), the third input state
     * (2), an AuthViewModel (3), the content block (4) or a Function0 (default).
     */
    public final Object third;
    /**
     * Per-kind argument: the BacteriaViewModel (0), the image item (1), the three-argument submit
     * callback (2), a PaymentViewModel (3), the overlay (4) or a second Function0 (default).
     */
    public final Object fourth;
    /**
     * Callback shared by every kind: the round button's click in kind 0, the image click in kind
     * 1, the second button and an input to the submit action in kind 2, and an argument passed on
     * to the delegated screens or the overlay in the rest.
     */
    public final Function0 onAction;

    /**
     * Builds kind 2; the three states back the three text fields, and function3 is handed,
     * together with onAction and those states, to the remembered submit action.
     */
    public ComposableContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function3 function3, Function0 function0) {
        this.kind = 2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = function3;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = Arrangements.top;
        Function0 onAction = this.onAction;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; every remember
        // check below compares against it to detect first composition.
        Object empty = ComposerConstants.empty;
        Unit unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Each case casts the generic fields to the types its constructor stored, so a field
        // holding another type throws ClassCastException here rather than at construction.
        switch (kind) {
            case 0:
                {
                    List list = (List) second;
                    Function1 onItemClick = (Function1) third;
                    BacteriaViewModel model = (BacteriaViewModel) fourth;
                    MutableState uiState = (MutableState) first;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    // (changed & 3) != 2 is false only when the low two bits equal 2. For example,
                    // changed 6 (binary 110) gives false and 7 gives true. When the check fails,
                    // nothing below is emitted and composer.skipToGroupEnd() is called instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column fills the screen, paints the theme background and pads
                        // for the system bars; it holds the top row first and then the body chosen
                        // further down.
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        StaticLocal localColors = ColorLocals.localColors;
                        long background = ((AppColors) composer.consume(localColors)).background;
                        RectShape rectangle = ComposeHelpers.rectangle;
                        Modifier modifier = ComposeHelpers.systemBarsPadding(ModifierExtensions.background(fillMaxSize, background, rectangle));
                        // Top-aligned, start-aligned column policy; this value and the ones
                        // computed next are applied to the node only after it has been started
                        // below.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer, 0);
                        // The composite key hash is folded from long to int before it is stored on
                        // the node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StringUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // A node can only be emitted through an applier; if invalidApplier returns
                        // instead of throwing, throw null raises a NullPointerException, so
                        // emission never proceeds without one.
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens a node that the last endNode of this branch
                        // closes; every start in these branches needs a matching endNode, or the
                        // composer's group stack goes out of step.
                        composer.startReusableNode();
                        // On first insertion a new layout node is created from the constructor; on
                        // recomposition the node already at this position is reused and only its
                        // properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        // Properties go in a fixed order: measure policy, composition locals, key
                        // hash, the node check, then the materialized modifier. The row, button
                        // and field nodes below repeat this, with updateKeyHash folding the hash
                        // and check steps into one call.
                        UpdaterUtils.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocalMap;
                        UpdaterUtils.set(composer, map, setLocals);
                        Integer hash = hashCode;
                        NodeSetter setHash = UiNodeSetters.setKeyHash;
                        UpdaterUtils.set(composer, hash, setHash);
                        NodeCallback check = UiNodeSetters.checkNode;
                        UpdaterUtils.runCheck(composer, check);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        UpdaterUtils.set(composer, materialized, setModifier);
                        Modifier base = Modifier.Companion;
                        // The row spans the full width, padded through paddingSymmetric with 20
                        // and 16, and holds the round button, a 12-wide spacer and the search
                        // field in that order.
                        Modifier rowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 16.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 0);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = StringUtils.materializeModifier(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(composer, rowPolicy, setPolicy);
                        UpdaterUtils.set(composer, rowMap, setLocals);
                        NodeUpdates.updateKeyHash(rowHash, composer, setHash, composer, check);
                        UpdaterUtils.set(composer, rowMaterialized, setModifier);
                        Modifier buttonSize = SizeModifiers.size(base, 50.0F);
                        RoundedShape circle = Shapes.circle;
                        // A 50-size node clipped to a circle, filled with the surface color and
                        // made clickable, so a click anywhere in the circle runs onAction.
                        Modifier buttonModifier = ClickModifiers.clickable(ModifierExtensions.background(ModifierExtensions.clip(buttonSize, circle), ((AppColors) composer.consume(localColors)).surface, rectangle), false, null,
                                onAction, 15);
                        MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                        int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = StringUtils.materializeModifier(composer, buttonModifier);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(composer, buttonPolicy, setPolicy);
                        UpdaterUtils.set(composer, buttonMap, setLocals);
                        NodeUpdates.updateKeyHash(buttonHash, composer, setHash, composer, check);
                        UpdaterUtils.set(composer, buttonMaterialized, setModifier);
                        // The button box's only child is a single-glyph label; the endNode right
                        // after closes the button node so the spacer becomes the row's next child.
                        Labels.show("\ue840", null, 0.0F, 0L, null, false, composer, 6, 62);
                        composer.endNode();
                        Spacers.horizontal(12.0F, null, composer, 54);
                        // A weight of 1 lets the field take the row width left after the 50-wide
                        // button and the 12-wide spacer; the field box is 50 tall, circle-clipped,
                        // surface-filled and padded with 16.
                        Modifier fieldModifier = LayoutUtils.paddingSymmetricDefault(ModifierExtensions.background(ModifierExtensions.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 50.0F), circle),
                                ((AppColors) composer.consume(localColors)).surface, rectangle), 16.0F, 0.0F, 2);
                        MeasurePolicy fieldPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenterStart(), false);
                        int fieldHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldMap = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = StringUtils.materializeModifier(composer, fieldModifier);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(composer, fieldPolicy, setPolicy);
                        UpdaterUtils.set(composer, fieldMap, setLocals);
                        NodeUpdates.updateKeyHash(fieldHash, composer, setHash, composer, check);
                        UpdaterUtils.set(composer, fieldMaterialized, setModifier);
                        // The field's text is read from uiState on each composition, while typing
                        // calls onSearchChanged on the model, so the field shows new text only
                        // when uiState reflects it.
                        String query = ((BacteriaUiState) uiState.getValue()).searchQuery;
                        // The function reference to onSearchChanged is remembered and rebuilt only
                        // on first composition or when model changes, so recompositions hand the
                        // text field the same callback instance.
                        boolean modelChanged = composer.changed(model);
                        Object onSearch = composer.rememberedValue();
                        if (modelChanged || onSearch == empty) {
                            onSearch = new ComposeFunctionRef(1, model, BacteriaViewModel.class, "onSearchChanged",
                                    "onSearchChanged(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(onSearch);
                        }
                        KFunction searchFunction = (KFunction) onSearch;
                        // Body typography recolored with onBackground; the cursor brush below uses
                        // the primary color.
                        TextStyle style = TextStyleValue.copyOf(((AppTypography) composer.consume(TypographyLocals.localTypography)).body, ((AppColors) composer.consume(localColors)).onBackground, 0L, null, null, 0L, 0L,
                                null, 16777214);
                        SolidColorBrush cursor = new SolidColorBrush(((AppColors) composer.consume(localColors)).primary);
                        Modifier textModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // The placeholder slot gets a composable lambda built over uiState, and
                        // the field fills the width of its box.
                        TextFields.basicTextField(query, (Function1) searchFunction, textModifier, false, style, null, null, true, 0, 0, null, null, cursor,
                                LayoutUtils.composableLambda(-716298115, new PlaceholderContent(uiState, 5), composer), composer, 100663680, 196608,
                                16088);
                        // These two endNode calls close the field box and then the row, leaving
                        // the outer column open for the body.
                        composer.endNode();
                        composer.endNode();
                        // Body choice is ordered: loading wins first, then a non-empty query with
                        // an empty list, otherwise the list. For example, loading true with query
                        // ab and no items still shows the progress indicator, not the message.
                        if (((BacteriaUiState) uiState.getValue()).loading) {
                            // Each branch uses its own replace-group key, so switching branches
                            // discards the previous branch's slots instead of reusing them.
                            composer.startReplaceGroup(1534843708);
                            // The progress indicator is pushed down by padding of 100 on one side.
                            ListUtil.progress(LayoutUtils.paddingSides(base, 0.0F, 0.0F, 0.0F, 100.0F, 7), composer, 6, 0);
                            composer.endReplaceGroup();
                        } else if (((BacteriaUiState) uiState.getValue()).searchQuery.length() > 0 && list.isEmpty()) {
                            composer.startReplaceGroup(1535030483);
                            // The horizontally centered message text is loaded from a string
                            // resource.
                            TextViews.text(ResourceUtils.string(2131820832, composer), new AlignModifier(Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1535317078);
                            // Bitwise | makes both change checks run every time; each call
                            // consumes a slot, so short-circuiting would misalign the slot table
                            // on later compositions.
                            boolean listChanged = composer.changed(list) | composer.changedInstance(onItemClick);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // The list content is rebuilt only when the list or the click
                                // callback changes, and is handed to LazyLists.column.
                                listContent = new ListContent(0, list, onItemClick);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.column(null, (Function1) listContent, composer, 0, 1);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        // Skipping keeps the previous output for this group; nothing in this
                        // branch is read or emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableFloatState scale = (MutableFloatState) second;
                    MutableState offset = (MutableState) first;
                    ServerConfig config = (ServerConfig) third;
                    ImageItem item = (ImageItem) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    // Same skip check as kind 0; when it fails, no state is read and no node is
                    // emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The gesture handler is created on first composition only and kept
                        // afterwards; it is built over the scale and offset states.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = new TransformGestureHandler(scale, offset, 0);
                            composer.updateRememberedValue(handler);
                        }
                        // Modifier order: pointer input over the full-size area, a graphics layer
                        // scaled equally on both axes by scale and translated by offset, then a
                        // click that runs onAction. The offset long packs two float bit patterns,
                        // high 32 bits for x and low 32 bits for y, so packed 0x3F80000040000000
                        // gives x 1.0 and y 2.0. Both states are read during composition, so a
                        // change to either recomposes this content.
                        Modifier modifier = ClickModifiers.clickable(GraphicsLayers.graphicsLayer(PointerInputs.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) handler), scale.getFloatValue(),
                                scale.getFloatValue(), 0.0F, Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed >> 32)),
                                Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 0xffffffffL)), null, 524260),
                                false, null, onAction, 15);
                        // The same center alignment positions the box's child and the image inside
                        // its bounds.
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy policy = BoxLayout.measurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StringUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                        UpdaterUtils.set(composer, map, UiNodeSetters.setLocalMap);
                        UpdaterUtils.set(composer, hashCode, UiNodeSetters.setKeyHash);
                        UpdaterUtils.runCheck(composer, UiNodeSetters.checkNode);
                        UpdaterUtils.set(composer, materialized, UiNodeSetters.setModifier);
                        // The image URL is the config's base URL followed directly by the item
                        // path, with no separator added.
                        String url = (config != null ? config.baseUrl : null) + item.path;
                        Modifier imageModifier = SizeModifiers.wrapContent(fillMaxSize);
                        // The image loader is looked up from the current Android context.
                        ImageLoader loader = ImageLoaders.get((Context) composer.consume(AndroidLocals.localContext));
                        // The model bundles the URL, the equality delegate taken from composition
                        // locals and the loader; the image is drawn with crop scaling and the
                        // fallback from ImageDefaults.
                        AsyncImages.image(new ImageModel(url, (AsyncImageModelEqualityDelegate) composer.consume(ImageLocals.equalityDelegate), loader), imageModifier, ImageDefaults.fallback,
                                center, ContentScales.crop, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState firstInput = (MutableState) first;
                    MutableState secondInput = (MutableState) second;
                    MutableState thirdInput = (MutableState) third;
                    Function3 onSubmit = (Function3) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The form is a column with a 12-rounded background and 16 padding,
                        // holding three input fields separated by spacers and then a centered row
                        // of two buttons.
                        long background = AppTheme.colors(composer).background;
                        RoundedShape shape = Shapes.rounded(12.0F);
                        Modifier base = Modifier.Companion;
                        Modifier modifier = LayoutUtils.paddingAll(ModifierExtensions.background(base, background, shape), 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StringUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        UpdaterUtils.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocalMap;
                        UpdaterUtils.set(composer, map, setLocals);
                        Integer hash = hashCode;
                        NodeSetter setHash = UiNodeSetters.setKeyHash;
                        UpdaterUtils.set(composer, hash, setHash);
                        NodeCallback check = UiNodeSetters.checkNode;
                        UpdaterUtils.runCheck(composer, check);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        UpdaterUtils.set(composer, materialized, setModifier);
                        Spacers.vertical(12.0F, null, composer, 54);
                        // The three fields differ only in their state, keyboard config and the
                        // integer tag given to StateSetter and PlaceholderContent; each reads its
                        // text from its state and writes back through its setter.
                        String firstValue = (String) firstInput.getValue();
                        KeyboardConfig firstKeyboard = new KeyboardConfig(1, 6, 115);
                        TextStyle fieldText = AppTheme.typography(composer).fieldText;
                        long textColor = AppTheme.colors(composer).onSurface;
                        FontWeightValue emphasized = FontWeightValue.emphasized;
                        // Field text uses the field typography recolored with onSurface and an
                        // emphasized weight.
                        TextStyle firstStyle = TextStyleValue.copyOf(fieldText, textColor, 0L, emphasized, null, 0L, 0L, null, 16777210);
                        SolidColorBrush firstCursor = new SolidColorBrush(AppTheme.colors(composer).primary);
                        // Each field is full width, 56 tall, filled with the surface color and
                        // rounded by 12.
                        Modifier firstModifier = ModifierExtensions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), AppTheme.colors(composer).surface, Shapes.rounded(12.0F));
                        // The setter is rebuilt whenever the state instance changes, so the field
                        // writes into the current state rather than a replaced one.
                        boolean firstChanged = composer.changedInstance(firstInput);
                        Object onFirstChange = composer.rememberedValue();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new StateSetter(firstInput, 0);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        TextFields.basicTextField(firstValue, (Function1) onFirstChange, firstModifier, false, firstStyle, firstKeyboard, null, true, 0, 0, null, null, firstCursor,
                                LayoutUtils.composableLambda(1024672976, new PlaceholderContent(firstInput, 1), composer), composer, 102236160, 196608, 16024);
                        Spacers.vertical(8.0F, null, composer, 54);
                        String secondValue = (String) secondInput.getValue();
                        KeyboardConfig secondKeyboard = new KeyboardConfig(3, 6, 115);
                        TextStyle secondStyle = TextStyleValue.copyOf(AppTheme.typography(composer).fieldText, AppTheme.colors(composer).onSurface, 0L, emphasized, null, 0L, 0L, null, 16777210);
                        SolidColorBrush secondCursor = new SolidColorBrush(AppTheme.colors(composer).primary);
                        Modifier secondModifier = ModifierExtensions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), AppTheme.colors(composer).surface, Shapes.rounded(12.0F));
                        boolean secondChanged = composer.changedInstance(secondInput);
                        Object onSecondChange = composer.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new StateSetter(secondInput, 1);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        TextFields.basicTextField(secondValue, (Function1) onSecondChange, secondModifier, false, secondStyle, secondKeyboard, null, true, 0, 0, null, null, secondCursor,
                                LayoutUtils.composableLambda(-93128121, new PlaceholderContent(secondInput, 2), composer), composer, 102236160, 196608, 16024);
                        Spacers.vertical(8.0F, null, composer, 54);
                        String thirdValue = (String) thirdInput.getValue();
                        KeyboardConfig thirdKeyboard = new KeyboardConfig(3, 7, 115);
                        TextStyle thirdStyle = TextStyleValue.copyOf(AppTheme.typography(composer).fieldText, AppTheme.colors(composer).onSurface, 0L, emphasized, null, 0L, 0L, null, 16777210);
                        SolidColorBrush thirdCursor = new SolidColorBrush(AppTheme.colors(composer).primary);
                        Modifier thirdModifier = ModifierExtensions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), AppTheme.colors(composer).surface, Shapes.rounded(12.0F));
                        boolean thirdChanged = composer.changedInstance(thirdInput);
                        Object onThirdChange = composer.rememberedValue();
                        if (thirdChanged || onThirdChange == empty) {
                            onThirdChange = new StateSetter(thirdInput, 2);
                            composer.updateRememberedValue(onThirdChange);
                        }
                        TextFields.basicTextField(thirdValue, (Function1) onThirdChange, thirdModifier, false, thirdStyle, thirdKeyboard, null, true, 0, 0, null, null, thirdCursor,
                                LayoutUtils.composableLambda(1125151496, new PlaceholderContent(thirdInput, 3), composer), composer, 102236160, 196608, 16024);
                        Spacers.vertical(16.0F, null, composer, 54);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // Centered row policy spanning the full width, holding the two buttons.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.centered, verticalAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = StringUtils.materializeModifier(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(composer, rowPolicy, setPolicy);
                        UpdaterUtils.set(composer, rowMap, setLocals);
                        NodeUpdates.updateKeyHash(rowHash, composer, setHash, composer, check);
                        UpdaterUtils.set(composer, rowMaterialized, setModifier);
                        // Bitwise | evaluates every change check so each consumes its slot; the
                        // submit action is rebuilt if any input state, onSubmit or onAction
                        // instance differs.
                        boolean inputsChanged = composer.changedInstance(firstInput) | composer.changedInstance(secondInput) | composer.changedInstance(thirdInput) | composer.changedInstance(onSubmit);
                        Function0 onDismiss = this.onAction;
                        boolean submitChanged = inputsChanged | composer.changedInstance(onDismiss);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            // The action captures onSubmit, onAction and all three states.
                            SubmitAction action = new SubmitAction(onSubmit, onDismiss, firstInput, secondInput, thirdInput, 0);
                            composer.updateRememberedValue(action);
                            submit = action;
                        }
                        // The first button runs the remembered submit action, and the second runs
                        // onAction directly, with a 24-wide spacer between them.
                        ComposeHelpers.button((Function0) submit, null, false, null, null, null, ComposableLambdas.primaryButtonContent, composer, 805306368, 510);
                        Spacers.horizontal(24.0F, null, composer, 54);
                        ComposeHelpers.button(onDismiss, null, false, null, null, null, ComposableLambdas.secondaryButtonContent, composer, 805306368, 510);
                        // Closes the button row and then the form column, matching the two nodes
                        // this branch started.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) second;
                    AuthViewModel authViewModel = (AuthViewModel) third;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) fourth;
                    AppConfigViewModel appConfigViewModel = (AppConfigViewModel) first;
                    Composer composer = (Composer) arg;
                    // arg2 is not read here; the changed flags passed on come from
                    // updateChangedFlags applied to 1, and the call receives the text, onAction
                    // and the three ViewModels.
                    int flags = UpdaterUtils.updateChangedFlags(1);
                    MathUtils2.screen(text, this.onAction, authViewModel, paymentViewModel, appConfigViewModel, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) second;
                    MutableState mutableState = (MutableState) first;
                    ComposableBlock content = (ComposableBlock) third;
                    OverlayContent overlay = (OverlayContent) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The positioning callback is created on first composition and reused
                        // afterwards; it is built over mutableState.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new StateSetter(mutableState, 11);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // onPositioned is appended to the caller's modifier, so the box keeps the
                        // caller's modifiers and also reports its own placement.
                        Modifier positioned = ModifierExtensions.onPositioned(modifier, (Function1) onPositioned);
                        // Box policy aligned at TopStart, whose second argument is true, unlike
                        // the other boxes here, which pass false.
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = StringUtils.materializeModifier(composer, positioned);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(composer, policy, UiNodeSetters.setMeasurePolicy);
                        UpdaterUtils.set(composer, map, UiNodeSetters.setLocalMap);
                        UpdaterUtils.set(composer, hashCode, UiNodeSetters.setKeyHash);
                        UpdaterUtils.runCheck(composer, UiNodeSetters.checkNode);
                        UpdaterUtils.set(composer, materialized, UiNodeSetters.setModifier);
                        // The content is emitted first and the overlay second, so the overlay is
                        // the later child of the box; it also receives onAction.
                        content.invoke(composer, Integer.valueOf(0));
                        overlay.render(onAction, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) second;
                    Function0 function = (Function0) third;
                    Function0 function1 = (Function0) fourth;
                    SettingsViewModel model = (SettingsViewModel) first;
                    Composer composer = (Composer) arg;
                    // As in kind 3, arg2 is ignored, and the flags derived from 1 go to
                    // SettingsUi.screen along with the modifier, onAction, both callbacks and the
                    // model.
                    int flags = UpdaterUtils.updateChangedFlags(1);
                    SettingsUi.screen(modifier, this.onAction, function, function1, model, composer, flags);
                    return unit;
                }
        }
    }

    /** Runs this content with the given changed flags, as a restart scope does. */
    public final void render(int changed, Composer composer) {
        invoke(composer, Integer.valueOf(changed));
    }

    /**
     * Builds kind 4; the modifier goes into second and the state into first, matching the casts in
     * that branch.
     */
    public ComposableContent(Modifier modifier, MutableState mutableState, ComposableBlock content, OverlayContent overlay, Function0 function0) {
        this.kind = 4;
        this.second = modifier;
        this.first = mutableState;
        this.third = content;
        this.fourth = overlay;
        this.onAction = function0;
    }

    /**
     * This constructor serves kind 3 and the default case. The viewModel goes into first, which
     * kind 3 casts to AppConfigViewModel and the default case to SettingsViewModel. Any other
     * ViewModel subtype fails the cast only when invoke runs.
     */
    public ComposableContent(Object second, Function0 function0, Object third, Object fourth, ViewModel viewModel, int mask, int kind) {
        // kind is stored as given; invoke treats 3 as the screen taking the configuration
        // ViewModel and every value outside 0 to 4 as the settings screen.
        this.kind = kind;
        this.second = second;
        this.onAction = function0;
        this.third = third;
        this.fourth = fourth;
        this.first = viewModel;
    }

    /**
     * Builds kind 0: list and function1 feed the lazy list, bacteriaViewModel supplies the search
     * callback, and mutableState holds the BacteriaUiState read for the query and the loading
     * flag.
     */
    public ComposableContent(List list, Function1 function1, Function0 function0, BacteriaViewModel bacteriaViewModel, MutableState mutableState) {
        this.kind = 0;
        this.second = list;
        this.third = function1;
        this.onAction = function0;
        this.fourth = bacteriaViewModel;
        this.first = mutableState;
    }

    /**
     * Builds kind 1: the float state scales the image, and the other state holds the packed offset
     * read as x and y translation.
     */
    public ComposableContent(Function0 function0, MutableFloatState mutableFloatState, MutableState mutableState, ServerConfig config, ImageItem item) {
        this.kind = 1;
        this.onAction = function0;
        this.second = mutableFloatState;
        this.first = mutableState;
        this.third = config;
        this.fourth = item;
    }
}
