package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import kotlin.Unit;

/**
 * Exposes the lazy state to accessibility semantics, estimating scroll position as index times 500
 * plus offset.
 */
public final class LazySemanticStateAdapter implements LazyLayoutSemanticState {
    public final LazyScrollState state;

    public LazySemanticStateAdapter(LazyScrollState state) {
        this.state = state;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int a() {
        LazyScrollState lazyState = this.state;
        // The viewport size packs width in the high 32 bits and height in the low 32 bits. The
        // main-axis extent is height for vertical layouts and width otherwise.
        return (int) (lazyState.getLayoutInfo().getOrientation() == ScrollOrientation.Vertical ? lazyState.getLayoutInfo().getViewportSize() & 0xffffffffL : lazyState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float b() {
        LazyScrollState lazyState = this.state;
        // Estimated offset, for example item 3 at offset 40 gives 1540. The 500 is a fixed
        // per-item estimate, not a measured size.
        return lazyState.scrollPosition.index.getIntValue() * 500 + lazyState.scrollPosition.scrollOffset.getIntValue();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final int c() {
        LazyScrollState lazyState = this.state;
        int offset = lazyState.getLayoutInfo().getBeforeContentPadding();
        return lazyState.getLayoutInfo().getAfterContentPadding() + offset;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final Object d(int index, SuspendContinuation continuation) {
        ScrollStateCompanion companion = LazyScrollState.Companion;
        LazyScrollState lazyState = this.state;
        lazyState.getClass();
        ScopedSuspendLambda lambda = new ScopedSuspendLambda(lazyState, index, null, 4);
        Object result = lazyState.scroll(ScrollPriority.Default, lambda, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final float e() {
        LazyScrollState lazyState = this.state;
        int primary = lazyState.scrollPosition.index.getIntValue();
        int secondary = lazyState.scrollPosition.scrollOffset.getIntValue();
        if (lazyState.canScrollForward()) {
            // Adding 100 beyond the current offset keeps the estimated maximum above the value, so
            // forward scrolling stays advertised while more content remains.
            return primary * 500 + secondary + 100.0F;
        }
        return primary * 500 + secondary;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
    public final GridInfo f() {
        // Reports -1 rows and columns, meaning the grid shape is unknown.
        return new GridInfo(-1, -1);
    }
}
