/*
 * Decides which composed list slots stay around for reuse. getSlotsToRetain trims the candidate
 * set so that no content type keeps more than 7 slots. areCompatible then lets a kept slot serve
 * only a new item whose content type is equal. Both methods read content types through
 * factory.real, and countPerType is scratch state that is rebuilt on every trim.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * foundation's LazyLayoutItemReusePolicy: up to 7 slots of each content type are kept for reuse,
 * and a slot is reused only for an item of the same content type.
 */
public final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    private final LazyItemContentFactory factory;
    private final HashMap<Object, Integer> countPerType = new HashMap<>();

    public ItemReusePolicy(LazyItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        // Cleared first, so counts from an earlier trim don't carry over.
        countPerType.clear();
        Iterator iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.real.getContentType(iterator.next());
            int count = countPerType.getOrDefault(type, 0);
            // Ids are kept in iteration order: with nine slots of one type, the first seven stay
            // and the last two are removed from the set.
            if (count == 7) {
                iterator.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(factory.real.getContentType(slotId), factory.real.getContentType(reusableSlotId));
    }
}
