/*
 * Implements many small one-argument callbacks in a single Function1, with the kind given at
 * construction picking the branch in invoke. Each branch casts the captured receiver and the
 * invoke argument to the types it needs, so a kind must be paired with a receiver of the matching
 * type or the cast throws ClassCastException. The branches cover error delivery, graphics-layer
 * setup, semantics properties, clipped and custom drawing, drag-and-drop cleanup, Oklab color
 * building, window-inset rulers and alignment-line collection. Any kind not listed, including
 * negative ones, falls into the default error-delivery branch. Most branches return Unit, and the
 * rest return a computed value.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableObjectList;
import androidx.collection.ScatterMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback
extends ArityLambdaBase
implements Function1 {
    /**
     * Selects the branch of invoke and is fixed for the life of the object.
     */
    public final int kind;
    /**
     * Captured state that the chosen branch casts and reads; its required type differs per kind.
     */
    public final Object receiver;

    public ActionCallback(int n, Object object) {
        super(1);
        this.kind = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marker text returned by the self-reference guards in the collection-printing cases.
        String string = "(this)";
        Object object2 = this.receiver;
        switch (n) {
            // Hands the throwable to the holder's callback, if one is set, then clears the
            // callback so a later call finds null and delivers nothing.
            default: {
                Throwable throwable = (Throwable)object;
                CallbackHolder callbackHolder = (CallbackHolder)object2;
                CallbackTarget callbackTarget = callbackHolder.callback;
                if (callbackTarget != null) {
                    callbackTarget.onError(throwable);
                }
                callbackHolder.callback = null;
                return unit;
            }
            case 23: {
                GraphicsLayerScope scope = (GraphicsLayerScope)object;
                GraphicsParams graphicsParams = (GraphicsParams)object2;
                // Uses a fixed elevation of 3 passed through ComposeBridge.toPx with the scope,
                // rather than a value taken from the params.
                scope.setShadowElevation(ComposeBridge.toPx(scope, 3.0f));
                scope.setShape(graphicsParams.colorA);
                scope.setClip(graphicsParams.clip);
                ComposeBridge.setAmbientShadowColor(scope, graphicsParams.colorB);
                ComposeBridge.setSpotShadowColor(scope, graphicsParams.colorC);
                return unit;
            }
            case 24: {
                GraphicsLayerScope scope = (GraphicsLayerScope)object;
                LayerModifierNode layer = (LayerModifierNode)object2;
                scope.setScaleX(layer.scaleX);
                scope.setScaleY(layer.scaleY);
                scope.setAlpha(layer.alpha);
                scope.setTranslationX(layer.translationX);
                scope.setTranslationY(layer.translationY);
                scope.setShadowElevation(layer.shadowElevation);
                // Rotation, render effect, blend mode and color filter are set to fixed values
                // instead of being read from the node, so earlier values in the scope do not carry
                // over.
                scope.setRotationX(0.0f);
                scope.setRotationY(0.0f);
                scope.setRotationZ(0.0f);
                scope.setCameraDistance(layer.cameraDistance);
                ComposeBridge.setTransformOrigin(scope, layer.transformOrigin);
                scope.setShape(layer.shape);
                scope.setClip(layer.clip);
                scope.setRenderEffect(null);
                ComposeBridge.setAmbientShadowColor(scope, layer.ambientShadowColor);
                ComposeBridge.setSpotShadowColor(scope, layer.spotShadowColor);
                ComposeBridge.resetBlendMode(scope);
                ComposeBridge.setCompositingStrategy(scope, layer.compositingStrategy);
                scope.setColorFilter(null);
                return unit;
            }
            case 21: {
                SemanticsHelper.setPropertyText((SemanticsPropertyReceiver)object, (String)object2);
                return unit;
            }
            case 17: {
                // Guards string building for a container that holds itself: when the element is
                // the container, "(this)" is returned instead of recursing into the container's
                // own text.
                return object != (ObjectList2)object2 ? String.valueOf(object) : string;
            }
            // Appends the supplier's current value to the list argument and always reports true.
            case 22: {
                ((List)object).add((Float)((FloatSupplier)object2).invoke());
                return true;
            }
            case 20: {
                SemanticsHelper.setPropertyValue((SemanticsPropertyReceiver)object, ((PropertyHolder)object2).value);
                return unit;
            }
            case 18: {
                // Same self-reference guard as the list case, applied to a set.
                return object != (ObjectSet)object2 ? String.valueOf(object) : string;
            }
            case 16: {
                // The wrapper is disposed first, then its weak reference is searched for linearly,
                // and n2 ends as the index of the first entry whose referent equals the wrapper,
                // or -1. For example, with entries [a, b] and wrapper b, n2 is 1, that entry is
                // removed and one remains, so onEmpty is not called.
                NullableInputConnectionWrapper wrapper = (NullableInputConnectionWrapper)object;
                wrapper.disposeDelegate();
                ListHolder listHolder = (ListHolder)object2;
                ItemVector items = listHolder.items;
                Object[] elements = items.content;
                int size = items.size;
                int n2 = 0;
                while (true) {
                    if (n2 >= size) {
                        n2 = -1;
                        break;
                    }
                    if (StringUtils.areEqual(((WeakRef)elements[n2]).get(), wrapper)) {
                        break;
                    }
                    n2++;
                }
                if (n2 >= 0) {
                    items.removeAt(n2);
                }
                // onEmpty runs whenever the list is empty after this step, including when nothing
                // matched and the list was already empty.
                if (items.size == 0) {
                    listHolder.onEmpty.invoke();
                }
                return unit;
            }
            case 19: {
                // Same self-reference guard, applied to a map.
                return object != (ObjectMap)object2 ? String.valueOf(object) : string;
            }
            case 15: {
                DrawListenerBase drawListenerBase = (DrawListenerBase)object;
                VectorGroup vectorGroup = (VectorGroup)object2;
                // Passes the draw listener to trackColor first, then to the group's invalidate
                // listener when one is set.
                vectorGroup.trackColor(drawListenerBase);
                Function1 invalidateListener = vectorGroup.invalidateListener;
                if (invalidateListener != null) {
                    invalidateListener.invoke(drawListenerBase);
                }
                return unit;
            }
            case 14: {
                DrawScope scope = (DrawScope)object;
                CanvasDrawer canvasDrawer = (CanvasDrawer)object2;
                Canvas canvas = scope.getDrawContext().getCanvas();
                // Without a draw block nothing is drawn; the block receives the scope's canvas and
                // its current graphics layer.
                Function2 drawBlock = canvasDrawer.drawBlock;
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, scope.getDrawContext().getGraphicsLayer());
                }
                return unit;
            }
            case 13: {
                DrawScope scope = (DrawScope)object;
                DrawState drawState = (DrawState)object2;
                Path path = drawState.path;
                // Content is drawn unclipped unless clipping is enabled, a clip is pending and a
                // path exists; all three are required.
                if (!drawState.clipEnabled || !drawState.clipPending || path == null) {
                    drawState.drawContent(scope);
                    return unit;
                }
                DrawContext drawContext = scope.getDrawContext();
                // The draw size is read before clipping and handed to restore in the finally
                // block, so the canvas save is undone even when drawContent throws.
                long l = ComposeBridge.drawContextSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    ComposeBridge.clipPath(drawContext.getTransform(), path);
                    drawState.drawContent(scope);
                    return unit;
                }
                finally {
                    DrawContextUtils.restore(drawContext, l);
                }
            }
            case 12: {
                // The compare-and-set lets only the first caller to flip the shared flag run the
                // export runner; every later call returns Unit without running it.
                if (ExportGuard.started.compareAndSet(false, true)) {
                    ((ExportRunner)object2).run(unit);
                }
                return unit;
            }
            case 11: {
                DragAndDropTargetNode dragAndDropTargetNode = (DragAndDropTargetNode)object;
                // Detached nodes are skipped together with their subtrees. Attached ones get
                // onEnded with the event, then both target references are cleared so the node
                // holds no target afterwards.
                if (!dragAndDropTargetNode.getNode().isAttached()) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                DragAndDropTarget target = dragAndDropTargetNode.target;
                if (target != null) {
                    target.onEnded((DragAndDropEvent)object2);
                }
                dragAndDropTargetNode.target = null;
                dragAndDropTargetNode.childTarget = null;
                return TraversalResult.ContinueTraversal;
            }
            case 10: {
                // The scope argument is not used; each call builds a new provider of kind 6 around
                // the registry.
                DisposableEffectScope saveableHolder = (DisposableEffectScope)object;
                DelegatingSaveableStateRegistry registry = (DelegatingSaveableStateRegistry)object2;
                return new RegistryProvider(6, registry);
            }
            case 9: {
                // A non-null throwable cancels the signal; a null argument leaves it untouched.
                if ((Throwable)object != null) {
                    ((CancellationSignal)object2).cancel();
                }
                return unit;
            }
            case 8: {
                ColorComponents colorComponents = (ColorComponents)object;
                float f = colorComponents.lightness;
                // Clamps the components before building the Oklab color: lightness and alpha to [0,
                // 1], the two axes to [-0.5, 0.5]. For example, lightness 1.2 becomes 1.0 and
                // axisA -0.7 becomes -0.5.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = colorComponents.axisA;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = colorComponents.axisB;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = colorComponents.alpha;
                float f5 = 1.0f;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 1.0f) {
                    f4 = f5;
                }
                // The clamped values form an Oklab color, which ColorValue.pack combines with the
                // receiver ColorSpace into a long that is returned wrapped in a new ColorValue.
                long l = ColorValue.pack(StringUtils.createColor(f, f2, f3, f4, ColorSpaces.INSTANCE.getOklab()), (ColorSpace)object2);
                return new ColorValue(l);
            }
            case 7: {
                BoundsRect boundsRect = (BoundsRect)object;
                ModifierNodeBase node = (ModifierNodeBase)object2;
                // Bounds that arrive after the node is detached are dropped; otherwise a coroutine
                // is launched in the node's own scope to handle them.
                if (node.isAttached()) {
                    CoroutineLaunchKt.launch(node.getCoroutineScope(), null, new ResumableTask(node, boundsRect, null, 9), 3);
                }
                return unit;
            }
            case 6: {
                return StringUtils.areEqual(object, object2);
            }
            // Copies the density argument onto the captured layout node.
            case 5: {
                ((LayoutNode)object2).setDensity((Density)object);
                return unit;
            }
            case 4: {
                return UiUtils.isImportantForAccessibility((AccessibilityNode)object, (Resources)object2);
            }
            case 3: {
                AccessibilityNode semanticsNodeInfo = (AccessibilityNode)object;
                // Tests the node's merged configuration, not only its own, against the captured
                // predicate.
                return ((NodePredicate)object2).test(semanticsNodeInfo.mergedConfig());
            }
            case 2: {
                RulerScope scope = (RulerScope)object;
                AndroidComposeView view = ((ComposeHostHolder)object2).view;
                // Rulers are provided only once the insets listener's generation is above zero;
                // before that the scope receives no inset or cutout values.
                if (view.getInsetsListener().getGeneration().getIntValue() > 0) {
                    Object config = InsetRulers.config;
                    long l = InsetRulers.size(scope.getCoordinates());
                    ScatterMap insetsMap = view.getInsetsListener().getInsetsValues();
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits; for example, (1080L << 32) | 1920 gives width 1080 and height
                    // 1920.
                    int width = (int)(l >> 32);
                    int height = (int)(l & 0xFFFFFFFFL);
                    for (WindowInsetsRulers windowInsetsRulers : InsetRulers.sides) {
                        Object value = insetsMap.get(windowInsetsRulers);
                        // Each side must have an entry in the insets map; getClass throws
                        // NullPointerException on a missing one.
                        value.getClass();
                        WindowWindowInsetsAnimationValues entry = (WindowWindowInsetsAnimationValues)value;
                        // Current and maximum rulers are placed for every side, while source and
                        // target rulers are placed only while the entry reports visible.
                        InsetRulers.placeRuler(scope, windowInsetsRulers.getCurrent(), InsetRulers.current(entry), width, height);
                        if (entry.isVisible()) {
                            InsetRulers.placeRuler(scope, entry.getSource(), InsetRulers.source(entry), width, height);
                            InsetRulers.placeRuler(scope, entry.getTarget(), InsetRulers.target(entry), width, height);
                        }
                        InsetRulers.placeRuler(scope, windowInsetsRulers.getMaximum(), InsetRulers.maximum(entry), width, height);
                    }
                    MutableObjectList rectStates = view.getInsetsListener().getDisplayCutouts();
                    if (rectStates.isNotEmpty()) {
                        SnapshotStateList rulerList = view.getInsetsListener().getDisplayCutoutRulers();
                        Object[] elements = rectStates.content;
                        int size = rectStates._size;
                        // Cutout states and cutout rulers are paired by index, so the ruler list
                        // needs an entry for every cutout state, in the same order.
                        for (int n2 = 0; n2 < size; n2++) {
                            State state = (MutableState)elements[n2];
                            RectRulers rectRulers = (RectRulers)rulerList.get(n2);
                            Rect rect = (Rect)state.getValue();
                            scope.provides(rectRulers.getLeft(), rect.left);
                            scope.provides(rectRulers.getTop(), rect.top);
                            scope.provides(rectRulers.getRight(), rect.right);
                            scope.provides(rectRulers.getBottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                // Applies the captured value to the constraint source argument and returns
                // whatever that produces.
                return ((ConstraintSource)object).applyTo(((ValueHolder)object2).value);
            }
            case 0: {
                AlignmentLinesOwner owner = (AlignmentLinesOwner)object;
                AlignmentCollector alignmentCollector = (AlignmentCollector)object2;
                // Owners whose place order is Integer.MAX_VALUE are skipped without recording any
                // lines.
                if (owner.getPlaceOrder() == Integer.MAX_VALUE) {
                    return unit;
                }
                // Dirty alignment lines are recomputed by laying out the children before the last
                // calculation is read.
                if (owner.getAlignmentLines().getDirty$ui()) {
                    owner.layoutChildren();
                }
                // Each line from the owner's last calculation is recorded at the owner's inner
                // coordinator.
                for (Map.Entry entry : (Set<Map.Entry>)((Map)owner.getAlignmentLines().getLastCalculation()).entrySet()) {
                    AlignmentCollector.record(alignmentCollector, (AlignmentLine)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.getInnerCoordinator());
                }
                // Walks outward through the wrappedBy coordinators until it reaches the root's
                // inner coordinator. At each step it records every line that coordinator has, with
                // that coordinator's value; getClass throws NullPointerException if the chain ends
                // before the root.
                NodeCoordinator layoutNodeRef = owner.getInnerCoordinator().getWrappedBy$ui();
                layoutNodeRef.getClass();
                while (!layoutNodeRef.equals(alignmentCollector.root.getInnerCoordinator())) {
                    for (AlignmentLine alignmentLine : (Set<AlignmentLine>)alignmentCollector.linesFor(layoutNodeRef).keySet()) {
                        AlignmentCollector.record(alignmentCollector, alignmentLine, alignmentCollector.valueFor(layoutNodeRef, alignmentLine), layoutNodeRef);
                    }
                    layoutNodeRef = layoutNodeRef.getWrappedBy$ui();
                    layoutNodeRef.getClass();
                }
                return unit;
            }
        }
    }
}
