/*
 * Adapts a LazyGridState to the lazy-layout semantics interface. It reports the viewport size, the
 * padding, and scroll positions estimated from the first visible item, and it performs
 * scroll-to-item requests. Offsets are estimated by treating every item as 500 pixels high, not
 * from measured sizes.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.Unit;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LazySemanticStateAdapter implements LazyLayoutSemanticState {
    public final LazyGridState state;

    public LazySemanticStateAdapter(LazyGridState state) {
        this.state = state;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int getViewport() {
        LazyGridState lazyState = this.state;
        // The viewport size is a packed IntSize with width in the high 32 bits and height in the
        // low 32 bits; a vertical grid reports the height and a horizontal one the width.
        return (int) (lazyState.getLayoutInfo().getOrientation() == Orientation.Vertical ? ComposeBridge.viewportSize(lazyState.getLayoutInfo()) & 0xffffffffL : ComposeBridge.viewportSize(lazyState.getLayoutInfo()) >> 32);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float getScrollOffset() {
        LazyGridState lazyState = this.state;
        // Estimate: first item index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return lazyState.getFirstVisibleItemIndex() * 500 + lazyState.getFirstVisibleItemScrollOffset();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int getContentPadding() {
        LazyGridState lazyState = this.state;
        int offset = lazyState.getLayoutInfo().getBeforeContentPadding();
        // The total of the padding before and after the content.
        return lazyState.getLayoutInfo().getAfterContentPadding() + offset;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final Object scrollToItem(int index, Continuation continuation) {
        LazyGridState.Companion companion = LazyGridState.Companion;
        LazyGridState lazyState = this.state;
        lazyState.getClass();
        // Inside the scroll transaction, snaps to the item at offset 0; the scroll call takes the
        // scroll lock at default priority.
        Function2 lambda = (scrollScope, completion) -> { lazyState.snapToItemIndexInternal$foundation(index, 0, true); return Unit.INSTANCE; };
        Object result = lazyState.scroll(MutatePriority.Default, lambda, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns the suspension marker when the scroll suspends and Unit otherwise, whatever
        // value the scroll itself produced.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float getMaxScrollOffset() {
        LazyGridState lazyState = this.state;
        int primary = lazyState.getFirstVisibleItemIndex();
        int secondary = lazyState.getFirstVisibleItemScrollOffset();
        // When more content lies ahead, reports 100 more than the current estimate, so the maximum
        // stays above the current offset; otherwise the two are equal.
        if (lazyState.getCanScrollForward()) {
            return primary * 500 + secondary + 100.0F;
        }
        return primary * 500 + secondary;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final CollectionInfo collectionInfo() {
        // Passes -1 for both the row count and the column count.
        return new CollectionInfo(-1, -1);
    }
}
