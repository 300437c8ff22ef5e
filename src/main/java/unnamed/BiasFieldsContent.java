/*
 * Acts as a composable lambda with two bodies, and the constructor used fixes which one runs. The
 * first constructor sets variant 0, which builds a scrollable column padded by the incoming
 * PaddingValues; its content is a remembered DispatchLambda3 over the view model, fields and
 * state. The second constructor sets variant 1, a lazy-list item that draws the trueValue text
 * field, the field list, a hint, a row of add, action and remove buttons, an error line while
 * state reports empty fields, and a footer. Both bodies handle changed flags the same way and skip
 * their group when the composer allows it. Each callback is cached through rememberedValue and
 * rebuilt only when its inputs change or nothing is remembered yet.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import feature.calculate.viewmodel.BiasViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class BiasFieldsContent implements Function3 {
   /**
    * 0 selects the padded-column body and any other value selects the lazy-item body; only the
    * constructors set it.
    */
   public final int variant;
   public final MutableState state;
   public final BiasViewModel viewModel;
   public final List fields;

   /**
    * Builds variant 0, used where the first argument is PaddingValues.
    */
   public BiasFieldsContent(MutableState state, BiasViewModel viewModel, List fields) {
      this.variant = 0;
      this.state = state;
      this.viewModel = viewModel;
      this.fields = fields;
   }

   @Override
   public final Object invoke(Object first, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Object unit = UnitResult.INSTANCE;
      Object empty = Slots.EMPTY;
      // This value is ORed into changed when the first argument's instance differs from the last
      // composition; 2 is used when it is the same.
      int changedBit = 4;
      MutableState state = this.state;
      List fields = this.fields;
      switch (variant) {
         case 0: {
            PaddingValues padding = (PaddingValues)first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(padding) ? 2 : changedBit;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               float topPadding = PaddingReader.top(padding);
               // Only the top inset comes from padding, and the left and right sides are fixed at
               // 24.
               Modifier modifier = ComposeHelpers.paddingWithDefaults(Modifier.Companion, 24.0F, topPadding, 24.0F, 0.0F, 8);
               boolean stateChanged = composer.changedInstance(state);
               BiasViewModel viewModel = this.viewModel;
               // The non-short-circuit | runs every changed() call on each composition, and each
               // call records its value with the composer.
               boolean invalid = stateChanged | composer.changed(viewModel) | composer.changed(fields);
               Object content = composer.rememberedValue();
               // Slots.EMPTY marks that nothing has been remembered yet, so the first composition
               // always builds the content lambda.
               if (invalid || content == empty) {
                  content = new DispatchLambda3(viewModel, fields, state, 5);
                  composer.updateRememberedValue(content);
               }

               ScrollableColumn.ScrollableColumnContent(modifier, (Function1)content, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= !composer.changedInstance(scope) ? 2 : changedBit;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // spacerFlags keeps the first argument's bits of changed (mask 14) and sets 48. For
               // example, changed 20 gives 4 | 48 = 52. Every spacer in this item reuses the same
               // value.
               int spacerFlags = changed & 14 | 48;
               Spacers.itemSpacer(scope, 24.0F, null, composer, spacerFlags);
               // Reading state.getValue() during composition makes this body read the current
               // BiasState again wherever it is used below.
               String trueValue = ((BiasState)state.getValue()).trueValue;
               BiasViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changed(viewModel);
               Object onTrueValueChange = composer.rememberedValue();
               if (viewModelChanged || onTrueValueChange == empty) {
                  // This is a function reference to BiasViewModel.onTrueValueChange. It is
                  // remembered, so the TextField gets the same callback object until viewModel
                  // changes.
                  ViewModelActionFunction action = new ViewModelActionFunction(1, viewModel, BiasViewModel.class, "onTrueValueChange",
                     "onTrueValueChange(Ljava/lang/String;)V", 0, 2);
                  composer.updateRememberedValue(action);
                  onTrueValueChange = action;
               }

               KFunction function = (KFunction)onTrueValueChange;
               KeyboardSettings keyboard = new KeyboardSettings(3, 6, 115);
               // The body style is recolored with the theme text color and set to medium weight.
               TextStyle fieldStyle = TextStyleSpec.copy(ButtonsKt.typography(composer).bodyStyle, ButtonsKt.colors(composer).textColor, 0L, FontWeights.medium, null, 0L, 0L, null, 16777210);
               SolidBrush cursorBrush = new SolidBrush(ButtonsKt.colors(composer).primary);
               Modifier.Companion base = Modifier.Companion;
               // The field fills the width and is 56 tall, on the field background with corners of
               // radius 12, followed by symmetric padding of 16 and 0.
               Modifier fieldModifier = ComposeHelpers.symmetricPaddingWithDefaults(
                  ViewStateBase.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), ButtonsKt.colors(composer).fieldBackground, CornerShapes.createAllCorners(12.0F)),
                  16.0F, 0.0F, 2
               );
               InputFields.TextField(trueValue, (Function1)function, fieldModifier, false, fieldStyle, keyboard, null, true, 0, 0, null, null, cursorBrush,
                  ComposeHelpers.rememberLambda(1969106981, new TrueValueLabel(state, 0), composer), composer, 102236160, 196608, 16024);
               Spacers.itemSpacer(scope, 16.0F, null, composer, spacerFlags);
               // The entries drawn come from the current state, together with the fields list and
               // the view model.
               BiasFieldsList.Content(((BiasState)state.getValue()).entries, fields, viewModel, composer, 0);
               Spacers.itemSpacer(scope, 12.0F, null, composer, spacerFlags);
               // The hint text comes from a string resource and is drawn in the title style at 20
               // sp in the base color.
               String hint = ResourceHelpers.stringResource(2131820588, composer);
               TextStyle titleStyle = ButtonsKt.typography(composer).titleStyle;
               long baseColor = ColorPalette.base;
               TextComposables.Text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  TextStyleSpec.copy(titleStyle, baseColor, 0L, null, null, 0L, ResourceHelpers.sp(20), null, 16646142), composer, 0, 0, 131070);
               Spacers.itemSpacer(scope, 16.0F, null, composer, spacerFlags);

               // Row holding the add button, the action button and the remove button.
               Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
               // The row is arranged from the start and aligned to the top. Its layout node is
               // opened by hand below, not through a Row call.
               RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composer, 0);
               // The key hash, local map and materialized modifier are all read before
               // startReusableNode, so they belong to the enclosing position rather than to the
               // new node.
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = CommonUtils.materializeModifier(composer, rowModifier);
               NodeFactory factory = NodeOps.factory;
               if (composer.getApplier() == null) {
                  ComposeSupport.invalidApplier();
                  throw null;
               }

               // Each node opened here is closed by a later composer.endNode(). The row is closed by the
               // second H after the remove button; each box is closed right after its content.
               composer.startReusableNode();
               // During first insertion a node is created from factory; on later compositions the
               // node already in this slot is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter measurePolicySetter = NodeOps.measurePolicySetter;
               // The measure policy, local map, key hash, attach callback and modifier are written
               // to the node in this order. Each box below repeats the order, with
               // setCompositeKeyHash doing the hash and callback in one call.
               ChangedFlags.setNodeValue(composer, rowPolicy, measurePolicySetter);
               NodeSetter localMapSetter = NodeOps.localMapSetter;
               ChangedFlags.setNodeValue(composer, rowLocals, localMapSetter);
               Integer rowHashValue = rowHash;
               NodeSetter hashSetter = NodeOps.compositeKeyHashSetter;
               ChangedFlags.setNodeValue(composer, rowHashValue, hashSetter);
               NodeCallback attachCallback = NodeOps.attachCallback;
               ChangedFlags.applyToNode(composer, attachCallback);
               NodeSetter modifierSetter = NodeOps.modifierSetter;
               ChangedFlags.setNodeValue(composer, rowMaterialized, modifierSetter);

               // In the add box, children are placed top-start on a circular button background.
               long buttonBackground = ButtonsKt.colors(composer).buttonBackground;
               RoundShape circle = ComposeSupport.circleShape;
               Modifier addBoxModifier = ViewStateBase.background(base, buttonBackground, circle);
               Alignment topStart = Alignment.Companion.getTopStart();
               MeasurePolicy addPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
               int addHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
               Modifier addMaterialized = CommonUtils.materializeModifier(composer, addBoxModifier);
               if (composer.getApplier() == null) {
                  ComposeSupport.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ChangedFlags.setNodeValue(composer, addPolicy, measurePolicySetter);
               ChangedFlags.setNodeValue(composer, addLocals, localMapSetter);
               InlineSupport.setCompositeKeyHash(addHash, composer, hashSetter, composer, attachCallback);
               ChangedFlags.setNodeValue(composer, addMaterialized, modifierSetter);
               // The gradient runs from the base color to the same color at half alpha.
               ColorValue[] addColors = new ColorValue[2];
               addColors[0] = new ColorValue(baseColor);
               long halfBase = ColorValue.withAlpha(0.5F, baseColor);
               addColors[1] = new ColorValue(halfBase);
               List addGradient = Lists.listOf(addColors);
               boolean addChanged = composer.changed(viewModel);
               Object addRemembered = composer.rememberedValue();
               Object addFields;
               // The addFields reference is rebuilt only when viewModel changes or nothing is
               // remembered.
               if (!addChanged && addRemembered != empty) {
                  addFields = addRemembered;
               } else {
                  addFields = new NoArgViewModelAction(0, viewModel, BiasViewModel.class, "addFields", "addFields()V", 0, 1);
                  composer.updateRememberedValue(addFields);
               }

               // This is a 56 by 56 round button labeled "+" that is given addFields as its
               // callback.
               GradientButtons.RoundButton(56, 56, null, "+", false, false, null, addGradient, null, null, (Function0)(KFunction)addFields,
                  composer, 12586038, 884);
               // Closes the add box node.
               composer.endNode();
               // Leaves 12 of space between the add button and the action button.
               Spacers.rowSpacer(12.0F, null, composer, 54);

               // The action box is 56 tall and clipped to a pill shape. Weight 1 with fill true
               // gives it the width the round buttons leave in the row.
               Modifier actionModifier = ViewStateBase.clip(SizeModifiers.height(base, 56.0F), CornerShapes.pillShape).then(new WeightModifier(1.0F, true));
               boolean actionChanged = composer.changed(viewModel);
               Object onAction = composer.rememberedValue();
               if (actionChanged || onAction == empty) {
                  // BiasActionLambda with selector 2 wraps the view model for this button and is
                  // remembered like the other callbacks.
                  onAction = new BiasActionLambda(viewModel, 2);
                  composer.updateRememberedValue(onAction);
               }

               Modifier clickableModifier = CharUtils.clickable(actionModifier, false, null, (Function0)onAction, 15);
               ColorValue[] actionColors = new ColorValue[2];
               long primary = ButtonsKt.colors(composer).primary;
               actionColors[0] = new ColorValue(primary);
               long secondary = ButtonsKt.colors(composer).secondary;
               actionColors[1] = new ColorValue(secondary);
               List actionGradient = Lists.listOf(actionColors);
               // The gradient background is applied after clickable in the chain and runs between
               // the theme's primary and secondary colors.
               Modifier actionBackground = ViewStateBase.backgroundBrush(clickableModifier, new GradientBrush(0L, 9187343241974906880L, actionGradient), null, 6);
               // The center policy places the label in the middle of the action box.
               MeasurePolicy centerPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int actionHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
               Modifier actionMaterialized = CommonUtils.materializeModifier(composer, actionBackground);
               if (composer.getApplier() == null) {
                  ComposeSupport.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ChangedFlags.setNodeValue(composer, centerPolicy, measurePolicySetter);
               ChangedFlags.setNodeValue(composer, actionLocals, localMapSetter);
               InlineSupport.setCompositeKeyHash(actionHash, composer, hashSetter, composer, attachCallback);
               ChangedFlags.setNodeValue(composer, actionMaterialized, modifierSetter);
               TextComposables.Text(ResourceHelpers.stringResource(2131820586, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  TextStyleSpec.copy(ButtonsKt.typography(composer).labelStyle, ButtonsKt.colors(composer).onPrimary, 0L, null, null, 0L, 0L, null, 16777214),
                  composer, 0, 0, 131070);
               // Closes the action box after its label.
               composer.endNode();
               Spacers.rowSpacer(12.0F, null, composer, 54);

               Modifier removeBoxModifier = ViewStateBase.background(base, ButtonsKt.colors(composer).buttonBackground, circle);
               MeasurePolicy removePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
               int removeHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
               Modifier removeMaterialized = CommonUtils.materializeModifier(composer, removeBoxModifier);
               if (composer.getApplier() == null) {
                  ComposeSupport.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ChangedFlags.setNodeValue(composer, removePolicy, measurePolicySetter);
               ChangedFlags.setNodeValue(composer, removeLocals, localMapSetter);
               InlineSupport.setCompositeKeyHash(removeHash, composer, hashSetter, composer, attachCallback);
               ChangedFlags.setNodeValue(composer, removeMaterialized, modifierSetter);
               // The remove gradient runs from the error color to the same color at half alpha.
               ColorValue[] removeColors = new ColorValue[2];
               long errorColor = ButtonsKt.colors(composer).errorColor;
               removeColors[0] = new ColorValue(errorColor);
               long halfError = ColorValue.withAlpha(0.5F, ButtonsKt.colors(composer).errorColor);
               removeColors[1] = new ColorValue(halfError);
               List removeGradient = Lists.listOf(removeColors);
               boolean removeChanged = composer.changed(viewModel);
               Object removeFields = composer.rememberedValue();
               if (removeChanged || removeFields == empty) {
                  // The removeFields reference is cached the same way as addFields.
                  NoArgViewModelAction action = new NoArgViewModelAction(0, viewModel, BiasViewModel.class, "removeFields", "removeFields()V", 0, 2);
                  composer.updateRememberedValue(action);
                  removeFields = action;
               }

               GradientButtons.RoundButton(56, 56, null, "-", false, false, null, removeGradient, null, null, (Function0)(KFunction)removeFields,
                  composer, 3126, 884);
               composer.endNode();
               composer.endNode();
               Spacers.itemSpacer(scope, 16.0F, null, composer, spacerFlags);
               // Each branch opens a replace group with its own key, so the composer can tell the
               // error-text branch from the empty one when hasEmptyFields changes.
               if (((BiasState)state.getValue()).hasEmptyFields) {
                  composer.startReplaceGroup(1298956552);
                  TextStyle errorStyle = TextStyleSpec.copy(ButtonsKt.typography(composer).titleStyle, 0L, 0L, null, null, 0L, ResourceHelpers.sp(18), null, 16646143);
                  // This fixed message is drawn in the title style at 18 sp in the theme error
                  // color.
                  TextComposables.Text("\u0644\u0637\u0641\u0627\u064b \u062a\u0645\u0627\u0645\u06cc \u0641\u06cc\u0644\u062f\u0647\u0627 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f",
                     null, ButtonsKt.colors(composer).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                     composer, 6, 0, 131066);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1299206970);
                  composer.endReplaceGroup();
               }

               Spacers.itemSpacer(scope, 16.0F, null, composer, spacerFlags);
               BiasFooter.Content(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds variant 1, used where the first argument is a LazyItemScope; its parameter order
    * differs from the variant-0 constructor.
    */
   public BiasFieldsContent(BiasViewModel viewModel, List fields, MutableState state) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.fields = fields;
      this.state = state;
   }
}
