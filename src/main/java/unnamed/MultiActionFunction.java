/*
 * Bundles four unrelated one-argument callbacks, choosing the branch by caseId and reading its
 * inputs from four Object fields plus offset, whose roles change per branch. The branches place
 * measured items at an aligned x and a given y, compute the vertical space free around an anchor
 * inside the window, run a two-pass SQL query that attaches sub-test lists to each row, and add
 * section items to a lazy list. Each branch casts the fields and the argument to its own types, so
 * a caseId must be paired with matching constructor arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    /**
     * Values 0, 1 and 2 pick their own branches; any other value runs the lazy-list branch.
     */
    public final int caseId;
    public final Object extra;
    public final Object indexRef;
    /**
     * offset is the width to align within in case 0, the inset from the frame edges in case 1, the
     * bind index before the text parameter in case 2, and a value handed to the item content in
     * the default branch.
     */
    public final int offset;
    public final Object payload;
    public final Object stateRef;

    /**
     * offset comes second here but third in the other constructor, so the two argument orders must
     * not be mixed.
     */
    public MultiActionFunction(Object obj, int i, Object obj2, MutableState obj3, MutableIntState obj4, int i2) {
        this.caseId = i2;
        this.payload = obj;
        this.offset = i;
        this.extra = obj2;
        this.stateRef = obj3;
        this.indexRef = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                PlaceableItem[] placeables = (PlaceableItem[]) this.payload;
                ColumnPolicy policy = (ColumnPolicy) this.extra;
                MeasureScope measureScope = (MeasureScope) this.stateRef;
                int[] positions = (int[]) this.indexRef;
                PlaceScope placeScope = (PlaceScope) obj;
                int length = placeables.length;
                int i4 = 0;
                // i4 indexes positions and advances in step with i5.
                for (int i5 = 0; i5 < length; i5++) {
                    PlaceableItem placeable = placeables[i5];
                    int i6 = i4 + 1;
                    placeable.getClass();
                    Object parentDataValue = placeable.getParentData();
                    LayoutParentData parentData = parentDataValue instanceof LayoutParentData ? (LayoutParentData) parentDataValue : null;
                    LayoutDir layoutDirection = measureScope.getLayoutDirection();
                    // An item's own cross-axis alignment, when its parent data carries one, wins
                    // over the policy's horizontal alignment.
                    CrossAlignment crossAlignment = parentData != null ? parentData.crossAxisAlignment : null;
                    if (crossAlignment != null) {
                        int i7 = placeable.width;
                        i = crossAlignment.alignment.align(i7, this.offset, layoutDirection);
                    } else {
                        i = policy.horizontalAlignment.align(placeable.width, this.offset, layoutDirection);
                    }
                    // x comes from the alignment within offset and y from positions at the item's
                    // index, so positions needs at least as many entries as placeables.
                    PlaceScope.place(placeScope, placeable, i, positions[i4]);
                    i4 = i6;
                }
                return unit;
            case 1:
                ViewHolder viewHolder = (ViewHolder) this.payload;
                MutableState mutableState = (MutableState) this.extra;
                MutableIntState mutableIntState = (MutableIntState) this.stateRef;
                MutableIntState mutableIntState2 = (MutableIntState) this.indexRef;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                mutableState.setValue(layoutCoordinates);
                // Stores the high 32 bits of a() as an int.
                mutableIntState.setIntValue((int) (layoutCoordinates.a() >> 32));
                View view = viewHolder.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int i8 = rect.top;
                int i9 = rect.bottom;
                // The visible frame is shrunk by offset at both the top and the bottom.
                int i10 = i8 + this.offset;
                int i11 = i9 - this.offset;
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) mutableState.getValue();
                Bounds bounds = (layoutCoordinates2 == null || !layoutCoordinates2.e()) ? Bounds.ZERO : SymbolPairs.rectOf(layoutCoordinates2.r(0L), SizeUtils.toSize(layoutCoordinates2.a()));
                float f = bounds.top;
                int available;
                // Space left above or below the anchor inside the visible window frame.
                if (!(f > i9) && !(bounds.bottom < i8)) {
                    available = Rounding.roundToInt(Math.max(f - i10, i11 - bounds.bottom));
                } else {
                    available = i11 - i10;
                }
                // Negative space, such as from an offset larger than half the frame, is stored as
                // 0.
                mutableIntState2.setIntValue(Math.max(available, 0));
                return unit;
            case 2:
                String str = (String) this.payload;
                List list = (List) this.extra;
                String str2 = (String) this.stateRef;
                LabSectionDaoImpl labSectionDaoImpl = (LabSectionDaoImpl) this.indexRef;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                SQLiteStatement statement = sQLiteConnection.prepare(str);
                try {
                    Iterator it = list.iterator();
                    // Integer parameters bind from index 1 in list order; the text binds at
                    // offset+1, which comes right after them only when offset equals the list
                    // size.
                    int i12 = 1;
                    while (it.hasNext()) {
                        statement.bindInt(i12, ((Number) it.next()).intValue());
                        i12++;
                    }
                    statement.bindText(this.offset + 1, str2);
                    int idIndex = CommandUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = CommandUtil.getColumnIndexOrThrow(statement, "name");
                    int nameEnIndex = CommandUtil.getColumnIndexOrThrow(statement, "name_en");
                    int contentIndex = CommandUtil.getColumnIndexOrThrow(statement, "content");
                    int ownerIndex = CommandUtil.getColumnIndexOrThrow(statement, "subSectionOwnerId");
                    int languageIndex = CommandUtil.getColumnIndexOrThrow(statement, "language");
                    // Maps each row id to its sub-test list.
                    LongKeyedMap longKeyedMap = new LongKeyedMap(null);
                    // First pass collects the keys whose related rows are loaded before the second pass.
                    while (statement.step()) {
                        // Duplicate ids share one list, because only the first occurrence creates
                        // an entry.
                        long j = statement.getLong(idIndex);
                        if (!longKeyedMap.containsKey(j)) {
                            longKeyedMap.put(new ArrayList(), j);
                        }
                    }
                    // reset rewinds the statement so the second pass reads the same rows, with the
                    // bindings kept.
                    statement.reset();
                    // Receives the map after the first pass, so it sees every id before any row is
                    // built.
                    labSectionDaoImpl.loadSubTests(sQLiteConnection, longKeyedMap);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        TestRow testRow = new TestRow((int) statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(nameEnIndex), statement.getText(contentIndex), (int) statement.getLong(ownerIndex), statement.getText(languageIndex));
                        Object subTests = longKeyedMap.get(statement.getLong(idIndex));
                        // An id missing from the map throws here, and the finally still closes the
                        // statement.
                        if (subTests == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arrayList.add(new TestWithDetails(testRow, (List) subTests));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                Section section = (Section) this.payload;
                Function1 function1 = (Function1) this.extra;
                MutableState mutableState2 = (MutableState) this.stateRef;
                MutableIntState mutableIntState3 = (MutableIntState) this.indexRef;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Adds one lazy item per subsection, all with the same content type, followed by
                // one trailing item.
                int size = section.subSections.size();
                int i14 = this.offset;
                SubSectionItemContent itemContent = new SubSectionItemContent(i14, section, mutableIntState3, mutableState2, function1);
                ComposableLambdaHolder content = new ComposableLambdaHolder(itemContent, true, -2030863144);
                lazyListScope.d(size, ItemDefaults.CONTENT_TYPE, content);
                lazyListScope.a(ListUtil.trailingItem);
                return unit;
        }
    }

    public MultiActionFunction(Serializable obj, Object obj2, int i, Object obj3, Object obj4, int i2) {
        this.caseId = i2;
        this.payload = obj;
        this.extra = obj2;
        this.offset = i;
        this.stateRef = obj3;
        this.indexRef = obj4;
    }
}
