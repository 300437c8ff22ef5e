/*
 * Composable body of a clickable surface that builds one modifier chain and emits a single layout
 * node hosting the content lambda. The chain applies a minimum interactive size, then the shape,
 * elevation-adjusted container color and border, then click handling with a ripple, then
 * traversal-group semantics. The node is created or reused through the composer's reusable-node
 * calls. Its measure policy, composition locals, key hash and modifier are set in that order, and
 * content composes inside it before endNode.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public final class SurfaceContentLambda implements Function2 {
   public final Modifier modifier;
   public final Shape shape;
   public final long color;
   public final float elevation;
   public final MutableInteractionSource interactionSource;
   public final boolean enabled;
   public final Function0 onClick;
   public final float borderWidth;
   public final ContentLambda content;

   public SurfaceContentLambda(Modifier modifier, Shape shape, long color, float elevation, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float borderWidth, ContentLambda content) {
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onClick = onClick;
      this.borderWidth = borderWidth;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      // Skips the whole surface when Compose reports unchanged inputs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object enforcement = SurfaceLocals.minimumSize;
         Modifier sizeElement = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);
         Modifier sizedModifier = this.modifier.then(sizeElement);
         // The container color is shifted by elevation through ContainerBox.elevatedColor, which
         // reads from composition.
         long containerColor = ContainerBox.elevatedColor(this.color, this.elevation, composer);
         Object density = composer.consume(UiLocals.density);
         float borderWidth = this.borderWidth;
         // The border width is converted to pixels with the density taken from the composition
         // local.
         float borderPx = ComposeBridge.toPx((Density) density, borderWidth);
         Modifier surfaceModifier = ContainerBox.surfaceModifier(sizedModifier, this.shape, containerColor, null, borderPx);
         IndicationNodeFactory ripple = Ripples.ripple(false, 0.0F, 7);
         Function0 onClick = this.onClick;
         Modifier clickableModifier = ClickableModifiers.clickable(surfaceModifier, this.interactionSource, ripple, this.enabled, null, onClick, 24);
         Function1 semanticsBlock = SurfaceSemantics.TRAVERSAL_GROUP;
         Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock);
         // Children are aligned to the top-start corner.
         MeasurePolicy policy = Boxes.measurePolicy(Alignment.Companion.getTopStart(), true);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ObjectEquality.materializeModifier(composer, semanticsModifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.constructor;
         if (composer.getApplier() == null) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, policy, NodeSetters.setMeasurePolicy);
         NodeUpdates.set(composer, localMap, NodeSetters.setLocalMap);
         HashSetter setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written on insertion or when it differs from the remembered value,
         // avoiding needless updates.
         if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
            FloatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdates.set(composer, materialized, NodeSetters.setModifier);
         // Content receives changed flags of 0.
         Integer contentChanged = 0;
         this.content.invoke(composer, contentChanged);
         // Closes the node opened by startReusableNode; content composed between the two becomes
         // its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
