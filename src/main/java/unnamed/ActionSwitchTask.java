/*
 * Runs one of eighteen small actions chosen by caseId, each applied to the receiver held by the
 * function-reference base: starting a content-capture session for a view, growing or shrinking
 * input lists in calculator view models, clearing results, flushing pending focus events,
 * resetting table observation, shutting down a database owner, and switching the theme. Several
 * list and form updates read the state, build a copy, and retry compareAndSet so that a concurrent
 * writer's change is never overwritten. Every branch runs inside one try block whose catch
 * rethrows the original Throwable unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import feature.calculate.viewmodel.BiasViewModel;
import feature.calculate.viewmodel.CvViewModel;
import feature.calculate.viewmodel.SDIViewModel;
import feature.settings.viewmodel.SettingsViewModel;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ActionSwitchTask extends FunctionReferenceBase implements Function0 {
    /**
     * Picks the invoke branch; values of 17 and above, and negative values, fall to the default
     * branch.
     */
    public final int caseId;

    /**
     * The final int is not passed to the base; it is kept only as caseId, so the same reference
     * metadata can front any branch.
     */
    public ActionSwitchTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    /**
     * Each branch casts receiver to the type it expects, so a caseId paired with the wrong
     * receiver fails with ClassCastException, which the catch rethrows as is.
     */
    @Override
    public final Object invoke() {
        try {
            PlayerHolder playerHolder = null;
            switch (this.caseId) {
                case 0:
                    View view = (View) this.receiver;
                    // Enabling content capture needs API 30 and reading the session needs API 29,
                    // so on API 29 only the lookup runs, and below 29 the result stays null.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 30) {
                        ContentCaptureApi30.enableContentCapture(view);
                    }
                    if (i >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                        if (session != null) {
                            // The result is also null when the view has no session.
                            playerHolder = new PlayerHolder(17, session, view, false);
                        }
                    }
                    return playerHolder;
                case 1:
                    MutableStateFlowHolder mutableStateFlowHolder = ((BiasViewModel) this.receiver).uiState;
                    // The new state is built from the value just read, and compareAndSet fails if
                    // another writer replaced that value meanwhile, so the loop reads again
                    // instead of losing that update.
                    while (true) {
                        Object value = mutableStateFlowHolder.getValue();
                        BiasState biasState = (BiasState) value;
                        List list = biasState.values;
                        // Appends one row of five empty strings to the current values; for
                        // example, 10 values become 15.
                        ArrayList arrayList = new ArrayList(5);
                        for (int i2 = 0; i2 < 5; i2++) {
                            arrayList.add("");
                        }
                        BiasState newState = BiasState.copy(biasState, ArrayUtils.plus(list, arrayList), null, null, null, false, false, 62);
                        if (mutableStateFlowHolder.compareAndSet(value, newState)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                case 2:
                    MutableStateFlowHolder mutableStateFlowHolder2 = ((BiasViewModel) this.receiver).uiState;
                    while (true) {
                        Object value2 = mutableStateFlowHolder2.getValue();
                        BiasState biasState2 = (BiasState) value2;
                        // Removes the last five values when more than five exist and otherwise
                        // uses the empty list: 12 values become 7, while 5 or fewer become 0.
                        BiasState newState2 = BiasState.copy(biasState2, biasState2.values.size() > 5 ? ArrayUtils.dropLast(5, biasState2.values) : EmptyLists.INSTANCE, null, null, null, false, false, 62);
                        if (mutableStateFlowHolder2.compareAndSet(value2, newState2)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                // Setting resultState to null drops any shown result.
                case 3:
                    ((CvViewModel) this.receiver).resultState.setValue(null);
                    return UnitValue.INSTANCE;
                case 4:
                    ((CvViewModel) this.receiver).resultState.setValue(null);
                    return UnitValue.INSTANCE;
                case 5:
                    CvViewModel cvViewModel = (CvViewModel) this.receiver;
                    // Appends five empty inputs straight to the mutable list, with no retry loop,
                    // unlike the state-flow branches.
                    for (int i3 = 0; i3 < 5; i3++) {
                        cvViewModel.inputs.add("");
                    }
                    cvViewModel.getClass();
                    return UnitValue.INSTANCE;
                case 6:
                    List backStack = ((CvViewModel) this.receiver).inputs;
                    // Removes at most five trailing inputs and never goes below five: a size of 12
                    // removes 5 and leaves 7, a size of 8 removes 3 and leaves 5, and a size of 5
                    // or less gives a count of zero or below, so nothing is removed.
                    int min = Math.min(5, backStack.size() - 5);
                    for (int i4 = 0; i4 < min; i4++) {
                        backStack.remove(ListUtil.lastIndex(backStack));
                    }
                    return UnitValue.INSTANCE;
                case 7:
                    return ((TextContextMenuDataProvider) this.receiver).data();
                case 8:
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    FocusStateKind inactive = FocusStateKind.Inactive;
                    MutableScatterSet targetNodes = invalidator.focusTargetNodes;
                    MutableScatterSet eventNodes = invalidator.focusEventNodes;
                    FocusOwnerState focusOwner = invalidator.focusOwner;
                    // The active target is read once here, and again after dispatch to decide
                    // whether focus is reset.
                    FocusTarget activeTarget = focusOwner.getActiveFocusTarget();
                    if (activeTarget == null) {
                        // Every pending focus event node becomes inactive.
                        Object[] objArr = eventNodes.elements;
                        // Each metadata long holds one byte per slot, eight slots per long; a byte
                        // below 128 marks an occupied slot, whose element sits at index group*8 +
                        // slot.
                        long[] jArr = eventNodes.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i5 = 0;
                            while (true) {
                                long j = jArr[i5];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // For groups before the last, i5 - length is negative, so the
                                    // shift yields 0 and 8 slots are scanned; at i5 == length it
                                    // yields 1, so 7 slots are scanned and the break below ends
                                    // the scan.
                                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        if ((j & 255) < 128) {
                                            ((FocusEventModifierNode) objArr[(i5 << 3) + i7]).onFocusEvent(inactive);
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        j >>= 8;
                                    }
                                    if (i6 != 8) {
                                        break;
                                    }
                                }
                                // The last group scanned is at index metadata.length - 2.
                                if (i5 == length) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // Only a target queued for invalidation is re-evaluated before its state
                        // is read.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // The state is read after invalidateFocus, so ancestors receive the
                        // refreshed value.
                        FocusStateKind focusState = activeTarget.getFocusState();
                        Modifier.Node modifierNodeBase = activeTarget.node;
                        if (!modifierNodeBase.isAttached()) {
                            ErrorChecks.illegalState("visitAncestors called on an unattached node");
                        }
                        LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                        // i8 counts the visited nodes whose kind set has bit 1024, starting with
                        // the active target's own node, so the first such level gives 1 and every
                        // later one exceeds 1.
                        int i8 = 0;
                        Modifier.Node modifierNodeBase3 = modifierNodeBase;
                        NodeChain nodeChain;
                        // Walk the ancestors; only the nearest focus-target level reports the target's own state.
                        while (layoutNode != null) {
                            // A whole layout node is skipped when the aggregate child kind set at
                            // its chain head shares no bit with 5120.
                            if ((layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 5120) != 0) {
                                while (modifierNodeBase3 != null) {
                                    int i9 = modifierNodeBase3.getKindSet$ui();
                                    if ((i9 & 5120) != 0) {
                                        if ((i9 & 1024) != 0) {
                                            i8++;
                                        }
                                        // Only event nodes still pending in eventNodes are
                                        // notified, and each is removed at once, so the later
                                        // sweep that marks the remaining nodes inactive skips it.
                                        if ((modifierNodeBase3 instanceof FocusEventModifierNode) && eventNodes.contains(modifierNodeBase3)) {
                                            if (i8 > 1) {
                                                ((FocusEventModifierNode) modifierNodeBase3).onFocusEvent(FocusStateKind.ActiveParent);
                                            } else {
                                                ((FocusEventModifierNode) modifierNodeBase3).onFocusEvent(focusState);
                                            }
                                            eventNodes.remove(modifierNodeBase3);
                                        }
                                    }
                                    modifierNodeBase3 = modifierNodeBase3.getParent$ui();
                                }
                            }
                            layoutNode = layoutNode.getParent$ui();
                            // After the starting node's own chain, the walk resumes at the tail of
                            // each parent layout node's chain and climbs it through getParent$ui.
                            modifierNodeBase3 = (layoutNode == null || (nodeChain = layoutNode.getNodes$ui()) == null) ? null : nodeChain.getTail$ui();
                        }
                        // Event nodes that are not ancestors of the active target become inactive.
                        Object[] objArr2 = eventNodes.elements;
                        // Same slot scan as the sweep in the no-target branch.
                        long[] jArr2 = eventNodes.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i10 = 0;
                            while (true) {
                                long j2 = jArr2[i10];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i11 = 8 - ((~(i10 - length2)) >>> 31);
                                    for (int i12 = 0; i12 < i11; i12++) {
                                        if ((j2 & 255) < 128) {
                                            ((FocusEventModifierNode) objArr2[(i10 << 3) + i12]).onFocusEvent(inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i11 != 8) {
                                        break;
                                    }
                                }
                                if (i10 == length2) {
                                    break;
                                }
                                i10++;
                            }
                        }
                    }
                    // Focus is reset when no target is active after dispatch or when the root
                    // ended up inactive.
                    if (focusOwner.getActiveFocusTarget() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                        focusOwner.resetFocus();
                    }
                    // Both sets and the scheduled flag are cleared last, so the next invalidation
                    // starts empty and can be scheduled again.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.invalidationScheduled = false;
                    return UnitValue.INSTANCE;
                case 9:
                    // Returns the outcome of requesting focus on the requester's focus target.
                    return ((FocusRequesterNode) this.receiver).focusTarget.requestFocus(7);
                case 10:
                    TableTracker tableTracker = (TableTracker) this.receiver;
                    // syncLock is taken first and the observed-tables lock second; the
                    // ReentrantLock is released in finally even if the reset throws.
                    synchronized (tableTracker.syncLock) {
                        ObservedTables observedTables = (ObservedTables) tableTracker.tracker.observedTables;
                        ReentrantLock lock = observedTables.lock;
                        lock.lock();
                        try {
                            // Forget every observed table and request a new sync.
                            boolean[] tableFlags = observedTables.tableFlags;
                            Arrays.fill(tableFlags, 0, tableFlags.length, false);
                            observedTables.needsSync = true;
                        } finally {
                            lock.unlock();
                        }
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    StateOwner stateOwner = (StateOwner) this.receiver;
                    // A missing coroutineScope throws before any shutdown step, while a missing
                    // connectionManager throws only after the scope is cancelled and the tracker
                    // stopped.
                    CoroutineScope coroutineScope = stateOwner.getCoroutineScope();
                    if (coroutineScope == null) {
                        StringUtils.throwUninitializedProperty("coroutineScope");
                        throw null;
                    }
                    // Shutdown order: cancel the scope, stop the invalidation tracker, close the
                    // connection pool, then the optional extra Closeable; an IOException from
                    // close passes through the catch unchanged.
                    CoroutineUtils.cancel(coroutineScope, null);
                    stateOwner.getInvalidationTracker().stop$room_runtime();
                    ConnectionManager connectionManager = stateOwner.connectionManager;
                    if (connectionManager == null) {
                        StringUtils.throwUninitializedProperty("connectionManager");
                        throw null;
                    }
                    connectionManager.connectionPool.close();
                    Closeable closeable = connectionManager.closeable;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    MutableStateFlowHolder mutableStateFlowHolder3 = ((SDIViewModel) this.receiver).formState;
                    Object value3;
                    SdiUiState newState3;
                    // Same retry pattern: the copy is rebuilt from the latest state until
                    // compareAndSet succeeds.
                    do {
                        value3 = mutableStateFlowHolder3.getValue();
                        SdiUiState sdiUiState = (SdiUiState) value3;
                        newState3 = SdiUiState.copy$default(sdiUiState, null, null, null, null, false, null, 47);
                    } while (!mutableStateFlowHolder3.compareAndSet(value3, newState3));
                    return UnitValue.INSTANCE;
                case 13:
                    MutableStateFlowHolder mutableStateFlowHolder4 = ((SDIViewModel) this.receiver).formState;
                    Object value4;
                    SdiUiState newState4;
                    do {
                        value4 = mutableStateFlowHolder4.getValue();
                        SdiUiState sdiUiState2 = (SdiUiState) value4;
                        newState4 = SdiUiState.copy$default(sdiUiState2, null, null, null, null, false, null, 47);
                    } while (!mutableStateFlowHolder4.compareAndSet(value4, newState4));
                    return UnitValue.INSTANCE;
                case 14:
                    MutableStateFlowHolder mutableStateFlowHolder5 = ((SettingsViewModel) this.receiver).settingState;
                    // Stores LIGHT through updateState, with null as the first argument.
                    ThemeOption theme = ThemeOption.LIGHT;
                    mutableStateFlowHolder5.getClass();
                    mutableStateFlowHolder5.updateState(null, theme);
                    return UnitValue.INSTANCE;
                case 15:
                    MutableStateFlowHolder mutableStateFlowHolder6 = ((SettingsViewModel) this.receiver).settingState;
                    ThemeOption theme2 = ThemeOption.SYSTEM;
                    mutableStateFlowHolder6.getClass();
                    mutableStateFlowHolder6.updateState(null, theme2);
                    return UnitValue.INSTANCE;
                case 16:
                    MutableStateFlowHolder mutableStateFlowHolder7 = ((SettingsViewModel) this.receiver).settingState;
                    ThemeOption theme3 = ThemeOption.DARK;
                    mutableStateFlowHolder7.getClass();
                    mutableStateFlowHolder7.updateState(null, theme3);
                    return UnitValue.INSTANCE;
                // Any caseId not listed, including 17, sets DARK, the same as case 16.
                default:
                    MutableStateFlowHolder mutableStateFlowHolder8 = ((SettingsViewModel) this.receiver).settingState;
                    ThemeOption theme4 = ThemeOption.DARK;
                    mutableStateFlowHolder8.getClass();
                    mutableStateFlowHolder8.updateState(null, theme4);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, so this throw is never reached and
            // callers get the original exception, checked or unchecked, with its stack trace.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Closeable.close) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
