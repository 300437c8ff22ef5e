/*
 * Lets modifier nodes draw through one shared scope: most drawing and unit calls are forwarded to
 * an inner CanvasScope, and drawWithModifier points that scope's draw context at a node's canvas,
 * size, density, layout direction and draw state for the length of the node's draw. While a node
 * draws, currentNode records it so I1 can continue with the draw nodes that follow it in the
 * modifier chain, or with its coordinator when none follow. I1 is only usable during
 * drawWithModifier; outside it currentNode is null and I1 throws.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.Density;

public final class DrawScopeDelegate implements DrawScope, ContentDrawScope {
    /**
     * Receives the forwarded calls; because drawWithModifier rewrites its drawContext per node,
     * every forwarded call sees the current node's canvas, size and draw state.
     */
    public final CanvasScope impl = new CanvasScope();
    /**
     * The node whose draw is in progress, read by I1; null until the first drawWithModifier call,
     * and set back to the previous value after drawNode.w returns.
     */
    public DrawModifierNode currentNode;

    @Override
    public long b() {
        return impl.b();
    }

    /**
     * Returns impl's drawContext object itself, the same one drawWithModifier swaps values in and
     * out of.
     */
    @Override
    public CanvasDrawContext Z0() {
        return impl.drawContext;
    }

    // Draws the given node into the canvas, temporarily swapping the draw context state
    public final void drawWithModifier(
            Canvas canvas,
            long size,
            Coordinator nodeCoordinator,
            DrawModifierNode drawNode,
            DrawState drawState) {
        // Saving the previous node lets a nested drawWithModifier, started from I1 during an outer
        // draw, hand currentNode back to the outer node afterwards.
        DrawModifierNode previousNode = currentNode;
        currentNode = drawNode;
        LayoutDir layoutDirection = nodeCoordinator.layoutNode.P;
        CanvasScope impl = this.impl;
        // All five context values are captured before any is overwritten; the finally block
        // restores each, so the outer draw resumes with its own canvas, size, density, layout
        // direction and draw state.
        Density density = impl.drawContext.getDensity();
        CanvasDrawContext context = impl.drawContext;
        LayoutDir previousLayoutDirection = context.getLayoutDirection();
        Canvas canvasPrevious = context.getCanvas();
        long sizePrevious = context.getSize();
        DrawState drawStatePrevious = (DrawState) context.drawState;
        context.setDensity(nodeCoordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.drawState = drawState;
        // h() here and p() in the finally block are paired on the same canvas, so p() still runs
        // if the node's draw throws.
        canvas.h();
        try {
            // The node gets this delegate as its scope, so its call to I1 arrives here with
            // currentNode set to drawNode.
            drawNode.w(this);
        } finally {
            canvas.p();
            context.setDensity(density);
            context.setLayoutDirection(previousLayoutDirection);
            context.setCanvas(canvasPrevious);
            context.setSize(sizePrevious);
            context.drawState = drawStatePrevious;
        }
        currentNode = previousNode;
    }

    /**
     * Continues the current node's draw with what follows it: the next draw nodes in its chain,
     * each drawn through drawWithModifier on the owner's shared draw scope, or else the
     * coordinator's own draw.
     */
    @Override
    public void I1() {
        CanvasScope csdi = impl;
        Canvas canvas = csdi.drawContext.getCanvas();
        DrawModifierNode currentNode = this.currentNode;
        if (currentNode == null) {
            throw Errors.exception(
                "Attempting to drawContent for a `null` node. This usually means that a call to "
                + "ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked "
                + "outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to "
                + "record drawContent with graphicsLayer.record(), make sure you are using the "
                + "GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer."
            );
        }

        // Find the next draw node among the children, stopping at a layout node
        ModifierNodeBase head = null;
        ModifierNodeBase current = currentNode.q().child;
        // The aggregate mask is tested first, so the walk is skipped when no node below has bit 4;
        // within the walk bit 2 is tested before bit 4, so a node carrying both ends the search
        // with head still null.
        if (current != null && (current.aggregateChildKindSet & 4) != 0) {
            while (current != null) {
                if ((current.kindSet & 2) != 0) {
                    break;
                }
                if ((current.kindSet & 4) != 0) {
                    head = current;
                    break;
                }
                current = current.child;
            }
        }

        if (head == null) {
            // If currentNode's own node is this coordinator's tail, the coordinator it wraps is
            // drawn instead, using the context's current canvas and draw state.
            Coordinator outerCoordinator = CollectionUtils2.requireCoordinator(currentNode, 4);
            if (outerCoordinator.tail() == currentNode.q()) {
                outerCoordinator = outerCoordinator.wrapped;
            }
            outerCoordinator.draw(canvas, (DrawState) csdi.drawContext.drawState);
            return;
        }

        GrowableArray stack = null;
        // A DrawModifierNode is drawn and not descended into; a delegating node with bit 4 is
        // expanded into its matching delegates; any other node is dropped and the next one comes
        // off the stack.
        ModifierNodeBase toVisit = head;
        while (toVisit != null) {
            if (toVisit instanceof DrawModifierNode) {
                DrawModifierNode drawNode = (DrawModifierNode) toVisit;
                DrawState drawState = (DrawState) csdi.drawContext.drawState;
                Coordinator coordinator = CollectionUtils2.requireCoordinator(drawNode, 4);
                long drawNodeSize = SizeUtils.toSize(coordinator.measuredSize);
                androidx.compose.ui.node.c layoutNode = coordinator.layoutNode;
                OwnerUtils.requireOwner(layoutNode).getSharedDrawScope().drawWithModifier(canvas, drawNodeSize, coordinator, drawNode, drawState);
            } else if ((toVisit.kindSet & 4) != 0 && toVisit instanceof ModifierNodeBase2) {
                ModifierNodeBase delegate = ((ModifierNodeBase2) toVisit).delegate;
                // One matching delegate is visited directly without a stack; the stack is made
                // only when a second appears. With matching delegates A, B, C: A waits in
                // singleChild, B pushes A then B, C is pushed, giving A, B, C in chain order.
                int delegateCount = 0;
                ModifierNodeBase singleChild = null;
                while (delegate != null) {
                    if ((delegate.kindSet & 4) != 0) {
                        delegateCount++;
                        if (delegateCount == 1) {
                            singleChild = delegate;
                        } else {
                            if (stack == null) {
                                stack = new GrowableArray(new ModifierNodeBase[16]);
                            }
                            if (singleChild != null) {
                                stack.add(singleChild);
                                singleChild = null;
                            }
                            stack.add(delegate);
                        }
                    }
                    delegate = delegate.child;
                }
                // continue skips the pop so the lone delegate is handled next; otherwise the loop
                // ends once popOrNull returns null.
                if (delegateCount == 1) {
                    toVisit = singleChild;
                    continue;
                }
            }
            toVisit = CollectionUtils2.popOrNull(stack);
        }
    }

    @Override
    public float getDensity() {
        return impl.getDensity();
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return impl.drawParams.layoutDirection;
    }

    /**
     * Except for W0 and J0, the methods from here on pass their arguments unchanged to impl and
     * return its result.
     */
    @Override
    public void K1(ImageBitmap image, long topLeft, long size, long dstOffset, long dstSize, float alpha, PaintStyle style, ColorFilterSource colorFilter, int blendMode, int filterQuality) {
        impl.K1(image, topLeft, size, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality);
    }

    @Override
    public void T0(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        impl.T0(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public void V0(SolidColorBrush solidColorBrush, long topLeft, long size, float cornerRadiusX, float cornerRadiusY) {
        impl.V0(solidColorBrush, topLeft, size, cornerRadiusX, cornerRadiusY);
    }

    @Override
    public void R0(float radius, long center, long color) {
        impl.R0(radius, center, color);
    }

    @Override
    public void g1(Path path, PaintBrush brush, float f, PaintStyle drawStyle, int i) {
        impl.g1(path, brush, f, drawStyle, i);
    }

    @Override
    public void a0(Path path, long color, PaintStyle style) {
        impl.a0(path, color, style);
    }

    @Override
    public void f1(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        impl.f1(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public void l1(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        impl.l1(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void Q0(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect) {
        impl.Q0(color, start, end, strokeWidth, cap, pathEffect);
    }

    @Override
    public void K(long color, long topLeft, long size, float cornerRadius, PaintStyle style, int i) {
        impl.K(color, topLeft, size, cornerRadius, style, i);
    }

    @Override
    public void X0(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        impl.X0(brush, topLeft, size, alpha, style);
    }

    @Override
    public void j1(ImageBitmap image, ColorFilterSource colorFilter) {
        impl.j1(image, colorFilter);
    }

    @Override
    public float P0() {
        return impl.P0();
    }

    @Override
    public int p1(float pxValue) {
        return impl.p1(pxValue);
    }

    @Override
    public long t1() {
        return impl.t1();
    }

    /**
     * Multiplies by the current density: at density 2.5, W0(4) returns 10.
     */
    @Override
    public float W0(float value) {
        return value * getDensity();
    }

    @Override
    public float G0(int value) {
        return impl.G0(value);
    }

    @Override
    public float c0(long longPixels) {
        return impl.c0(longPixels);
    }

    /**
     * Inverse of W0: at density 2.5, J0(10) returns 4.
     */
    @Override
    public float J0(float dpValue) {
        return dpValue / getDensity();
    }

    @Override
    public long x1(long dirtyOffset) {
        return impl.x1(dirtyOffset);
    }

    @Override
    public float C1(long value) {
        return impl.C1(value);
    }

    @Override
    public long B0(float value) {
        return impl.B0(value);
    }

    @Override
    public long P(float value) {
        return impl.P(value);
    }

    @Override
    public long Q(long dpSize) {
        return impl.Q(dpSize);
    }
}
