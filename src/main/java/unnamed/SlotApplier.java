/*
 * Records Applier calls instead of performing them: each call appends an operation code and its
 * int arguments to one buffer and its object arguments to another, and replayChanges later feeds
 * them in order to a ChangeVisitor. The codes are up 0, down 1, remove 2, move 3, clear 4,
 * insertBottomUp 5, insertTopDown 6, apply 7 and reuse 8. Recording and replay must agree on how
 * many entries each code uses, or every later entry is misread. getCurrent always returns the
 * root, because down and up are only recorded.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;

import kotlin.jvm.functions.Function2;

public final class SlotApplier
implements Applier {
    /**
     * Operation codes, each followed by its int arguments; for example, move(2, 5, 1) appends 3,
     * 2, 5, 1.
     */
    public final IntList opBuffer;
    /**
     * Object arguments in recording order, consumed during replay through a separate cursor.
     */
    public final ObjectList2 dataBuffer;
    public final Object root;

    public SlotApplier(Object object) {
        this.root = object;
        this.opBuffer = new IntList();
        this.dataBuffer = new ObjectList2();
    }

    @Override
    public final Object getCurrent() {
        return this.root;
    }

    @Override
    public final void up() {
        this.opBuffer.add(0);
    }

    @Override
    public final void insertBottomUp(int n, Object object) {
        this.opBuffer.add(5);
        this.opBuffer.add(n);
        this.dataBuffer.add(object);
    }

    @Override
    public final void move(int n, int n2, int n3) {
        this.opBuffer.add(3);
        this.opBuffer.add(n);
        this.opBuffer.add(n2);
        this.opBuffer.add(n3);
    }

    @Override
    public final void down(Object object) {
        this.opBuffer.add(1);
        this.dataBuffer.add(object);
    }

    @Override
    public final void remove(int n, int n2) {
        this.opBuffer.add(2);
        this.opBuffer.add(n);
        this.opBuffer.add(n2);
    }

    @Override
    public final void reuse() {
        this.opBuffer.add(8);
    }

    @Override
    public final void apply(Function2 function2, Object object) {
        this.opBuffer.add(7);
        this.dataBuffer.add(function2);
        this.dataBuffer.add(object);
    }

    @Override
    public final void insertTopDown(int n, Object object) {
        this.opBuffer.add(6);
        this.opBuffer.add(n);
        this.dataBuffer.add(object);
    }

    @Override
    public final void clear() {
        // Code 4: no arguments.
        this.opBuffer.add(4);
    }

    /**
     * Reads each code, consumes its arguments from both buffers and calls the visitor. On success
     * both buffers are emptied so the next recording starts fresh.
     */
    public final void replayChanges(ChangeVisitor changeVisitor, ComposeContext composeContext) {
        IntList opBuffer = this.opBuffer;
        ObjectList2 dataBuffer = this.dataBuffer;
        int n = opBuffer.size;
        ObjectList2 objectList2 = new ObjectList2();
        // n2: next position in the operation buffer, n3: next position in the data buffer
        int n2 = 0;
        int n3 = 0;
        try {
            while (n2 < n) {
                switch (opBuffer.get(n2++)) {
                    // onReuse fires only for lifecycle callbacks listed in the context's callback
                    // set. Every reused node is also kept in objectList2 for the error report
                    // before the visitor skips it.
                    case 8: {
                        Object current = changeVisitor.current;
                        if (current instanceof ComposeNodeLifecycleCallback) {
                            ComposeNodeLifecycleCallback composeNodeLifecycleCallback = (ComposeNodeLifecycleCallback)current;
                            if (composeContext.callbackSet.contains(composeNodeLifecycleCallback)) {
                                composeNodeLifecycleCallback.onReuse();
                            }
                        }
                        objectList2.add(current);
                        changeVisitor.skip();
                        break;
                    }
                    case 7: {
                        // The function was recorded before its value, so the function sits at n3
                        // and the value at n3 + 1.
                        int valueIndex = n3 + 1;
                        Object object2 = dataBuffer.get(n3);
                        object2.getClass();
                        TypeChecks.checkType(2, object2);
                        Function2 function2 = (Function2)object2;
                        n3 += 2;
                        changeVisitor.update(dataBuffer.get(valueIndex), function2);
                        break;
                    }
                    case 6: {
                        // only consumes the recorded index and node
                        opBuffer.get(n2++);
                        // Reading the node and advancing n3, like reading the index above, keeps
                        // the entries that follow aligned.
                        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode)dataBuffer.get(n3);
                        ++n3;
                        break;
                    }
                    case 5: {
                        changeVisitor.insert(opBuffer.get(n2++), dataBuffer.get(n3));
                        ++n3;
                        break;
                    }
                    case 4: {
                        changeVisitor.clear();
                        break;
                    }
                    case 3: {
                        int from = opBuffer.get(n2++);
                        int to = opBuffer.get(n2++);
                        changeVisitor.move(from, to, opBuffer.get(n2++));
                        break;
                    }
                    case 2: {
                        int index = opBuffer.get(n2++);
                        changeVisitor.remove(index, opBuffer.get(n2++));
                        break;
                    }
                    case 1: {
                        changeVisitor.node(dataBuffer.get(n3));
                        ++n3;
                        break;
                    }
                    case 0: {
                        changeVisitor.up();
                        break;
                    }
                    // Unknown codes are ignored without consuming any arguments.
                    default: {
                        break;
                    }
                }
            }
            // Every data entry must have been consumed; a leftover means recording and replay
            // disagreed.
            if (n3 != dataBuffer.size) {
                ApplierCheck.fail("Applier operation size mismatch");
            }
            dataBuffer.clear();
            // Clearing happens only on success, so a failure leaves the buffers intact for
            // ApplierException.
            opBuffer.size = 0;
        }
        catch (Exception exception) {
            // n2 - 1 is the last op-buffer position read before the failure, which may be an
            // argument rather than the code itself.
            throw new ApplierException(dataBuffer, objectList2, opBuffer, n2 - 1, exception);
        }
        finally {
            // The visitor is finished on both success and failure.
            changeVisitor.finish();
        }
    }
}
