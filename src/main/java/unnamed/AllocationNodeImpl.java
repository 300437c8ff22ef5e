/*
 * Links memory allocations into a singly linked chain, with each node covering the bytes from
 * startOffset to endOffset. Nodes are walked through next(), which stops at the first neighbour
 * that has no allocation.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;

public final class AllocationNodeImpl implements Allocator.AllocationNode {
    public Allocation allocation;
    public AllocationNodeImpl nextNode;
    public long startOffset;
    public long endOffset;

    public AllocationNodeImpl(int i, long j) {
        Checks.checkState(allocation == null);
        this.startOffset = j;
        // Example: length 65536 at start 131072 gives endOffset 196608.
        this.endOffset = j + i;
    }

    @Override // androidx.media3.exoplayer.upstream.Allocator.AllocationNode
    public final Allocation getAllocation() {
        Allocation allocationBlock = this.allocation;
        // getClass() throws NullPointerException when no allocation is set, so callers must attach
        // one first.
        allocationBlock.getClass();
        return allocationBlock;
    }

    @Override // androidx.media3.exoplayer.upstream.Allocator.AllocationNode
    public final AllocationNodeImpl next() {
        AllocationNodeImpl allocationNodeImpl = this.nextNode;
        if (allocationNodeImpl == null || allocationNodeImpl.allocation == null) {
            return null;
        }
        return allocationNodeImpl;
    }
}
