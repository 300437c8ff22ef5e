/*
 * Runs one of eighteen bodies chosen by caseIndex: cases 0 to 16, plus a default for every other
 * index. Each body casts the single captured value to the type it expects. Most cases are
 * composable bodies that take a scope or parameter, the Composer and an integer of change flags.
 * They emit layout nodes through the same create-or-reuse, set-properties, end-node sequence, and
 * they skip work when the flags and shouldExecute allow it. The other cases handle a text
 * selection request, a pointer drag position, cleanup after a coroutine finishes for a mutex or
 * permit holder, a nav entry's saved or movable content, image loading states, remembered gesture
 * and overlay modifiers, and a Westgard input submission. Case 11 builds new instances of this
 * class with index 7, so one case's output becomes another case's body.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.navigation3.runtime.NavEntry;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import feature.calculate.viewmodel.CvViewModel;
import feature.calculate.viewmodel.WestgardViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared three-argument lambda; {@code caseIndex} selects which body runs on the captured value.
 */
public final class ComposeSwitchLambda implements Function3 {
   /**
    * Payload for the selected case, such as a view model, state holder, mutex, cache or callback.
    * Each case casts it to its own type, so pairing it with the wrong index fails with
    * ClassCastException when invoke runs, not when the object is built.
    */
   public final Object captured;
   /**
    * Chooses the body that invoke runs. Values 0 to 16 have their own cases; any other value,
    * negatives included, falls through to the default Westgard submission body.
    */
   public final int caseIndex;

   /**
    * Builds the mutex-release variant. The index is fixed at 8 and only the mutex is stored, so
    * the owner argument has no effect on what invoke later does.
    */
   public ComposeSwitchLambda(LoaderMutex mutex, MutexOwner owner) {
      this.caseIndex = 8;
      this.captured = mutex;
   }

   /**
    * General constructor. The caller must pair each index with a value of the type that case casts
    * to: for example, 11 needs a ContentCache, 13 a LinkAction and 14 a ComposableLambdaHolder for
    * the error slot.
    */
   public ComposeSwitchLambda(int case_index, Object captured_variable) {
      this.caseIndex = case_index;
      this.captured = captured_variable;
   }

