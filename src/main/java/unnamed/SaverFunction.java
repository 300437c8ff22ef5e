/*
 * Bundles several unrelated two-argument functions, chosen by variant. They cover state savers and
 * restorers that flatten UI positions into lists, serializer lookups by class and type arguments,
 * composable content entry points, and folds over coroutine context elements that count, find or
 * record thread context elements. Each variant casts its arguments to the types it expects, so
 * using the wrong variant fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.serialization.SerializersCacheKt;

public final class SaverFunction implements Function2 {
    public final int variant;

    public SaverFunction(int i) {
        this.variant = i;
    }

    public SaverFunction(int i, int i2) {
        // The first argument is ignored, and only the second selects the variant.
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                ItemPosition itemPosition = (ItemPosition) obj2;
                Object first = itemPosition.item;
                StateSaver autoSaver = SaverSupport.autoSaver;
                // Saves a two-element list: the item as is, then the index saved through
                // indexSaver.
                return ListUtil.listOf(new Object[]{first, SaverSupport.save(new IndexValue(itemPosition.index), UiDefaults.indexSaver, saverScope)});
            case 1:
                // Restore side: returns the plain value held in the wrapper.
                return ((IndexValue) obj2).value;
            case 2:
                return ((StoredValue) obj2).value;
            case 3:
                SaverScope saverScope2 = (SaverScope) obj;
                RangeEntry rangeEntry = (RangeEntry) obj2;
                // Range entries save the start first and the extra second, the reverse order of
                // variant 0.
                return ListUtil.listOf(new Object[]{SaverSupport.save(new RangeValue(rangeEntry.start), UiDefaults.rangeSaver, saverScope2), rangeEntry.extra});
            case 4:
                return ((RangeValue) obj2).value;
            case 5:
                return ((SaveableEntry) obj2).registry.performSave();
            case 6:
                // The class and its list of type arguments pass straight to the serializer cache
                // helpers.
                return SerializersCacheKt.e((KClass) obj, (List) obj2);
            case 7:
                return SerializersCacheKt.f((KClass) obj, (List) obj2);
            case 8:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed flags are ignored, and ChangedFlags.update(1) is passed
                // instead.
                VersionDisplayKt.VersionBanner(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            case 9:
                return (StateSnapshot) ((StateOwner) obj2).inner.current.getValue();
            case 10:
                ScrollerPosition scrollerPosition = (ScrollerPosition) obj2;
                // Example: offset 120.5 with Vertical orientation saves as a list of 120.5 and
                // true.
                return ListUtil.listOfTwo(scrollerPosition.offsetState.getFloatValue(), scrollerPosition.orientation.getValue() == LayoutOrientation.Vertical);
            case 11:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Lazies.Content(ChangedFlags.update(1), composer2);
                return Unit.INSTANCE;
            case 12:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                UiDefaults.Placeholder(ChangedFlags.update(1), composer3);
                return Unit.INSTANCE;
            case 13:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                UiDefaults.Placeholder(ChangedFlags.update(1), composer4);
                return Unit.INSTANCE;
            case 14:
                // Counts thread context elements; a count of zero yields the element itself.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Trace from an initial Integer 0: the first thread element returns itself. The
                // next one finds a non-Integer accumulator, treats it as 1 and returns 2, then 3.
                // Other elements leave the accumulator unchanged.
                if (element instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return obj;
            case 15:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Keeps the first thread context element found, because later ones never replace a
                // non-null accumulator.
                return (threadContextElement != null || !(element2 instanceof ThreadContextElement)) ? threadContextElement : (ThreadContextElement) element2;
            default:
                ThreadState threadState = (ThreadState) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                if (element3 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement2 = (ThreadContextElement) element3;
                    CoroutineContext coroutineContext = threadState.context;
                    // For each thread context element, the value from Y() goes into values and the
                    // element into elements at the same index, and then index advances. Both
                    // arrays need one slot per thread element, or an
                    // ArrayIndexOutOfBoundsException follows.
                    Object oldValue = threadContextElement2.Y();
                    Object[] values = threadState.values;
                    int i = threadState.index;
                    values[i] = oldValue;
                    threadState.elements[i] = threadContextElement2;
                    threadState.index = i + 1;
                }
                return threadState;
        }
    }
}
