/*
 * A single class backs several unrelated objects, and the constructor fixes kind and what holder
 * and payload contain. The mouse selection callbacks treat holder as a SelectionHandle: each one
 * checks the handle and its state, then moves the selection through updateSelection. hasHandleAt
 * treats holder as a FormatHolder, and crossedState treats it as SelectionPoints. flag stays set
 * while the selection matches the range stored in payload, and c hands that range to
 * finishSelection only while flag is set.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

import java.util.List;

public final class SelectionLayoutObserver implements SelectionLayout, MouseSelectionObserver {
    /**
     * Set only by the constructors, and read only by toString.
     */
    public final int kind;
    /**
     * Not final, because onStart replaces it with a SelectionRange.
     */
    public Object payload;
    public final Object holder;
    public boolean flag;

    /**
     * Kind 3: payload and holder are handlers from handlerProvider for the given looper and the
     * main looper; the application context result is discarded.
     */
    public SelectionLayoutObserver(Context context, Looper looper, HandlerProvider handlerProvider) {
        kind = 3;
        context.getApplicationContext();
        payload = handlerProvider.createHandler(looper, null);
        holder = handlerProvider.createHandler(Looper.getMainLooper(), null);
    }

    /**
     * Same guards as onDrag, then moves the selection to j with the default adjustment, not as a
     * start.
     */
    @Override
    public boolean a(long j) {
        SelectionHandle selectionHandle = (SelectionHandle) holder;
        // Each guard returns false and leaves the selection untouched: a disabled handle, empty
        // text, or missing state or handle state.
        if (!selectionHandle.isEnabled() || selectionHandle.getTextValue().annotatedText.text.length() == 0) {
            return false;
        }
        TextFieldState2 textFieldState2 = selectionHandle.state;
        if (textFieldState2 == null || textFieldState2.getHandleState() == null) {
            return false;
        }
        updateSelection(selectionHandle.getTextValue(), j, false, SnapshotPolicies.DEFAULT_ADJUSTMENT);
        return true;
    }

    @Override
    public boolean onStart(long j, SelectionAdjustment selectionAdjustment, int i) {
        SelectionHandle selectionHandle = (SelectionHandle) holder;
        if (!selectionHandle.isEnabled() || selectionHandle.getTextValue().annotatedText.text.length() == 0) {
            return false;
        }
        TextFieldState2 textFieldState2 = selectionHandle.state;
        if (textFieldState2 == null || textFieldState2.getHandleState() == null) {
            return false;
        }
        // Any pending job is cancelled before the new drag begins.
        JobHolder jobHolder = selectionHandle.pendingJob;
        if (jobHolder != null) {
            JobHolder.cancel(jobHolder);
        }
        // Records the start position and resets the start offset to -1 before the first update.
        selectionHandle.dragStartPosition = j;
        selectionHandle.dragStartOffset = -1;
        selectionHandle.setSelecting(true);
        long updateSelection = updateSelection(selectionHandle.getTextValue(), selectionHandle.dragStartPosition, true, selectionAdjustment);
        // When i is 2 or more, the resulting range is stored and flag is set, so c finishes with
        // that range unless a later update moves away from it.
        if (i >= 2) {
            flag = true;
            payload = new SelectionRange(updateSelection);
        }
        return true;
    }

    @Override
    public void c() {
        if (flag) {
            SelectionHandle.finishSelection((SelectionHandle) holder, (SelectionRange) payload);
        }
    }

    @Override
    public boolean onDrag(long j, SelectionAdjustment selectionAdjustment) {
        SelectionHandle selectionHandle = (SelectionHandle) holder;
        if (!selectionHandle.isEnabled() || selectionHandle.getTextValue().annotatedText.text.length() == 0) {
            return false;
        }
        TextFieldState2 textFieldState2 = selectionHandle.state;
        if (textFieldState2 == null || textFieldState2.getHandleState() == null) {
            return false;
        }
        updateSelection(selectionHandle.getTextValue(), j, false, selectionAdjustment);
        return true;
    }

    /**
     * Unlike the other callbacks it doesn't check for empty text, and it resets dragStartOffset
     * and cancels a pending job before updating.
     */
    @Override
    public boolean e(long j) {
        SelectionHandle selectionHandle = (SelectionHandle) holder;
        TextFieldState2 textFieldState2 = selectionHandle.state;
        if (textFieldState2 == null || textFieldState2.getHandleState() == null || !selectionHandle.isEnabled()) {
            return false;
        }
        selectionHandle.dragStartOffset = -1;
        JobHolder jobHolder = selectionHandle.pendingJob;
        if (jobHolder != null) {
            JobHolder.cancel(jobHolder);
        }
        updateSelection(selectionHandle.getTextValue(), j, false, SnapshotPolicies.DEFAULT_ADJUSTMENT);
        return true;
    }

    public boolean hasHandleAt(long j) {
        // Searches in order for the first segment whose id equals j; when none matches, the result
        // is false.
        List segments = (List) ((FormatHolder) holder).segments;
        int size = segments.size();
        SelectionSegment selectionSegment = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            SelectionSegment selectionSegment2 = (SelectionSegment) segments.get(i);
            if (MathLayoutUtils.areEqualLongs(selectionSegment2.id, j)) {
                selectionSegment = selectionSegment2;
                break;
            }
            i++;
        }
        if (selectionSegment != null) {
            return selectionSegment.hasHandle;
        }
        return false;
    }

    public CrossedState crossedState() {
        SelectionPoints selectionPoints = (SelectionPoints) holder;
        int i = selectionPoints.startOffset;
        int i2 = selectionPoints.endOffset;
        // Example: start 5 and end 2 give CROSSED, start 2 and end 5 give NOT_CROSSED, and equal
        // offsets give COLLAPSED.
        return i < i2 ? CrossedState.NOT_CROSSED : i > i2 ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    public void setFlag(boolean b) {
        if (flag == b) {
            return;
        }
        flag = b;
    }

    public long updateSelection(ValueState valueState, long j, boolean z, SelectionAdjustment selectionAdjustment) {
        SelectionHandle selectionHandle = (SelectionHandle) holder;
        // Computes the new selection through SelectionHandle.computeSelection, using the given
        // start flag and adjustment.
        long selectionIncludingHandlePlaceholder = SelectionHandle.computeSelection(selectionHandle, valueState, j, z, false, selectionAdjustment, false, null);
        // Any result that differs from the stored range clears flag, so c won't finish with an
        // outdated range.
        if (!SelectionRange.matches((SelectionRange) payload, selectionIncludingHandlePlaceholder)) {
            flag = false;
        }
        // A collapsed result switches the handle to cursor mode, and any other result switches it
        // to selection mode.
        selectionHandle.setHandleMode(SelectionRange.isCollapsed(selectionIncludingHandlePlaceholder) ? SelectionMode.Cursor : SelectionMode.Selection);
        return selectionIncludingHandlePlaceholder;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + crossedState() + ", info=\n\t" + ((SelectionPoints) holder) + ")";
            default:
                return super.toString();
        }
    }

    public SelectionLayoutObserver(LongKeyedMap longKeyedMap, FormatHolder formatHolder) {
        kind = 0;
        payload = longKeyedMap;
        holder = formatHolder;
    }

    /**
     * Kind 4: flag is set only when z is true and parts is non-null.
     */
    public SelectionLayoutObserver(PartOwner partOwner, Part[] parts, boolean z) {
        kind = 4;
        holder = partOwner;
        payload = parts;
        flag = z && parts != null;
    }

    /**
     * Kind 1, the only kind toString describes; flag is printed as the start-handle value.
     */
    public SelectionLayoutObserver(boolean b, SelectionSnapshot selectionSnapshot, SelectionPoints selectionPoints) {
        kind = 1;
        flag = b;
        payload = selectionSnapshot;
        holder = selectionPoints;
    }

    /**
     * Kind 2 is the form the mouse callbacks expect, with holder as the SelectionHandle; payload
     * starts null and flag starts true.
     */
    public SelectionLayoutObserver(SelectionHandle selectionHandle) {
        kind = 2;
        holder = selectionHandle;
        flag = true;
    }
}