   /**
    * For the composable cases, p1 is the scope or parameter, p2 the Composer and p3 the boxed
    * change flags. For the cleanup cases 3, 8 and 12, p1 is the Throwable and p3 the
    * CoroutineContext. Return values differ by case: case 4 returns a Boolean, cases 15 and 16
    * return a Modifier, case 14 returns Unit or null after UnreachableBranch.raise, and every
    * other path returns Unit at the shared exit.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int case_index = this.caseIndex;
      Arrangement.Horizontal arrangement = Arrangements.start;
      Object captured_variable = this.captured;
      Alignment biasAlignment = Alignment.Companion.getTopStart();
      Modifier modifier = Modifier.Companion;
      // Sentinel that rememberedValue returns for a slot that has nothing stored yet. Each
      // remember block below compares against it by identity before it creates and stores a new
      // object, so creation happens once per slot unless a key check also reports a change.
      Object composer_empty = Composers.empty;
      Unit nullResult = null;
      int sameFlag = 2;
      boolean boolean_true = true;
      boolean boolean_false = false;
      // Result for every path that breaks out of the switch; case 14 also returns it directly when
      // it finishes normally.
      Unit unitResult = UnitResult.INSTANCE;
      switch (case_index) {
         case 0:
            ScaffoldContent content = (ScaffoldContent) captured_variable;
            PaddingValues paddingvalues = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int dirty = (Integer) p3;
            // getClass on the padding values throws NullPointerException for a null argument
            // before any composition work begins.
            paddingvalues.getClass();
            // When bits 1 and 2 (mask 6) are zero, the caller did not say whether this argument
            // changed, so the body asks the Composer and records 4 for changed or 2 for same.
            // Example: dirty 0 with new padding values becomes 4.
            if ((dirty & 6) == 0) {
               dirty |= composer.changed(paddingvalues) ? 4 : 2;
            }

            // Worked case: dirty 18 gives 18 & 19 = 18, so the first argument to shouldExecute is
            // false and the low bit passed is 0. Dirty 4 gives 4 & 19 = 4, which is not 18, so the
            // body runs.
            if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
               // Fills the available size and pads it with 24-unit values plus the top value read
               // from the scaffold's padding values. Because of that top value, the content's top
               // offset follows whatever the scaffold passes in.
               Modifier modifier0 = ComposeUtil.paddingWithDefaults(SizeModifiers.fillMaxSizeModifier, 24.0F, PaddingReader.top(paddingvalues), 24.0F, 0.0F, 8);
               MeasurePolicy measurepolicy = BoxPolicies.boxMeasurePolicy(biasAlignment, false);
               // The key hash, current locals and materialized modifier are read before the node
               // starts and are written onto the node right after it is created or reused.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier1 = ModifierSupport.materialize(composer, modifier0);
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory = UiNodeSetters.constructor;
               // Node emission steps repeated in every layout below. If an applier exists: start a
               // reusable node; create it while inserting, otherwise reuse the existing one; then
               // set the measure policy, locals, key hash, on-device locals and modifier, in that
               // order. Without an applier, invalidApplier is called, and the throw null marks
               // that branch as not completing normally.
               if (composer.getApplier() != null) {
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, measurepolicy, UiNodeSetters.setMeasurePolicy);
                  NodeUpdater.set(composer, localMap, UiNodeSetters.setCompositionLocalMap);
                  NodeUpdater.set(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                  NodeUpdater.reconcile(composer, UiNodeSetters.applyOnDeviceLocals);
                  NodeUpdater.set(composer, modifier1, UiNodeSetters.setModifier);
                  // Gives left-to-right layout direction to everything the ContentSwitchLambda
                  // built with index 2 draws, whatever direction the surrounding composition uses.
                  // The lambda is remembered under a fixed key, so its identity stays the same
                  // across recompositions.
                  LocalProviders.provide(PlatformLocals.localLayoutDirection.provides(LayoutDir.Ltr), ComposeUtil.rememberLambda(-1496989917, new ContentSwitchLambda(2, content), composer), composer, 56);
                  // Closes the box node opened above. Every start of a reusable node must be
                  // paired with one endNode, or the Composer's group structure no longer matches.
                  composer.endNode();
                  break;
               }

               ComposeDefaults.invalidApplier();
               throw null;
            }

            // Reached only when shouldExecute returns false. The Composer then keeps this group's
            // previous output unchanged.
            composer.skipToGroupEnd();
            break;
         case 1:
            // Case 1 decorates a text field: the captured string is the field's current text, and
            // p1 is the inner field slot to draw.
            String valueText = (String) captured_variable;
            Function2 innerField = (Function2) p1;
            Composer composer1 = (Composer) p2;
            int dirty1 = (Integer) p3;
            innerField.getClass();
            if ((dirty1 & 6) == 0) {
               dirty1 |= composer1.changedInstance(innerField) ? 4 : 2;
            }

            if (composer1.shouldExecute((dirty1 & 19) != 18, dirty1 & 1)) {
               // The outer row centres its children vertically. Its only child is the box emitted
               // below.
               RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer1, 48);
               int keyHash1 = Long.hashCode(composer1.getCompositeKeyHashCode());
               CompositionLocalMap localMap1 = composer1.getCurrentCompositionLocalMap();
               Modifier modifier2 = ModifierSupport.materialize(composer1, modifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory1 = UiNodeSetters.constructor;
               if (composer1.getApplier() != null) {
                  composer1.startReusableNode();
                  if (composer1.getInserting()) {
                     composer1.createNode(nodeFactory1);
                  } else {
                     composer1.useNode();
                  }

                  NodeUpdater.set(composer1, rowPolicy, UiNodeSetters.setMeasurePolicy);
                  NodeUpdater.set(composer1, localMap1, UiNodeSetters.setCompositionLocalMap);
                  NodeUpdater.set(composer1, keyHash1, UiNodeSetters.setCompositeKeyHash);
                  NodeUpdater.reconcile(composer1, UiNodeSetters.applyOnDeviceLocals);
                  NodeUpdater.set(composer1, modifier2, UiNodeSetters.setModifier);
                  // The inner box aligns children top-start, so the placeholder and the inner
                  // field drawn after it are stacked on top of each other rather than placed side
                  // by side.
                  MeasurePolicy measurepolicy1 = BoxPolicies.boxMeasurePolicy(biasAlignment, false);
                  int keyHash2 = Long.hashCode(composer1.getCompositeKeyHashCode());
                  CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                  Modifier modifier3 = ModifierSupport.materialize(composer1, modifier);
                  if (composer1.getApplier() != null) {
                     composer1.startReusableNode();
                     if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory1);
                     } else {
                        composer1.useNode();
                     }

                     NodeUpdater.set(composer1, measurepolicy1, UiNodeSetters.setMeasurePolicy);
                     NodeUpdater.set(composer1, localMap2, UiNodeSetters.setCompositionLocalMap);
                     // Sets the key hash and reconciles on-device locals in one call, where the
                     // outer row makes two separate calls for these steps.
                     NodeUpdates.setHashAndApply(keyHash2, composer1, UiNodeSetters.setCompositeKeyHash, composer1, UiNodeSetters.applyOnDeviceLocals);
                     NodeUpdater.set(composer1, modifier3, UiNodeSetters.setModifier);
                     // With empty text ("") the literal "mm" is drawn in the caption style with
                     // the subtle text colour. With "12", only an empty replace group is emitted.
                     // Both branches keep a group at this position, each under its own key.
                     if (valueText.length() == 0) {
                        composer1.startReplaceGroup(398408326);
                        TextComposables.text(
                              "mm",
                              null,
                              0L,
                              0L,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              TextStyleValue.copy(
                                 ((TypeScale)composer1.consume(TypographyLocals.localTypeScale)).captionStyle,
                                 ((Palette)composer1.consume(PaletteLocals.localPalette)).subtleText,
                                 0L,
                                 null,
                                 null,
                                 0L,
                                 0L,
                                 null,
                                 16777214
                              ),
                              composer1,
                              6,
                              0,
                              131070
                        );
                        composer1.endReplaceGroup();
                     } else {
                        composer1.startReplaceGroup(398774467);
                        composer1.endReplaceGroup();
                     }

                     // The inner field is drawn after the placeholder in the same box, so it is
                     // layered over it. Only the first parameter's flag bits (dirty1 & 14) are
                     // forwarded to it.
                     innerField.invoke(composer1, dirty1 & 14);
                     // The two endNode calls close the inner box first and then the row, the
                     // reverse of the order they were opened.
                     composer1.endNode();
                     composer1.endNode();
                     break;
                  }

                  ComposeDefaults.invalidApplier();
                  throw null;
               }

               ComposeDefaults.invalidApplier();
               throw null;
            }

            composer1.skipToGroupEnd();
            break;
         case 2:
            // Case 2 builds a row of three controls for the CV view model: a square "+" button, a
            // gradient pill in the middle, and a square "-" button, all preceded by a 20-unit item
            // spacer.
            CvViewModel vm = (CvViewModel) captured_variable;
            LazyItemScope lazyitemscope = (LazyItemScope) p1;
            Composer composer2 = (Composer) p2;
            int dirty2 = (Integer) p3;
            lazyitemscope.getClass();
            if ((dirty2 & 6) == 0) {
               dirty2 |= composer2.changed(lazyitemscope) ? 4 : 2;
            }

            if (composer2.shouldExecute((dirty2 & 19) != 18, dirty2 & 1)) {
               // The spacer gets this lambda's scope flags (dirty2 & 14) combined with a fixed
               // value, so it sees the same change information for the item scope.
               Spacers.itemSpace(lazyitemscope, 20.0F, null, composer2, dirty2 & 14 | 48);
               Modifier modifier4 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               RowPolicy rowPolicy1 = RowPolicies.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer2, 0);
               int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
               Modifier modifier5 = ModifierSupport.materialize(composer2, modifier4);
               ComposeUiNode.Companion.getClass();
               NodeFactory nodeFactory2 = UiNodeSetters.constructor;
               if (composer2.getApplier() != null) {
                  composer2.startReusableNode();
                  if (composer2.getInserting()) {
                     composer2.createNode(nodeFactory2);
                  } else {
                     composer2.useNode();
                  }

                  NodeUpdater.set(composer2, rowPolicy1, UiNodeSetters.setMeasurePolicy);
                  NodeUpdater.set(composer2, localMap3, UiNodeSetters.setCompositionLocalMap);
                  NodeUpdater.set(composer2, keyHash3, UiNodeSetters.setCompositeKeyHash);
                  NodeUpdater.reconcile(composer2, UiNodeSetters.applyOnDeviceLocals);
                  NodeUpdater.set(composer2, modifier5, UiNodeSetters.setModifier);
                  // The "+" button sits in its own box, painted with the palette's surface tone on
                  // a rectangle shape.
                  long surfaceTone = ((Palette)composer2.consume(PaletteLocals.localPalette)).surfaceTone;
                  PlainShape shape = ComposeDefaults.rectangleShape;
                  Modifier modifier6 = Backgrounds.background(modifier, surfaceTone, shape);
                  MeasurePolicy measurepolicy2 = BoxPolicies.boxMeasurePolicy(biasAlignment, false);
                  int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                  CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                  Modifier modifier7 = ModifierSupport.materialize(composer2, modifier6);
                  if (composer2.getApplier() != null) {
                     composer2.startReusableNode();
                     if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                     } else {
                        composer2.useNode();
                     }

                     NodeUpdater.set(composer2, measurepolicy2, UiNodeSetters.setMeasurePolicy);
                     NodeUpdater.set(composer2, localMap4, UiNodeSetters.setCompositionLocalMap);
                     NodeUpdates.setHashAndApply(keyHash4, composer2, UiNodeSetters.setCompositeKeyHash, composer2, UiNodeSetters.applyOnDeviceLocals);
                     NodeUpdater.set(composer2, modifier7, UiNodeSetters.setModifier);
                     // Two-stop gradient for the "+" button: the base colour and the same colour
                     // at half alpha.
                     ColorValue[] addColors = new ColorValue[2];
                     long baseColor = ColorConstants.base;
                     addColors[0] = new ColorValue(baseColor);
                     addColors[1] = new ColorValue(ColorValue.copyAlpha(0.5F, baseColor));
                     List list = Lists.listOf(addColors);
                     // The method reference is kept in the slot table and rebuilt only when the
                     // view model instance changes. Recomposing with the same model therefore
                     // hands the button the same function object each time.
                     boolean addChanged = composer2.changedInstance(vm);
                     Object addAction = composer2.rememberedValue();
                     if (addChanged || addAction == composer_empty) {
                        MethodReference addRef = new MethodReference(0, vm, CvViewModel.class, "addFields", "addFields()V", 0, 5);
                        composer2.updateRememberedValue(addRef);
                        addAction = addRef;
                     }

                     // A 56 by 56 gradient button labelled "+". Invoking its remembered reference
                     // calls addFields on the captured model.
                     GradientButtons.gradientButton(56, 56, null, "+", false, false, null, list, null, null, (Function0)((KFunction)addAction), composer2, 12586038, 884);
                     composer2.endNode();
                     Spacers.horizontalSpace(12.0F, null, composer2, 54);
                     // The middle pill is 56 units high, clipped to a circle shape, then given a
                     // WeightElement of 1.0 and made clickable.
                     Modifier modifier8 = SizeModifiers.height(modifier, 56.0F);
                     Modifier modifier9 = Backgrounds.clip(modifier8, CornerShapes.circle);
                     WeightElement weight = new WeightElement(1.0F, true);
                     Modifier modifier10 = modifier9.then(weight);
                     // The click action is a ModelActionLambda with index 6 over the model. Like
                     // the button references, it is rebuilt only when the model instance changes.
                     boolean clickChanged = composer2.changedInstance(vm);
                     Object clickAction = composer2.rememberedValue();
                     if (clickChanged || clickAction == composer_empty) {
                        ModelActionLambda action = new ModelActionLambda(6, vm);
                        composer2.updateRememberedValue(action);
                        clickAction = action;
                     }

                     Modifier modifier11 = Clickables.clickable(modifier10, false, null, (Function0)clickAction, 15);
                     ColorValue[] accentColors = new ColorValue[2];
                     accentColors[0] = new ColorValue(((Palette)composer2.consume(PaletteLocals.localPalette)).accentStart);
                     accentColors[1] = new ColorValue(((Palette)composer2.consume(PaletteLocals.localPalette)).accentEnd);
                     List list1 = Lists.listOf(accentColors);
                     // The gradient between the palette's two accent colours is chained after the
                     // clickable modifier, so it is applied to the modifier chain that already
                     // holds the click handler.
                     Modifier modifier12 = Backgrounds.gradientBackground(
                        modifier11,
                              new GradientBrush(
                                 0L,
                                 9187343241974906880L,
                                 list1
                           ),
                        null,
                        6
                     );
                     // Centres the pill's single text child inside it.
                     MeasurePolicy measurepolicy3 = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                     int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                     CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                     Modifier modifier13 = ModifierSupport.materialize(composer2, modifier12);
                     if (composer2.getApplier() != null) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                           composer2.createNode(nodeFactory2);
                        } else {
                           composer2.useNode();
                        }

                        NodeUpdater.set(composer2, measurepolicy3, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer2, localMap5, UiNodeSetters.setCompositionLocalMap);
                        NodeUpdates.setHashAndApply(keyHash5, composer2, UiNodeSetters.setCompositeKeyHash, composer2, UiNodeSetters.applyOnDeviceLocals);
                        NodeUpdater.set(composer2, modifier13, UiNodeSetters.setModifier);
                        // The pill's label comes from a string resource, drawn in the body style
                        // with the palette's onAccent colour.
                        TextComposables.text(
                           StringResources.stringResource(2131820591, composer2),
                           null,
                           0L,
                           0L,
                                 null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                                 TextStyleValue.copy(
                                    ((TypeScale)composer2.consume(TypographyLocals.localTypeScale)).bodyStyle,
                                          ((Palette)composer2.consume(PaletteLocals.localPalette)).onAccent,
                                          0L,
                                          null,
                                          null,
                                          0L,
                                          0L,
                                          null,
                                          16777214
                                    ),
                                 composer2,
                                 0,
                                 0,
                           131070
                        );
                        composer2.endNode();
                        // A second 12-unit spacer separates the pill from the "-" button's box,
                        // which uses the same surface tone and rectangle background as the "+"
                        // box.
                        Spacers.horizontalSpace(12.0F, null, composer2, 54);
                        Modifier modifier14 = Backgrounds.background(
                           modifier,
                           ((Palette)composer2.consume(PaletteLocals.localPalette)).surfaceTone,
                           ComposeDefaults.rectangleShape
                        );
                        MeasurePolicy measurepolicy4 = BoxPolicies.boxMeasurePolicy(biasAlignment, false);
                        int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier15 = ModifierSupport.materialize(composer2, modifier14);
                        if (composer2.getApplier() != null) {
                           composer2.startReusableNode();
                           if (composer2.getInserting()) {
                              composer2.createNode(nodeFactory2);
                           } else {
                              composer2.useNode();
                           }

                           NodeUpdater.set(composer2, measurepolicy4, UiNodeSetters.setMeasurePolicy);
                           NodeUpdater.set(composer2, localMap6, UiNodeSetters.setCompositionLocalMap);
                           NodeUpdates.setHashAndApply(keyHash6, composer2, UiNodeSetters.setCompositeKeyHash, composer2, UiNodeSetters.applyOnDeviceLocals);
                           NodeUpdater.set(composer2, modifier15, UiNodeSetters.setModifier);
                           // Two-stop gradient for the "-" button: the palette's remove tone and
                           // the same tone at half alpha. The palette is read once for each stop.
                           ColorValue[] removeColors = new ColorValue[2];
                           long removeTone = ((Palette)composer2.consume(PaletteLocals.localPalette)).removeTone;
                           removeColors[0] = new ColorValue(removeTone);
                           removeColors[1] = new ColorValue(
                                 ColorValue.copyAlpha(0.5F, ((Palette)composer2.consume(PaletteLocals.localPalette)).removeTone)
                           );
                           List list2 = Lists.listOf(removeColors);
                           boolean removeChanged = composer2.changedInstance(vm);
                           Object removeAction = composer2.rememberedValue();
                           if (removeChanged || removeAction == composer_empty) {
                              MethodReference removeRef = new MethodReference(0, vm, CvViewModel.class, "removeFields", "removeFields()V", 0, 6);
                              composer2.updateRememberedValue(removeRef);
                              removeAction = removeRef;
                           }

                           // The "-" button has the same size as "+". Invoking its remembered
                           // reference calls removeFields on the captured model.
                           GradientButtons.gradientButton(56, 56, null, "-", false, false, null, list2, null, null, (Function0)((KFunction)removeAction), composer2, 3126, 884);
                           composer2.endNode();
                           // Closes the "-" button's box and then the row. Together with the box
                           // closed after the "+" button and the pill box, every node opened in
                           // this case is ended.
                           composer2.endNode();
                           break;
                        }

                        ComposeDefaults.invalidApplier();
                        throw null;
                     }

                     ComposeDefaults.invalidApplier();
                     throw null;
                  }

                  ComposeDefaults.invalidApplier();
                  throw null;
               }

               ComposeDefaults.invalidApplier();
               throw null;
            }

            composer2.skipToGroupEnd();
            break;
         case 3:
            // Case 3 passes the throwable to the captured handler. The second argument and the
            // coroutine context are not used.
            ErrorHandler handler = (ErrorHandler)captured_variable;
            Throwable throwable = (Throwable)p1;
            CoroutineContext coroutinescontext = (CoroutineContext)p3;
            handler.invoke(throwable);
            break;
         case 4:
            // Applies a selection request; returns whether the selection was changed.
            TextInputSession session = (TextInputSession)captured_variable;
            int start = (Integer)p1;
            int end = (Integer)p2;
            boolean relativeToOriginal = (Boolean)p3;
            // When the third argument is false, both offsets are treated as transformed positions
            // and mapped back to original text positions through the offset mapping. When it is
            // true, they are used as given.
            if (!relativeToOriginal) {
               start = session.offsetMapping.transformedToOriginal(start);
            }

            if (!relativeToOriginal) {
               end = session.offsetMapping.transformedToOriginal(end);
            }

            // A disabled session rejects every request before any offset is checked.
            if (!session.enabled) {
               return boolean_false;
            } else {
               // The current selection packs its start in the high 32 bits and its end in the low
               // 32 bits. For a packed value with high half 3 and low half 7, a request of (3, 7)
               // matches and returns false without touching the value.
               long selection = session.value.selection;
               int rangeMarker = TextRangeCompanion.defaultValue;
               if (start == (int)(selection >> 0x20) && end == (int)(0xFFFFFFFFL & selection)) {
                  return boolean_false;
               } else {
                  // min and max let reversed ranges such as (7, 3) pass the same bounds test as
                  // (3, 7). An end equal to the text length is allowed. Example: with text length
                  // 5, the request (2, 9) fails because 9 > 5, which hides the toolbar, clears the
                  // handle mode and returns false.
                  int min = Math.min(start, end);
                  int max = Math.max(start, end);
                  if (min < 0 || max > session.value.annotatedText.text.length()) {
                     SelectionController controller = session.selectionManager;
                     controller.setShowToolbar(false);
                     controller.setHandleMode(HandleMode.None);
                     return boolean_false;
                  } else {
                     // A non-empty range that arrived in transformed coordinates turns on
                     // selection mode. A collapsed cursor, or any request already in original
                     // coordinates, hides the toolbar and clears the handles instead.
                     if (!relativeToOriginal && start != end) {
                        SelectionController controller1 = session.selectionManager;
                        controller1.enterSelectionMode(true);
                     } else {
                        SelectionController controller2 = session.selectionManager;
                        controller2.setShowToolbar(false);
                        controller2.setHandleMode(HandleMode.None);
                     }

                     // The new value keeps the same annotated text and replaces only the selection
                     // with the start-to-end range, passing null as the third field. The change is
                     // reported through onValueChange, not written into session.value here.
                     session.callbacks.onValueChange.invoke(new FieldValue(session.value.annotatedText, Ranges.range(start, end), null));
                  }

                  return boolean_true;
               }
            }
         case 5:
            // Case 5 decorates the profile name field the same way case 1 does, except the
            // placeholder text comes from a captured state instead of a fixed string.
            State state = (State)captured_variable;
            Function2 innerField1 = (Function2)p1;
            Composer composer3 = (Composer)p2;
            int dirty5 = (Integer)p3;
            innerField1.getClass();
            if ((dirty5 & 6) == 0) {
               dirty5 |= composer3.changedInstance(innerField1) ? 4 : 2;
            }

            if (composer3.shouldExecute((dirty5 & 19) != 18, dirty5 & 1)) {
               // The profile name is read from the state during composition, so a change to that
               // state recomposes this body. An empty name shows a resource string in the body
               // style, using the subtle text colour at half alpha.
               if (((CreateProfileState)state.getValue()).profileName.length() == 0) {
                  composer3.startReplaceGroup(1092127562);
                  TextComposables.text(
                        StringResources.stringResource(2131820579, composer3),
                        null,
                        ColorValue.copyAlpha(0.5F, ((Palette)composer3.consume(PaletteLocals.localPalette)).subtleText),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TypeScale)composer3.consume(TypographyLocals.localTypeScale)).bodyStyle,
                        composer3,
                        0,
                        0,
                        131066
                  );
                  composer3.endReplaceGroup();
               } else {
                  composer3.startReplaceGroup(1092601676);
                  composer3.endReplaceGroup();
               }

               // The inner field is drawn after the placeholder, using only the first parameter's
               // flag bits.
               innerField1.invoke(composer3, dirty5 & 14);
            } else {
               composer3.skipToGroupEnd();
            }
            break;
         case 6:
            // Case 6 feeds only the second pointer change's position to the handler's tracker,
            // tagged with PointerEvents.dragEvent. The first change and the drag offset are not
            // read.
            DragHandler dragHandler = (DragHandler)captured_variable;
            PointerInputChange firstChange = (PointerInputChange)p1;
            PointerInputChange change = (PointerInputChange)p2;
            long position = PointerEvents.position(change);
            Offset dragAmount = (Offset)p3;
            dragHandler.tracker.track(position, PointerEvents.dragEvent);
            break;
         case 7:
            // Case 7 is the body that case 11 wraps in a ComposableLambdaHolder. Its captured key
            // supplies the content to insert.
            MovableContentKey contentKey = (MovableContentKey)captured_variable;
            Composer composer4 = (Composer)p2;
            int dirty7 = (Integer)p3;
            if ((dirty7 & 6) == 0) {
               // Bit 8 of the flags chooses comparison by instance rather than by equality for p1.
               // Either way, the result records 4 for changed or 2 for same.
               dirty7 |= ((dirty7 & 8) == 0 ? composer4.changed(p1) : composer4.changedInstance(p1)) ? 4 : 2;
            }

            if (composer4.shouldExecute((dirty7 & 19) != 18, dirty7 & 1)) {
               // p1, the entry content passed in by case 11, becomes the parameter of the movable
               // content stored on the captured key.
               composer4.insertMovableContent(contentKey.content, p1);
            } else {
               composer4.skipToGroupEnd();
            }
            break;
         case 8:
            // Case 8 runs when a coroutine finishes, with the loader mutex as its payload. It does
            // not look at the throwable, so cleanup is the same whether or not one is passed.
            LoaderMutex loadermutex = (LoaderMutex)captured_variable;
            Throwable throwable1 = (Throwable)p1;
            Unit unusedResult = (Unit)p2;
            CoroutineContext coroutinescontext1 = (CoroutineContext)p3;
            // The owner is cleared through ownerUpdater before unlock(null) is called, so by the
            // time the mutex is released it no longer records an owner.
            LoaderMutex.ownerUpdater.set(loadermutex, null);
            loadermutex.unlock(null);
            break;
         case 9:
            // Case 9 draws a submission status card. It never calls shouldExecute, so it re-emits
            // the card on every invocation.
            SubmitState submitState = (SubmitState)captured_variable;
            AnimatedVisibilityScope animatedvisibilityscope = (AnimatedVisibilityScope)p1;
            Composer composer5 = (Composer)p2;
            ((Integer)p3).getClass();
            // Checks that the animated visibility scope is not null; the scope is not used
            // otherwise.
            animatedvisibilityscope.getClass();
            Modifier modifier16 = ComposeUtil.padding(modifier, 24.0F);
            Modifier modifier17 = Backgrounds.background(
               modifier16,
               ((Palette)composer5.consume(PaletteLocals.localPalette)).surfaceTone,
               CornerShapes.rounded(28.0F)
            );
            MeasurePolicy measurepolicy5 = BoxPolicies.boxMeasurePolicy(biasAlignment, false);
            int keyHash7 = Long.hashCode(composer5.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer5.getCurrentCompositionLocalMap();
            Modifier modifier18 = ModifierSupport.materialize(composer5, modifier17);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory3 = UiNodeSetters.constructor;
            if (composer5.getApplier() != null) {
               composer5.startReusableNode();
               if (composer5.getInserting()) {
                  composer5.createNode(nodeFactory3);
               } else {
                  composer5.useNode();
               }

               NodeUpdater.set(composer5, measurepolicy5, UiNodeSetters.setMeasurePolicy);
               NodeUpdater.set(composer5, localMap7, UiNodeSetters.setCompositionLocalMap);
               NodeUpdater.set(composer5, keyHash7, UiNodeSetters.setCompositeKeyHash);
               NodeUpdater.reconcile(composer5, UiNodeSetters.applyOnDeviceLocals);
               NodeUpdater.set(composer5, modifier18, UiNodeSetters.setModifier);
               Modifier modifier19 = ComposeUtil.paddingSymmetric(modifier, 32.0F, 28.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                  Arrangements.top,
                  Alignment.Companion.getCenterHorizontally(),
                  composer5,
                  48
               );
               int keyHash8 = Long.hashCode(composer5.getCompositeKeyHashCode());
               CompositionLocalMap localMap8 = composer5.getCurrentCompositionLocalMap();
               Modifier modifier20 = ModifierSupport.materialize(composer5, modifier19);
               if (composer5.getApplier() != null) {
                  composer5.startReusableNode();
                  if (composer5.getInserting()) {
                     composer5.createNode(nodeFactory3);
                  } else {
                     composer5.useNode();
                  }

                  NodeUpdater.set(composer5, columnPolicy, UiNodeSetters.setMeasurePolicy);
                  NodeUpdater.set(composer5, localMap8, UiNodeSetters.setCompositionLocalMap);
                  NodeUpdates.setHashAndApply(keyHash8, composer5, UiNodeSetters.setCompositeKeyHash, composer5, UiNodeSetters.applyOnDeviceLocals);
                  NodeUpdater.set(composer5, modifier20, UiNodeSetters.setModifier);
                  // Three outcomes. SubmitSuccess shows a success icon plus a title and subtitle
                  // from resources. SubmitFailure shows a failure icon, a title resource and the
                  // failure's own message. Any other state, null included, shows a progress
                  // indicator and a resource text. Each branch has its own replace-group key.
                  if (submitState instanceof SubmitSuccess) {
                     composer5.startReplaceGroup(1600588944);
                     StatusIcons.statusIcon(true, composer5, 6);
                     Spacers.verticalSpace(20.0F, null, composer5, 54);
                     TextComposables.text(
                        StringResources.stringResource(2131820844, composer5),
                        null,
                        0L,
                        0L,
                              null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                              ((TypeScale)composer5.consume(TypographyLocals.localTypeScale)).titleStyle,
                        composer5,
                        0,
                        0,
                        131070
                     );
                     Spacers.verticalSpace(10.0F, null, composer5, 54);
                     TextComposables.text(
                        StringResources.stringResource(2131820845, composer5),
                        null,
                        0L,
                        0L,
                              null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                              TextStyleValue.copy(
                                 ((TypeScale)composer5.consume(TypographyLocals.localTypeScale)).bodyStyle,
                                 ((Palette)composer5.consume(PaletteLocals.localPalette)).subtleText,
                                 0L,
                                 null,
                                 null,
                                 0L,
                                 0L,
                                 null,
                                 16777214
                           ),
                        composer5,
                        0,
                        0,
                        131070
                     );
                     composer5.endReplaceGroup();
                  } else if (submitState instanceof SubmitFailure) {
                     composer5.startReplaceGroup(1601367695);
                     StatusIcons.statusIcon(false, composer5, 6);
                     Spacers.verticalSpace(20.0F, null, composer5, 54);
                     TextComposables.text(
                        StringResources.stringResource(2131820843, composer5),
                        null,
                        0L,
                        0L,
                              null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                              ((TypeScale)composer5.consume(TypographyLocals.localTypeScale)).titleStyle,
                        composer5,
                        0,
                        0,
                        131070
                     );
                     Spacers.verticalSpace(10.0F, null, composer5, 54);
                     // The second line shows the message carried by the failure state instead of a
                     // fixed resource string.
                     TextComposables.text(
                              ((SubmitFailure)submitState).message,
                        null,
                        0L,
                        0L,
                              null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                              TextStyleValue.copy(
                                 ((TypeScale)composer5.consume(TypographyLocals.localTypeScale)).bodyStyle,
                                 ((Palette)composer5.consume(PaletteLocals.localPalette)).subtleText,
                                 0L,
                                 null,
                                 null,
                                 0L,
                                 0L,
                                 null,
                                 16777214
                           ),
                        composer5,
                        0,
                        0,
                        131070
                     );
                     composer5.endReplaceGroup();
                  } else {
                     composer5.startReplaceGroup(1602087763);
                     ProgressIndicators.circularProgress(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer5, null);
                     Spacers.verticalSpace(16.0F, null, composer5, 54);
                     TextComposables.text(
                        StringResources.stringResource(2131820840, composer5),
                        null,
                        0L,
                        0L,
                              null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                              ((TypeScale)composer5.consume(TypographyLocals.localTypeScale)).bodyStyle,
                        composer5,
                        0,
                        0,
                        131070
                     );
                     composer5.endReplaceGroup();
                  }

                  // Closes the column and then the rounded card box, matching the two nodes opened
                  // in this case.
                  composer5.endNode();
                  composer5.endNode();
                  break;
               }

               ComposeDefaults.invalidApplier();
               throw null;
            }

            ComposeDefaults.invalidApplier();
            throw null;
         case 10:
            // Case 10 wraps a nav entry's content in the holder's SaveableStateProvider, keyed by
            // the entry's content key. Saved state is therefore kept per key, and two entries with
            // equal keys share one saved state.
            SaveableStateHolder saveablestateholder = (SaveableStateHolder)captured_variable;
            NavEntry entry = (NavEntry)p1;
            Composer composer6 = (Composer)p2;
            int dirty10 = (Integer)p3;
            if ((dirty10 & 6) == 0) {
               dirty10 |= composer6.changed(entry) ? 4 : 2;
            }

            if (composer6.shouldExecute((dirty10 & 19) != 18 ? boolean_true : boolean_false, dirty10 & 1)) {
               // The entry content lambda is remembered under a fixed key, and fixed flags are
               // passed to the provider.
               saveablestateholder.SaveableStateProvider(entry.getContentKey(), ComposeUtil.rememberLambda(121262920, new EntryContentLambda(entry, 1), composer6), composer6, 48);
            } else {
               composer6.skipToGroupEnd();
            }
            break;
         case 11:
            // Case 11 draws a nav entry through movable content shared across compositions by way
            // of the captured cache.
            ContentCache cache = (ContentCache)captured_variable;
            NavEntry entry1 = (NavEntry)p1;
            Composer composer7 = (Composer)p2;
            int dirty11 = (Integer)p3;
            if ((dirty11 & 6) == 0) {
               dirty11 |= composer7.changed(entry1) ? 4 : 2;
            }

            if (composer7.shouldExecute((dirty11 & 19) != 18 ? boolean_true : boolean_false, dirty11 & 1)) {
               Object entryKey = entry1.getContentKey();
               // If the entry's content key is in the skipped-keys set from the composition
               // locals, only an empty replace group is emitted, so nothing is drawn for that
               // entry.
               if (!((Set) composer7.consume(EntryLocals.localSkippedKeys)).contains(entryKey)) {
                  composer7.startReplaceGroup(1574916499);
                  // The movable group keyed by the entry key lets the Composer match this entry's
                  // slots by key rather than by position when entries change order.
                  composer7.startMovableGroup(1159182959, entryKey);
                  Object movableContent = composer7.rememberedValue();
                  // Lookup order: slot table first, then the shared cache. Only on a miss in both
                  // is a new holder created, around a case-7 instance of this class with a fresh
                  // MovableContentKey. Storing it in the cache means a later composition with the
                  // same key gets the same content object back even when its slot is empty.
                  if (movableContent == composer_empty) {
                     movableContent = cache.get(entryKey);
                     if (movableContent == null) {
                        MovableContentKey contentKey1 = new MovableContentKey();
                        ComposeSwitchLambda movableLambda = new ComposeSwitchLambda(7, contentKey1);
                        movableContent = new ComposableLambdaHolder(movableLambda, true, 1032736913);
                        cache.put(entryKey, movableContent);
                     }

                     // The cast does not change the object; it only checks that what the slot
                     // table or cache returned is a Function3 before it is remembered.
                     movableContent = (Function3)movableContent;
                     composer7.updateRememberedValue(movableContent);
                  }

                  // The entry's content is remembered and passed as the parameter of the movable
                  // content. Case 7 then gives it to insertMovableContent.
                  Object entryContent = ComposeUtil.rememberLambda(-804085656, new EntryContentLambda(entry1, 2), composer7);
                  ((Function3)movableContent).invoke(entryContent, composer7, 54);
                  composer7.endMovableGroup();
                  composer7.endReplaceGroup();
                  break;
               }

               // Skipped entries still emit a group, under a different key from the drawn branch,
               // so the two branches never share a group key at this position.
               composer7.startReplaceGroup(1576267665);
               composer7.endReplaceGroup();
               break;
            }

            composer7.skipToGroupEnd();
            break;
         case 12:
            // Case 12 releases the captured permit holder once the coroutine finishes, with or
            // without a throwable. The other arguments are not used.
            PermitHolder permits = (PermitHolder)captured_variable;
            Throwable throwable2 = (Throwable)p1;
            Unit unusedResult1 = (Unit)p2;
            CoroutineContext coroutinescontext2 = (CoroutineContext)p3;
            permits.release();
            break;
         case 13:
            // Case 13 draws the label text of a link action inside a row scope.
            LinkAction link = (LinkAction)captured_variable;
            RowScope rowscope = (RowScope)p1;
            Composer composer8 = (Composer)p2;
            int dirty13 = (Integer)p3;
            rowscope.getClass();
            // This body has no parameter change check, so mask 17 looks only at bits 16 and 0.
            // With dirty 16 the first argument is false and the low bit passed is 0; with 0 or 17
            // the first argument is true.
            if (composer8.shouldExecute((dirty13 & 17) != 16 ? boolean_true : boolean_false, dirty13 & 1)) {
               String label = link.label;
               // Only null falls back to "Open Link"; an empty label string is drawn as an empty
               // text.
               if (label == null) {
                  label = "Open Link";
               }

               TextComposables.text(
                  label,
                  null,
                  0L,
                  0L,
                        null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                        ((TypeScale)composer8.consume(TypographyLocals.localTypeScale)).bodyStyle,
                  composer8,
                  0,
                  0,
                  131070
               );
            } else {
               composer8.skipToGroupEnd();
            }
            break;
         case 14:
            // The loading slot is a static holder, while the error slot is the captured value, so
            // each instance of this case can supply its own error content.
            ComposableLambdaHolder loadingSlot = ImageSlots.loadingSlot;
            ComposableLambdaHolder errorSlot = (ComposableLambdaHolder)captured_variable;
            SubcomposeAsyncImageScope subcomposeasyncimagescope = (SubcomposeAsyncImageScope)p1;
            Composer composer9 = (Composer)p2;
            int dirty14 = (Integer)p3;
            if ((dirty14 & 6) == 0) {
               // sameFlag is 2, the value recorded when the image scope has not changed.
               dirty14 |= composer9.changed(subcomposeasyncimagescope) ? 4 : sameFlag;
            }

            if (composer9.shouldExecute((dirty14 & 19) != 18 ? boolean_true : boolean_false, dirty14 & 1)) {
               // The painter's state is collected as composition state, so each painter state
               // change recomposes this body and picks the matching branch.
               AsyncImagePainter.State painterState = (AsyncImagePainter.State)StateFactory.collectAsState(
                     subcomposeasyncimagescope.getPainter().getState(), composer9
               ).getValue();
               // Loading and Error each draw their slot and then open an empty group keyed
               // 1624022037. Success opens an empty group keyed 1623788917 before drawing the
               // image. Empty draws the image only. Success and Empty therefore both show the
               // painter's content, while Loading and Error show slot content.
               if (painterState instanceof AsyncImagePainter.State.Loading) {
                  composer9.startReplaceGroup(1576397282);
                  loadingSlot.invokeContent(subcomposeasyncimagescope, painterState, composer9, dirty14 & 14);
                  composer9.endReplaceGroup();
                  composer9.startReplaceGroup(1624022037);
                  composer9.endReplaceGroup();
               } else if (painterState instanceof AsyncImagePainter.State.Success) {
                  composer9.startReplaceGroup(1623788917);
                  composer9.endReplaceGroup();
                  composer9.startReplaceGroup(1576407562);
                  SubcomposeImageComposable.imageContent(
                     subcomposeasyncimagescope,
                     null,
                     null,
                     null,
                     null,
                     null,
                     0.0F,
                     null,
                     false,
                     composer9,
                     dirty14 & 14
                  );
                  composer9.endReplaceGroup();
               } else if (painterState instanceof AsyncImagePainter.State.Error) {
                  composer9.startReplaceGroup(1576403106);
                  errorSlot.invokeContent(subcomposeasyncimagescope, painterState, composer9, dirty14 & 14);
                  composer9.endReplaceGroup();
                  composer9.startReplaceGroup(1624022037);
                  composer9.endReplaceGroup();
               } else if (painterState instanceof AsyncImagePainter.State.Empty) {
                  composer9.startReplaceGroup(1576407562);
                  SubcomposeImageComposable.imageContent(
                     subcomposeasyncimagescope,
                     null,
                     null,
                     null,
                     null,
                     null,
                     0.0F,
                     null,
                     false,
                     composer9,
                     dirty14 & 14
                  );
                  composer9.endReplaceGroup();
               } else {
                  // A painter state outside the four handled subclasses calls
                  // UnreachableBranch.raise. If that call returns, null is returned instead of
                  // Unit.
                  UnreachableBranch.raise();
                  return nullResult;
               }
            } else {
               composer9.skipToGroupEnd();
            }

            // Both the drawn path and the skipped path finish here and return Unit.
            nullResult = unitResult;
            return nullResult;
         case 15:
            // Case 15 builds a pointer gesture modifier around the captured callback, keeping its
            // helpers in remembered slots.
            GestureCallback callback = (GestureCallback)captured_variable;
            Modifier modifier21 = (Modifier)p1;
            Composer composer10 = (Composer)p2;
            ((Integer)p3).getClass();
            composer10.startReplaceGroup(-102778667);
            // A coroutine scope is created once for this call site from the Composer's apply
            // coroutine context and kept in the slot table. It is not rebuilt on recomposition, so
            // the gesture handler keeps launching in the same scope.
            Object rememberedScope = composer10.rememberedValue();
            if (rememberedScope == composer_empty) {
               CompositionScope compositionScope = new CompositionScope(composer10.getApplyCoroutineContext());
               composer10.updateRememberedValue(compositionScope);
               rememberedScope = compositionScope;
            }

            CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
            // A mutable state that starts at null. The dispose effect and the gesture handler both
            // receive it.
            Object rememberedState = composer10.rememberedValue();
            if (rememberedState == composer_empty) {
               rememberedState = StateFactory.mutableStateOf(null);
               composer10.updateRememberedValue(rememberedState);
            }

            MutableState state1 = (MutableState)rememberedState;
            // rememberUpdatedState keeps the latest callback in a state object whose identity
            // stays the same. The handler therefore reads the current callback through state2
            // without being rebuilt when only the callback changes.
            MutableState state2 = StateFactory.rememberUpdatedState(callback, composer10);
            // The key compared here is a constant null. After the first composition it never
            // differs, so the effect lambda is normally created only while its slot is empty.
            boolean nullChanged = composer10.changed(null);
            Object disposeEffect = composer10.rememberedValue();
            if (nullChanged || disposeEffect == composer_empty) {
               StateSwitchLambda effect = new StateSwitchLambda(state1, 15);
               composer10.updateRememberedValue(effect);
               disposeEffect = effect;
            }

            // A disposable effect keyed on null is not restarted on recomposition. Its body is a
            // StateSwitchLambda with index 15 over the shared state.
            Effects.disposableEffect(null, (Function1)disposeEffect, composer10);
            // The handler is rebuilt when the scope instance or the updated-state object changes.
            // Both normally stay the same, so the handler is usually created once.
            boolean handlerInputsChanged = composer10.changedInstance(coroutineScope) | composer10.changed(null) | composer10.changed(state2);
            Object gestureHandler = composer10.rememberedValue();
            if (handlerInputsChanged || gestureHandler == composer_empty) {
               GestureHandler handler1 = new GestureHandler(coroutineScope, state1, state2);
               composer10.updateRememberedValue(handler1);
               gestureHandler = handler1;
            }

            // Uses the remembered handler as the pointer input handler with a null key. The
            // replace group is closed before the modifier is returned.
            Modifier modifier22 = PointerInputs.pointerInput(modifier, null, (PointerInputEventHandler)gestureHandler);
            composer10.endReplaceGroup();
            return modifier22;
         case 16:
            // Case 16 attaches an overlay element to the incoming modifier, built from the
            // captured selection controller and the current density.
            SelectionController controller3 = (SelectionController)captured_variable;
            Modifier modifier23 = (Modifier)p1;
            Composer composer11 = (Composer)p2;
            ((Integer)p3).getClass();
            composer11.startReplaceGroup(1980580247);
            // The density comes from the composition locals. A density change rebuilds the density
            // callback below.
            Density density = (Density)composer11.consume(PlatformLocals.localDensity);
            Object rememberedSize = composer11.rememberedValue();
            if (rememberedSize == composer_empty) {
               // The size state starts as PackedSize(0L) and is given to both the selection lambda
               // (index 8) and the density lambda, so both work with the same size value.
               rememberedSize = StateFactory.mutableStateOf(new PackedSize(0L));
               composer11.updateRememberedValue(rememberedSize);
            }

            MutableState state3 = (MutableState)rememberedSize;
            // The selection lambda is rebuilt only when the controller instance changes.
            boolean controllerChanged = composer11.changedInstance(controller3);
            Object selectionAction = composer11.rememberedValue();
            if (controllerChanged || selectionAction == composer_empty) {
               SelectionSwitchLambda action1 = new SelectionSwitchLambda(controller3, 8, state3);
               composer11.updateRememberedValue(action1);
               selectionAction = action1;
            }

            Function0 selectionSource = (Function0)selectionAction;
            // The density lambda is rebuilt only when the density changes, keeping the other
            // callback's identity untouched.
            boolean densityChanged = composer11.changed(density);
            Object densityAction = composer11.rememberedValue();
            if (densityChanged || densityAction == composer_empty) {
               DensityLambda action2 = new DensityLambda(density, state3, 0);
               composer11.updateRememberedValue(action2);
               densityAction = action2;
            }

            Function1 densityCallback = (Function1)densityAction;
            PressHandler pressHandler = PressDefaults.handler;
            // The overlay element holds both remembered callbacks and is chained onto the incoming
            // modifier through withElement. The result is returned after the group ends.
            OverlayElement overlay = new OverlayElement(selectionSource, densityCallback);
            Modifier modifier24 = ModifierSupport.withElement(
               modifier23,
               overlay
            );
            composer11.endReplaceGroup();
            return modifier24;
         default:
            // The default body handles a Westgard submission: p1 is a name, and p2 and p3 are two
            // numbers as text. All three are null-checked first.
            WestgardViewModel westgardModel = (WestgardViewModel)captured_variable;
            String name = (String)p1;
            String firstText = (String)p2;
            String secondText = (String)p3;
            name.getClass();
            firstText.getClass();
            secondText.getClass();
            // The currently selected test may be null; in that case the config id passed to the
            // launched block is null.
            WestgardTest selected = (WestgardTest)westgardModel.store.selected.getValue();
            Integer configId = selected != null ? Integer.valueOf(selected.id) : null;
            // Worked inputs: "1.5" and "abc" parse to 1.5 and null, so nothing is launched. "1.5",
            // "2" and a name of "  " also launch nothing, because the name is blank.
            Double first = NumberParsing.toDoubleOrNull(firstText);
            Double second = NumberParsing.toDoubleOrNull(secondText);
            // Only launches when both numbers parse and the name is not blank.
            if (first != null && second != null && !Blanks.isBlank(name)) {
               // Launches in the view model's own scope with a block that captures the config id,
               // the model, the name and both numbers. This call returns right away while the
               // block runs on its own.
               Coroutines.launch(Coroutines.scopeOf(westgardModel), null, new LaunchBlock(configId, westgardModel, name, first, second, null, 9), 3);
            }
            break;
      }

      // Shared exit for every case that breaks out of the switch.
      return unitResult;
   }
}
