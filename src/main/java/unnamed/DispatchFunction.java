/*
 * A single Function1 whose invoke runs one of seven branches, picked by caseIndex. The state,
 * receiver, argument and index fields hold the inputs that branch captured. Three constructors fix
 * the branch (0, 3 or 4) and two take it from the caller. Branch 0 and the default branch place
 * layout items at computed x positions, and branch 4 places a horizontally scrolled item. Branches
 * 1 and 2 keep a digit-only entry and then move focus. Branch 3 records the lowest read level of
 * each state object, and branch 5 runs a query on a connection and returns a list of TestEntry
 * rows.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasureScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import feature.calculate.viewmodel.BiasViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function1 {
   /**
    * Any value outside 0 to 5 runs the default row-placement branch.
    */
   public final int caseIndex;
   public final Object state;
   public final Object receiver;
   public final Object argument;
   /**
    * Its meaning depends on the branch: the width rows align against in 0, a slot in the values
    * list in 1 and 2, a level offset in 3, a value passed to the scroller in 4, the base bind
    * position in 5, and the cross-axis size in the default branch.
    */
   public final int index;

   /**
    * Builds branch 3, which raises an error when handed the first argument itself and otherwise
    * writes into readLevels.
    */
   public DispatchFunction(androidx.compose.runtime.d derivedState, NestingCounter counter, ObjectIntTable readLevels, int index) {
      this.caseIndex = 3;
      this.state = derivedState;
      this.receiver = counter;
      this.argument = readLevels;
      this.index = index;
   }

   public DispatchFunction(Serializable state, Object receiver, int index, Serializable argument, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
      this.receiver = receiver;
      this.index = index;
      this.argument = argument;
   }

    /**
     * Builds branch 4; item goes into receiver and the measure scope into argument, the reverse of
     * the parameter order.
     */
    public DispatchFunction(HorizontalScrollLayout state, MeasureScope measureScope, LayoutItem item, int index) {
       this.caseIndex = 4;
       this.state = state;
       this.argument = measureScope;
       this.receiver = item;
       this.index = index;
    }

    /**
     * Fits branches 1 and 2, which read obj as the view model or the update function, list as
     * focus targets and index as the value slot.
     */
    public DispatchFunction(Object obj, int index, List list, FocusManager focusManager, int caseIndex) {
       this.caseIndex = caseIndex;
       this.state = obj;
       this.index = index;
       this.receiver = list;
       this.argument = focusManager;
    }

    /**
     * Builds branch 0; keys holds one list of items per row, and rowPositions holds each row's y
     * position.
     */
    public DispatchFunction(ArrayList keys, MeasureScope measureScope, int index, java.util.ArrayList rowPositions) {
        this.caseIndex = 0;
        this.state = keys;
        this.argument = measureScope;
        this.index = index;
        this.receiver = rowPositions;
    }

   @Override
   public final Object invoke(Object value) {
      try {
         int caseIndex = this.caseIndex;
         // Only the default branch uses this value; it passes it to an item's own cross-axis
         // alignment.
         LayoutDirection ltr = LayoutDirection.Ltr;

         switch (caseIndex) {
            case 0: {
               ArrayList rowEntries = (ArrayList) this.state;
               MeasureScope measureScope = (MeasureScope) this.argument;
               ArrayList heightPositions = (ArrayList) this.receiver;
               PlacementContext layoutResult = (PlacementContext) value;

               int rowHeight = this.index;

               int rowCount = rowEntries.size();
               for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                  List<LayoutItem> measurables = (List<LayoutItem>) rowEntries.get(rowIndex);

                  int itemCount = measurables.size();
                  int[] widths = new int[itemCount];

                  for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                     // Every item except the last has the gap p1(8.0f) added to its slot width.
                     int width = measurables.get(itemIndex).width + ((itemIndex < measurables.size() - 1) ? measureScope.p1(8.0f) : 0);
                     widths[itemIndex] = width;
                  }

                  int[] xPositions = new int[itemCount];
                  // Left to right, the row ends at index. Example: index 300, item widths 100 and
                  // 50 and a gap of 16 give slots 116 and 50 with a total of 166, so the x
                  // positions are 134 and 250.
                  if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                     int cursor = 0;
                     for (int i = 0; i < itemCount; i++) {
                        cursor += widths[i];
                     }

                     cursor = rowHeight - cursor;
                     int outIndex = 0;
                     for (int i = 0; i < itemCount; i++, outIndex++) {
                        int w = widths[i];
                        xPositions[outIndex] = cursor;
                        cursor += w;
                     }
                  } else {
                     // Otherwise the last item is laid at x = 0 and the others follow after it in
                     // reverse order; with slots 116 and 50, the last item gets 0 and the first
                     // gets 50.
                     int outIndex = itemCount - 1;
                     int cursor = 0;
                     while (outIndex > -1) {
                        int w = widths[outIndex];
                        xPositions[outIndex] = cursor;
                        cursor += w;
                        outIndex--;
                     }
                  }

                  int sizeAgain = measurables.size();
                  for (int i = 0; i < sizeAgain; i++) {
                     LayoutItem measurable = measurables.get(i);
                     
                     int xPos = xPositions[i];
                     // All items in a row share one y, read from that row's entry, so the
                     // positions list needs an entry for every row.
                     int yPos = ((Number) heightPositions.get(rowIndex)).intValue();

                     PlacementContext.place(layoutResult, measurable, xPos, yPos);
                  }
               }

               return Unit.INSTANCE;
            }
            case 1: {
               BiasViewModel viewModel = (BiasViewModel) this.state;
               List focusTargets = (List) this.receiver;
               FocusManager focusManager = (FocusManager) this.argument;
               int valueIndex = this.index;
               String newValue = (String) value;

               String filteredDigits;
               StringBuilder sb = new StringBuilder();
               int len = newValue.length();
               for (int i = 0; i < len; i++) {
                  char ch = newValue.charAt(i);
                  if (Character.isDigit(ch)) {
                     sb.append(ch);
                  }
               }
               String digits = sb.toString();
               // Only digit characters survive, so "1a2-34" becomes "1234" before take(3, ...) is
               // applied; the focus step below treats a length of 3 as complete.
               filteredDigits = StringOpsKt.take(3, digits);

               MutableStateFlowHolder stateHolder = viewModel.state;
               Object oldValue;
               Object newState;

               // Compare-and-set loop: the new state is built from the value just read. If another
               // writer replaced that value meanwhile, the copy is rebuilt from the newer value,
               // so concurrent changes to other fields are kept.
               do {
                  oldValue = stateHolder.getValue();
                  BiasState current = (BiasState) oldValue;
                  List currentValues = current.values;

                  // The list is copied before set, so the old state's list stays as it was;
                  // valueIndex must lie within the list, or set throws IndexOutOfBoundsException.
                  ArrayList updatedValues = new ArrayList(currentValues);

                  ((java.util.ArrayList)updatedValues).set(valueIndex, filteredDigits);
                  Object updatedState = BiasState.copy(current, updatedValues, null, null, null, false, false, 62);
                  newState = updatedState;

               } while (!stateHolder.compareAndSet(oldValue, newState));

               // A complete entry moves focus to the next target, or clears focus after the last
               // one. Example: with three targets and valueIndex 2, next is 3, so focus is
               // cleared.
               if (filteredDigits.length() == 3) {
                  int idx = valueIndex + 1;
                  if (idx < focusTargets.size()) {
                     KeyboardHost.requestFocus((KeyboardHost) focusTargets.get(idx));
                  } else {
                     focusManager.clearFocus(false);
                  }
               }

               return Unit.INSTANCE;
            }
            case 2: {
               Function2 update = (Function2) this.state;
               List focusTargets = (List) this.receiver;
               FocusManager focusManager = (FocusManager) this.argument;
               int valueIndex = this.index;
               String newValue = (String) value;
               StringBuilder sb = new StringBuilder();
               int len = newValue.length();
               for (int i = 0; i < len; i++) {
                  char ch = newValue.charAt(i);
                  if (Character.isDigit(ch)) {
                     sb.append(ch);
                  }
               }
               String filteredDigits = StringOpsKt.take(3, sb.toString());
               // Same filtering as branch 1, but storing is left to the update function, which
               // receives the slot as a boxed Integer.
               update.invoke(valueIndex, filteredDigits);
               if (filteredDigits.length() == 3) {
                  int next = valueIndex + 1;
                  if (next < focusTargets.size()) {
                     KeyboardHost.requestFocus((KeyboardHost)focusTargets.get(next));
                  } else {
                     focusManager.clearFocus(false);
                  }
               }

               return Unit.INSTANCE;
            }
            case 3: {
               androidx.compose.runtime.d derivedState = (androidx.compose.runtime.d) this.state;

               ObjectIntTable readLevels = (ObjectIntTable) this.argument;
               NestingCounter counter = (NestingCounter) this.receiver;
               int offset = this.index;
               // Reading the object itself raises an error, and any value that is not a
               // StateObject is ignored.
               if ((value != derivedState)) {
                  if (value instanceof StateObject) {
                     // Keeps the smaller of the new level and any level already recorded; an
                     // absent entry counts as Integer.MAX_VALUE. Example: counter level 5 and
                     // offset 2 give 3, so an existing 1 stays and an absent entry becomes 3.
                     int level = counter.level - offset;
                     int slot = readLevels.indexOf(value);
                     int existing;
                     if (slot >= 0) {
                        existing = readLevels.values[slot];
                     } else {
                        existing = Integer.MAX_VALUE;
                     }

                     readLevels.put(Math.min(level, existing), value);
                  }
               } else {
                  CoroutineStateErrors.raise("A derived state calculation cannot read itself");
                  return null;
               }

               return Unit.INSTANCE;
            }
            case 4: {
               HorizontalScrollLayout layout = (HorizontalScrollLayout) this.state;
               MeasureScope measureScope = (MeasureScope)this.argument;
               LayoutItem item = (LayoutItem)this.receiver;

               PlacementContext rootLayoutResult = (PlacementContext) value;

               int index = this.index;
               int textLength = layout.cursorOffset;
               ScrollerPosition scroller = layout.scrollerPosition;
               TextTransformation constraints = layout.transformedText;
               TextLayout textLayout = null;
               // When the provider returns null, the bounds are computed without a text layout.
               TextLayoutHolder textLayoutResultRef = (TextLayoutHolder) layout.textLayoutProvider.invoke();
               if (textLayoutResultRef != null) {
                  textLayout = textLayoutResultRef.layout;
               }

               boolean layoutDirectionRtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
               Bounds symbolPairs = SymbolPairs.cursorBounds(rootLayoutResult, textLength, constraints, textLayout, layoutDirectionRtl, item.width);
               // The scroller is updated before its offset is read below, so placement uses the
               // new offset; for example an offset of 12.6 places the item at x = -13.
               scroller.update(ScrollOrientation.Horizontal, symbolPairs, index, item.width);

               float scrollOffset = scroller.offset.c();
               int x = Math.round(-scrollOffset);
               PlacementContext.placeRelative(rootLayoutResult, item, x, 0);

               return Unit.INSTANCE;
            }
            case 5: {
               String sql = (String) this.state;
               List args = (List) this.receiver;
               String title = (String) this.argument;

               int index = this.index;

               SQLiteConnection connection = (SQLiteConnection) value;
               // The finally block closes the statement whether the query returns or throws.
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  Iterator iterator = args.iterator();
                  // Bind positions start at 1: list elements go to 1, 2 and so on, and the title
                  // goes to index + 1. Example: arguments [4, 9] with index 2 bind 4, 9 and the
                  // title at positions 1, 2 and 3.
                  int paramIndex = 1;
                  while (iterator.hasNext()) {
                      int argValue = ((Number) iterator.next()).intValue();
                      statement.bindLong(paramIndex, argValue);
                      paramIndex++;
                  }

                  statement.bindText(index + 1, title);

                  int idCol = CommandUtil.columnIndexOrThrow(statement, "id");
                  int nameCol = CommandUtil.columnIndexOrThrow(statement, "name");
                  int contentCol = CommandUtil.columnIndexOrThrow(statement, "content");
                  int testOwnerIdCol = CommandUtil.columnIndexOrThrow(statement, "testOwnerId");
                  int languageCol = CommandUtil.columnIndexOrThrow(statement, "language");
                  ArrayList result = new ArrayList();

                  while (statement.step()) {
                     // Integer columns are read as long and narrowed to int; a query with no rows
                     // returns an empty list.
                     int id = (int) statement.getLong(idCol);
                     String name = statement.getText(nameCol);
                     String content = statement.getText(contentCol);
                     int testOwnerId = (int) statement.getLong(testOwnerIdCol);
                     String language = statement.getText(languageCol);

                     TestEntry item = new TestEntry(id, testOwnerId, name, content, language);
                     result.add(item);
                  }

                  return result;
               } finally {
                  statement.close();
               }
            }
            default: {
               LayoutItem[] items = (LayoutItem[]) this.state;

               RowLayoutSpec spec = (RowLayoutSpec) this.receiver;
               int[] xPositions = (int[]) this.argument;
               int crossAxisSize = this.index;

               PlacementContext placement = (PlacementContext) value;

               int count = items.length;
               int itemIndex = 0;
               int slot = 0;
               // itemIndex and slot advance together, so xPositions needs an entry for every item.
               while (itemIndex < count) {
                  LayoutItem item = items[itemIndex];
                  int nextSlot = slot + 1;
                  Object data = item.parentData();
                  ItemParentData parentData;
                  if (data instanceof ItemParentData) {
                     parentData = (ItemParentData) data;
                  } else {
                     parentData = null;
                  }

                  CrossAxisSpec crossAxis;
                  if (parentData != null) {
                     crossAxis = parentData.crossAxis;
                  } else {
                     crossAxis = null;
                  }

                  int y;
                  // An alignment from the item's own parent data takes precedence over the spec's
                  // alignment, and only that alignment receives the layout direction.
                  if (crossAxis != null) {
                     y = crossAxis.alignment.a(item.height, crossAxisSize, ltr);
                  } else {
                     y = spec.alignment.a(item.height, crossAxisSize);
                  }

                  PlacementContext.place(placement, item, xPositions[slot], y);
                  itemIndex++;
                  slot = nextSlot;
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable throwable) {
         throw throwable;
      }
   }
}
