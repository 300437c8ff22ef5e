/*
 * Packs twenty-nine unrelated callback bodies into one Function1. A constructor stores three
 * captured objects and an index, and invoke switches on that index to pick a body, casting the
 * captured objects and its argument to the types that body expects. Most bodies feed Compose: they
 * add rows to a LazyListScope for the feature screens, draw or place layout content, handle
 * text-field edits, key commands and context menus, or step a scroll or fling animation. Others
 * register lifecycle or navigation observers and return an object built from what they registered,
 * or drain a channel when it closes. The fields are final and shared by every call, so state that
 * must last between calls lives in the Ref holders, MutableState objects or other mutable objects
 * passed in, not in this class.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import feature.antibiogram.viewmodel.AntibiogramViewModel;
import feature.bacteria.viewmodel.BacteriaViewModel;
import feature.calculate.viewmodel.BiasViewModel;
import feature.calculate.viewmodel.CvViewModel;
import feature.calculate.viewmodel.WestgardViewModel;
import feature.favorite.viewmodel.FavoriteViewModel;
import feature.subscription.viewmodel.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import unnamed.textmenu.ee2;

// One Function1 whose body is chosen by caseIndex.
public final class DispatchLambda3 implements Function1 {
    /**
     * Selects the body that invoke runs. Three constructors fix it at 10, 7 or 20, and the others
     * take it from the caller. Any value that matches none of cases 0 to 27 reaches the default
     * branch, which expects a State, a WestgardViewModel and a MutableState.
     */
    public final int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex and is checked only by the cast inside
     * invoke, so a mismatch shows up as a ClassCastException when the function is called, not when
     * it is built.
     */
    public final Object primary;
    /**
     * Second captured object. The constructors that take a Function1 always store it here,
     * whatever its position in the argument list. That matches the cases that read their callback
     * from this field, such as 0, 3, 13, 14, 18, 23 and 25.
     */
    public final Object secondary;
    /**
     * Third captured object. Case 17 uses it as the registry entry, and case 20 passes it as the
     * first Function0 to SheetController.
     */
    public final Object tertiary;

    /**
     * Fixes caseIndex to 10, the fling frame step. The first holder keeps the previous animated
     * value and the second receives the latest velocity, so whoever shares these Ref objects sees
     * both values.
     */
    public DispatchLambda3(Ref.FloatRef floatHolder, ScrollScope flingDecay, Ref.FloatRef floatHolder2, Object extraData) {
        this.caseIndex = 10;
        this.primary = floatHolder;
        this.secondary = flingDecay;
        this.tertiary = floatHolder2;
    }

    /**
     * Fixes caseIndex to 7, the nested scroll step. The job stored here is the one case 7 cancels
     * when a step is not fully consumed.
     */
    public DispatchLambda3(be0 node, se4 request, Job job, NestedScrollScope nestedScrollScope) {
        this.caseIndex = 7;
        this.primary = node;
        this.secondary = job;
        this.tertiary = nestedScrollScope;
    }

    /**
     * General form: the three objects go to primary, secondary and tertiary in argument order, and
     * the caller picks the case.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The second argument lands in tertiary and the Function1 in secondary. Callers therefore pass
     * the callback last, even though invoke reads it as the middle field.
     */
    public DispatchLambda3(Object obj, Object obj2, Function1 function1, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = function1;
    }

    /**
     * Fixes caseIndex to 20. The first Function0 goes to tertiary and the second to primary. Case
     * 20 passes tertiary first, so SheetController receives them in this constructor's argument
     * order.
     */
    public DispatchLambda3(Function0 function0, Function0 function02, Function1 function1) {
        this.caseIndex = 20;
        this.tertiary = function0;
        this.primary = function02;
        this.secondary = function1;
    }

    /**
     * The Function1 goes to secondary and the other object to primary, which matches the field
     * layout case 3 reads even though the callback comes first in the argument list.
     */
    public DispatchLambda3(Function1 function1, Object obj, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.secondary = function1;
        this.primary = obj;
        this.tertiary = mutableState;
    }

    /**
     * Body of case 27. It fills a text field's context menu between two separators, appending cut,
     * copy, paste, select all and autofill in that order, each only when its condition holds. The
     * operation objects for every item are built before the check, so only the addComponent call
     * is conditional. Cut and copy require u24.c of the selection to be false, while autofill
     * requires it to be true, so autofill never appears alongside cut or copy.
     */
    private final Object buildTextContextMenu(Object obj) {
        TextFieldSelectionManager selectionController = (TextFieldSelectionManager) this.primary;
        CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
        Context context = (Context) this.tertiary;
        TextContextMenuBuilderScope contextMenuBuilder = (TextContextMenuBuilderScope) obj;
        TextContextMenuBuilderScope entries = contextMenuBuilder;
        TextContextMenuBuilderScope entries2 = contextMenuBuilder;
        TextContextMenuSeparator separator = TextContextMenuSeparator.INSTANCE;
        // The leading separator is added unconditionally, even when no item follows it. The same
        // singleton closes the menu at the end.
        entries.addComponent$foundation(separator);

        boolean collapsed = u24.c(TextFieldSelection.selection(selectionController.getValue$foundation()));
        // Cut needs three things: u24.c of the current selection must be false, the field must be
        // editable, and a clipboard must exist. A read-only field or a null clipboard leaves it
        // out.
        boolean showCut = !collapsed && selectionController.getEditable() && selectionController.getClipboard$foundation() != null;
        // Cut, copy and paste each wrap a g14 (mode 1, 2 or 3) in a pn2 bound to the coroutine
        // scope with tag 7, then hand it to ee2 with a null second part.
        g14 cutAction = new g14(selectionController, null, 1);
        pn2 cutLauncher = new pn2(coroutineScope, 7, cutAction);
        Resources resources = context.getResources();
        ee2 cutOps = new ee2(cutLauncher, null);
        if (showCut) {
            Object cutKey = zj0.z;
            // Labels come from the platform's android.R.string resources, resolved through the
            // context's resources, and icons from the action-mode drawable attributes.
            String string = resources.getString(android.R.string.cut);
            entries2.addComponent$foundation(new TextContextMenuItem(cutKey, string, android.R.attr.actionModeCutDrawable, cutOps));
        }

        // Copy uses the same selection test as cut but does not require an editable field.
        // Read-only text can still be copied when a clipboard exists.
        boolean showCopy = !u24.c(TextFieldSelection.selection(selectionController.getValue$foundation())) && selectionController.getClipboard$foundation() != null;
        g14 copyAction = new g14(selectionController, null, 2);
        pn2 copyLauncher = new pn2(coroutineScope, 7, copyAction);
        Resources resources2 = context.getResources();
        ee2 copyOps = new ee2(copyLauncher, null);
        if (showCopy) {
            Object copyKey = zj0.A;
            String string = resources2.getString(android.R.string.copy);
            entries2.addComponent$foundation(new TextContextMenuItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyOps));
        }

        // Paste requires an editable field, a clipboard and canShowPasteMenuItem. It ignores the
        // selection, so it can appear with or without a selected range.
        boolean showPaste = selectionController.getEditable() && selectionController.canShowPasteMenuItem$foundation()
                && selectionController.getClipboard$foundation() != null;
        g14 pasteAction = new g14(selectionController, null, 3);
        pn2 pasteLauncher = new pn2(coroutineScope, 7, pasteAction);
        Resources resources3 = context.getResources();
        ee2 pasteOps = new ee2(pasteLauncher, null);
        if (showPaste) {
            Object pasteKey = zj0.B;
            String string = resources3.getString(android.R.string.paste);
            entries2.addComponent$foundation(new TextContextMenuItem(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteOps));
        }

        // Select all is offered when u24.d of the selection differs from the text length. For a
        // five-character text, a value of 5 hides the item and any other value shows it.
        boolean showSelectAll = u24.d(TextFieldSelection.selection(selectionController.getValue$foundation())) != selectionController.getValue$foundation().getText().length();
        r14 selectAllClosed = new r14(selectionController, 0);
        r14 selectAllAction = new r14(selectionController, 1);
        Resources resources4 = context.getResources();
        // Unlike the other items, select all gives ee2 a second r14 (mode 0) instead of null, and
        // its action is a plain r14 rather than a pn2 launched on the coroutine scope.
        ee2 selectAllOps = new ee2(selectAllAction, selectAllClosed);
        if (showSelectAll) {
            Object selectAllKey = zj0.C;
            String string = resources4.getString(android.R.string.selectAll);
            entries2.addComponent$foundation(new TextContextMenuItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllOps));
        }

        // The autofill item takes its key, label resource and icon from fields q, r and s of the
        // j04.Autofill constant, not from android.R.
        j04 autofill = j04.Autofill;
        // Autofill shows only on an editable field when u24.c of the selection is true, the
        // opposite selection test from cut and copy.
        boolean showAutofill = selectionController.getEditable() && u24.c(TextFieldSelection.selection(selectionController.getValue$foundation()));
        r14 autofillAction = new r14(selectionController, 2);
        Resources resources5 = context.getResources();
        ee2 autofillOps = new ee2(autofillAction, null);
        if (showAutofill) {
            Object autofillKey = autofill.q;
            String string = resources5.getString(autofill.r);
            int icon = autofill.s;
            entries2.addComponent$foundation(new TextContextMenuItem(autofillKey, string, icon, autofillOps));
        }
        // Closing separator, so the menu always starts and ends with one and holds between zero
        // and five items in between.
        entries2.addComponent$foundation(separator);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            // The y2 observer wrapping onEvent is added to the owner's lifecycle before the result
            // is built, so it is live as soon as this returns. The returned z2 (tag 0) carries
            // onDispose, the owner and that same observer instance.
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) primary;
                Function1 onEvent = (Function1) secondary;
                Function0 onDispose = (Function0) tertiary;
                y2 observer = new y2(0, onEvent);
                owner.getLifecycle().addObserver(observer);
                return new z2(onDispose, owner, observer, 0);
            }
            case 1: {
                AntibiogramResult antibiogramResult = (AntibiogramResult) primary;
                AntibiogramViewModel viewModel = (AntibiogramViewModel) secondary;
                State state = (State) tertiary;
                // Adds one lazy row per antibiogram entry. ItemKeyLambda with tag 0 supplies the
                // keys, and the content-type lambda returns null for every position. Each row is
                // drawn by LazyItemContent inside a composable lambda with key 2039820996, the
                // same key cases 2, 9, 13 and the default branch use.
                LazyListScope scope = (LazyListScope) obj;
                List entries = antibiogramResult.entries;
                int size = entries.size();
                ItemKeyLambda keys = new ItemKeyLambda(0, entries);
                LazyItemContent content = new LazyItemContent(entries, antibiogramResult, viewModel, state, 0);
                scope.items(size, keys, position -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return unit;
            }
            case 2: {
                List list = (List) primary;
                State state = (State) secondary;
                BacteriaViewModel viewModel = (BacteriaViewModel) tertiary;
                LazyListScope scope = (LazyListScope) obj;
                // Same row pattern as case 1 for a bacteria list, with key tag 2. The list
                // reference is handed to LazyItemContent twice, in its first and third positions.
                int size = list.size();
                ItemKeyLambda keys = new ItemKeyLambda(2, list);
                LazyItemContent content = new LazyItemContent(list, state, list, viewModel);
                scope.items(size, keys, position -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return unit;
            }
            case 3: {
                Function1 onTextChange = (Function1) secondary;
                MutableState valueState = (MutableState) primary;
                MutableState textState = (MutableState) tertiary;
                // The new value is stored at once, but onTextChange fires only when the plain text
                // differs from what textState held. A cursor or selection move over the same text
                // updates valueState without a callback.
                TextFieldValue value = (TextFieldValue) obj;
                valueState.setValue(value);
                // The comparison must run before textState is overwritten on the following lines;
                // comparing afterwards would always find the texts equal, and the callback would
                // never run. For example, if textState holds "ab" and the new value is "ab" with
                // the cursor moved, unchanged is true and nothing is sent; a new value of "abc"
                // sends "abc".
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.getText());
                AnnotatedString text = value.getAnnotatedString();
                textState.setValue(text.getText());
                if (!unchanged) {
                    onTextChange.invoke(text.getText());
                }
                return unit;
            }
            case 4: {
                String label = (String) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                TooltipState tooltipState = (TooltipState) tertiary;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Exposes the tooltip to accessibility as a long-click semantics action. The
                // action is labelled with the captured string, and its handler is a v2 built from
                // the coroutine scope and tooltip state with tag 9.
                v2 showTooltip = new v2(scope, 9, tooltipState);
                receiver.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(label, showTooltip));
                return unit;
            }
            case 5: {
                BiasViewModel viewModel = (BiasViewModel) primary;
                List list = (List) secondary;
                MutableState state = (MutableState) tertiary;
                // Adds one lazy item with no key and no content type, rendering BiasFieldsContent
                // under composable key 851222888.
                LazyListScope scope = (LazyListScope) obj;
                BiasFieldsContent content = new BiasFieldsContent(viewModel, list, state);
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(851222888, true, content));
                return unit;
            }
            case 6: {
                List list = (List) primary;
                List list2 = (List) secondary;
                CvViewModel viewModel = (CvViewModel) tertiary;
                // Adds four unkeyed items, which appear in the list in this call order: the
                // CvContent block (mode 1), the static gy.h item, the ComposeSwitchLambda section
                // (tag 2), then gy.i.
                LazyListScope scope = (LazyListScope) obj;
                CvContent content = new CvContent(list, list2, viewModel, 1);
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(547017396, true, content));
                scope.item(null, null, gy.h);
                ComposeSwitchLambda section = new ComposeSwitchLambda(2, viewModel);
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1353508372, true, section));
                scope.item(null, null, gy.i);
                return unit;
            }
            case 7: {
                be0 node = (be0) primary;
                Job job = (Job) secondary;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) tertiary;
                float delta = (Float) obj;
                float direction;
                // node.G sets the sign: true keeps the incoming delta and false negates it.
                if (node.G) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scrollDelta = direction * delta;
                sf3 scrollingLogic = node.F;
                // The signed delta passes through scrollingLogic.h and e, is scrolled by the
                // nested scroll scope, then goes back through e and g. It is multiplied by
                // direction again, so consumed uses the same sign convention as the incoming
                // delta.
                float consumed = scrollingLogic.g(scrollingLogic.e(NestedScrolls.scrollBy(nestedScrollScope,
                        scrollingLogic.e(scrollingLogic.h(scrollDelta))))) * direction;
                // A partly consumed step cancels the animation job. With delta 10 and consumed 4,
                // the test 4 < 10 holds and the job is cancelled with the message "(4.0 < 10.0)";
                // with consumed 10 it keeps running. Magnitudes are compared, so negative deltas
                // behave the same way.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // Throwable.initCause may be called only once per instance, so this fixes the
                    // exception's cause as null before it reaches the job.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return unit;
            }
            case 8: {
                h32 textState = (h32) primary;
                v14 value = (v14) secondary;
                OffsetMapping offsetMapping = (OffsetMapping) tertiary;
                // Draws a text field: a highlight for at most one range, then the text itself,
                // optionally clipped to the layout size.
                DrawScope drawScope = (DrawScope) obj;
                // When textState.d() yields no layout, nothing is drawn: neither highlight nor
                // text.
                k24 layoutProxy = textState.d();
                if (layoutProxy != null) {
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // The first two candidate ranges are packed longs read from textState.A and
                    // textState.B. The third, the selection, comes from the captured value.
                    long firstRange = ((u24) textState.A.getValue()).a;
                    long secondRange = ((u24) textState.B.getValue()).a;
                    j24 layout = layoutProxy.a;
                    kg2 paragraphs = layout.b;
                    i24 layoutInput = layout.a;
                    jb paint = textState.y;
                    long highlightColor = textState.z;
                    // Highlight: first range, else second range with faded text color, else the selection
                    if (!u24.c(firstRange)) {
                        // Ranges are held in original text offsets and converted through
                        // offsetMapping before the path is taken, so a visual transformation that
                        // adds or removes characters still highlights the right glyphs. A mapped
                        // range whose ends are equal draws nothing.
                        paint.f(highlightColor);
                        int start = offsetMapping.originalToTransformed(u24.f(firstRange));
                        int end = offsetMapping.originalToTransformed(u24.e(firstRange));
                        if (start != end) {
                            canvas.drawPath(layout.i(start, end), paint);
                        }
                    } else if (!u24.c(secondRange)) {
                        // The second range is painted in a color derived from the text's own color
                        // rather than highlightColor.
                        long textColor = layoutInput.b.b();
                        h70 color = new h70(textColor);
                        // A text color equal to 16 is treated as absent, so h70.b is used as the
                        // base instead.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = h70.b;
                        }
                        // The paint receives h70.b applied to the base color and its h70.d value
                        // scaled by 0.2. If h70.d returns 1.0, the scaled value passed is 0.2.
                        paint.f(h70.b(h70.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.originalToTransformed(u24.f(secondRange));
                        int end = offsetMapping.originalToTransformed(u24.e(secondRange));
                        if (start != end) {
                            canvas.drawPath(layout.i(start, end), paint);
                        }
                    } else if (!u24.c(value.b)) {
                        paint.f(highlightColor);
                        long selection = value.b;
                        int start = offsetMapping.originalToTransformed(u24.f(selection));
                        int end = offsetMapping.originalToTransformed(u24.e(selection));
                        if (start != end) {
                            canvas.drawPath(layout.i(start, end), paint);
                        }
                    }
                    // The text is clipped only when layout.d() is true and layoutInput.f is not 3.
                    boolean clip = layout.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = layout.c;
                        // The clip rectangle starts at offset 0 and is sized from layout.c. Its
                        // two packed ints, high 32 bits and low 32 bits, are each converted from
                        // int to float, and the float bits are repacked the same way. A size of
                        // high 200 and low 40 gives a 200.0 by 40.0 rectangle at the origin.
                        Rect bounds = ig1.b(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // save comes before the clip, so the restore in the finally block removes
                        // exactly this clip, even if painting throws.
                        canvas.save();
                        ig1.r(canvas, bounds);
                    }
                    jp3 spanStyle = layoutInput.b.a;
                    Shadow shadow = spanStyle.m;
                    TextForegroundStyle foreground = spanStyle.a;
                    // A missing shadow, decoration or draw style falls back to Shadow.None, mk3.d
                    // or c51.s, so the paragraph painter is not handed null for them.
                    Shadow shadowOrNone = shadow == null ? Shadow.Companion.getNone() : shadow;
                    mk3 decoration = spanStyle.n;
                    mk3 decorationOrNone = decoration == null ? mk3.d : decoration;
                    DrawStyle drawStyle = spanStyle.o;
                    DrawStyle drawStyleOrDefault = drawStyle == null ? c51.s : drawStyle;
                    try {
                        Brush brush = foreground.getBrush();
                        TextForegroundStyle unspecified = TextForegroundStyle.Unspecified.INSTANCE;
                        // A brush foreground paints with the brush and the style's alpha, or alpha
                        // 1.0 when the foreground is Unspecified. Otherwise a solid color is used,
                        // which is h70.b when the foreground is Unspecified.
                        if (brush != null) {
                            paragraphs.j(canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                    decorationOrNone, shadowOrNone, drawStyleOrDefault);
                        } else {
                            long foregroundColor;
                            if (foreground != unspecified) {
                                foregroundColor = ig1.color(foreground);
                            } else {
                                foregroundColor = h70.b;
                            }
                            paragraphs.i(canvas, foregroundColor, decorationOrNone, shadowOrNone, drawStyleOrDefault);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            case 9: {
                AntibiogramGroup group = (AntibiogramGroup) primary;
                State state = (State) secondary;
                AntibiogramViewModel viewModel = (AntibiogramViewModel) tertiary;
                // Same row pattern for one antibiogram group, keyed by ListKeyLambda with tag 0.
                // The group is passed last to LazyItemContent alongside the state and view model.
                LazyListScope scope = (LazyListScope) obj;
                ArrayList entries = group.entries;
                int size = entries.size();
                ListKeyLambda keys = new ListKeyLambda(entries, 0);
                LazyItemContent content = new LazyItemContent(entries, state, viewModel, group);
                scope.items(size, keys, position -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return unit;
            }
            case 10: {
                Ref.FloatRef previousValue = (Ref.FloatRef) primary;
                ScrollScope scrollScope = (ScrollScope) secondary;
                Ref.FloatRef lastVelocity = (Ref.FloatRef) tertiary;
                AnimationScope animationScope = (AnimationScope) obj;
                // The animation reports an absolute value, so this frame's scroll amount is the
                // change since the previous frame. If previousValue holds 30 and the value is now
                // 42, then 12 is scrolled and previousValue becomes 42.
                float delta = ((Number) animationScope.getValue()).floatValue() - previousValue.element;
                float consumed = scrollScope.scrollBy(delta);
                // previousValue and lastVelocity are updated before the cancel check, so even the
                // final frame leaves both current for whoever shares these holders.
                previousValue.element = ((Number) animationScope.getValue()).floatValue();
                lastVelocity.element = ((Number) animationScope.getVelocity()).floatValue();
                // Stop the animation once the scroll is no longer consumed
                if (Math.abs(delta - consumed) > 0.5F) {
                    // More than half a pixel left unconsumed ends the animation. Scrolling 12 and
                    // consuming 11.7 continues; consuming 11 leaves 1.0 and stops it.
                    animationScope.cancelAnimation();
                }
                return unit;
            }
            case 11: {
                TextContextMenuData menuData = (TextContextMenuData) primary;
                Context context = (Context) secondary;
                TextContextMenuSession session = (TextContextMenuSession) tertiary;
                // Turns the built menu data into a ContextMenuScope, walking components in list
                // order. A component that is not an item, a classification item or a separator is
                // skipped.
                ContextMenuScope menuScope = (ContextMenuScope) obj;
                List components = menuData.getComponents();
                int size = components.size();
                for (int i = 0; i < size; i++) {
                    TextContextMenuComponent component = (TextContextMenuComponent) components.get(i);
                    if (component instanceof TextContextMenuItem) {
                        TextContextMenuItem item = (TextContextMenuItem) component;
                        lb label = new lb(11, item);
                        ComposableLambda icon;
                        // A leading icon of 0 means no icon. Any other value gets a composable
                        // icon (key -1930700965) drawn by kn0 mode 0.
                        if (item.getLeadingIcon() == 0) {
                            icon = null;
                        } else {
                            kn0 iconContent = new kn0(0, item);
                            icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                        }
                        // Each plain item is added through me0.b with its label, its optional
                        // icon, and a v2 click handler (tag 13) that ties the item to the session.
                        me0.b(menuScope, label, icon, new v2(item, 13, session), 6);
                    } else if (component instanceof TextContextMenuTextClassificationItem) {
                        // Classification items need API 28 or later and a non-null context. When
                        // either is missing, they are dropped without any entry being added.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextContextMenuTextClassificationItem classificationItem = (TextContextMenuTextClassificationItem) component;
                            if (context != null) {
                                int actionIndex = classificationItem.getIndex();
                                TextClassification classification = classificationItem.getTextClassification();
                                // A negative index stands for the classification itself. The entry
                                // uses its label, its icon drawable when present, and a pn2 click
                                // handler (tag 6) built from the context and the classification.
                                if (actionIndex < 0) {
                                    zb3 label = new zb3(8, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        kn0 iconContent = new kn0(1, drawable);
                                        icon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    me0.b(menuScope, label, icon, new pn2(context, 6, classification), 6);
                                } else {
                                    // A non-negative index picks one RemoteAction from getActions,
                                    // and the entry's label and wy2 click handler (tag 21) are
                                    // built from that action.
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean firstAction = actionIndex == 0;
                                    zb3 label = new zb3(9, remoteAction);
                                    ComposableLambda icon;
                                    // The first action always gets an icon; later actions get one
                                    // only when shouldShowIcon is true.
                                    if (!firstAction && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        kn0 iconContent = new kn0(2, remoteAction);
                                        icon = ComposableLambdaKt.composableLambdaInstance(-1261173016, true, iconContent);
                                    }
                                    me0.b(menuScope, label, icon, new wy2(21, remoteAction), 6);
                                }
                            }
                        }
                    } else if (component instanceof TextContextMenuSeparator) {
                        // Separators go to the scope's own separator rather than through me0.b.
                        menuScope.separator();
                    }
                }
                return unit;
            }
            case 12: {
                IntrinsicMeasureScope measureScope = (MeasureScope) primary;
                qu0 node = (qu0) secondary;
                Placeable placeable = (Placeable) tertiary;
                // Places the child offset along the drag axis. During lookahead the offset comes
                // from dragState.e().d applied to node.E.h; otherwise it comes from dragState.g().
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                boolean lookingAhead = measureScope.isLookingAhead();
                b7 dragState = node.E;
                float offset;
                if (lookingAhead) {
                    offset = dragState.e().d(node.E.h.getValue());
                } else {
                    offset = dragState.g();
                }
                Orientation orientation = node.G;
                // Horizontal orientation moves the child along x only and vertical along y only;
                // the other coordinate stays 0.
                float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                float y = orientation != Orientation.Vertical ? 0.0F : offset;
                // Placement runs inside withMotionFrameOfReferencePlacement at z index 0. t92.F
                // turns each float offset into the integer that place takes.
                placementScope.withMotionFrameOfReferencePlacement(scope -> {
                    scope.place(placeable, t92.F(x), t92.F(y), 0.0F);
                    return Unit.INSTANCE;
                });
                return unit;
            }
            case 13: {
                List list = (List) primary;
                Function1 onClick = (Function1) secondary;
                FavoriteViewModel viewModel = (FavoriteViewModel) tertiary;
                // Favorite rows in the shared row pattern, key tag 5. The list is passed twice,
                // and onClick reaches each row through LazyItemContent (mode 4).
                LazyListScope scope = (LazyListScope) obj;
                int size = list.size();
                ItemKeyLambda keys = new ItemKeyLambda(5, list);
                LazyItemContent content = new LazyItemContent(list, list, onClick, viewModel, 4);
                scope.items(size, keys, position -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return unit;
            }
            case 14: {
                LifecycleOwner owner = (LifecycleOwner) primary;
                LifecycleStartStopEffectScope target = (LifecycleStartStopEffectScope) tertiary;
                Function1 onChange = (Function1) secondary;
                // Each call makes a fresh holder whose element starts null. The holder is shared
                // by the r32 observer and the returned z2 (tag 3), so both see whatever the
                // observer stores in it.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                r32 observer = new r32(target, holder, onChange);
                owner.getLifecycle().addObserver(observer);
                return new z2(owner, observer, holder, 3);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) primary;
                SheetController state = (SheetController) secondary;
                Function0 onFinished = (Function0) tertiary;
                float target = (Float) obj;
                // Starts a cy job (mode 2) built from the sheet state and the target, passing null
                // and 3 to the launch helper. As with any Job.invokeOnCompletion handler, the zd2
                // built from the state and onFinished runs whether the job completes, fails or is
                // cancelled.
                CoroutineBuilders.launch(scope, null, new cy(state, target, null, 2), 3).invokeOnCompletion(new zd2(state, onFinished, 1));
                return unit;
            }
            case 16: {
                jk2 eventState = (jk2) primary;
                ya0 handler = (ya0) secondary;
                i7 dispatcher = (i7) tertiary;
                // Only one handler may be bound to an event state. When eventState.e is empty, the
                // handler is stored first and then passed to i7.k, and the returned wr (tag 3)
                // carries both. A second handler goes to fo2.q with a message naming both, and
                // result stays null.
                if (eventState.e == null) {
                    eventState.e = handler;
                    i7.k(dispatcher, handler);
                    result = new wr(handler, 3, eventState);
                } else {
                    fo2.q("NavigationEventState '", eventState,
                            "' is already registered with a NavigationEventHandler '", handler, "'.");
                }
                return result;
            }
            case 17: {
                tc3 holder = (tc3) primary;
                androidx.compose.runtime.saveable.SaveableStateRegistry entry = (androidx.compose.runtime.saveable.SaveableStateRegistry) tertiary;
                xh2 registries = holder.r;
                // The captured secondary object itself is the lookup key. A new key is first
                // removed from holder.q and then stored with its entry, and the returned z2 (tag
                // 5) holds the holder, key and entry. A key already present goes to z41.r with a
                // duplicate-key message, and result stays null.
                if (!registries.b(secondary)) {
                    holder.q.remove(secondary);
                    registries.m(secondary, entry);
                    result = new z2(holder, secondary, entry, 5);
                } else {
                    z41.r(secondary, " was used multiple times ", "Key ");
                }
                return result;
            }
            case 18: {
                Function1 onSelect = (Function1) secondary;
                CatalogState catalog = (CatalogState) primary;
                IntState selectedSection = (MutableIntState) tertiary;
                int index = (Integer) obj;
                // The argument is an index within the currently selected section. The section
                // index is read from selectedSection at call time, and that item's value goes to
                // onSelect. With selectedSection at 1 and argument 2, sections[1].items[2] is
                // chosen.
                onSelect.invoke(((CatalogItem) ((CatalogSection) catalog.sections.get(selectedSection.getIntValue())).items
                        .get(index)).value);
                return unit;
            }
            case 19: {
                MouseSelectionObserver observer = (MouseSelectionObserver) primary;
                SelectionAdjustment adjustment = (SelectionAdjustment) secondary;
                Ref.BooleanRef handled = (Ref.BooleanRef) tertiary;
                PointerInputChange change = (PointerInputChange) obj;
                // When the observer handles the drag, the pointer change is marked consumed and
                // handled is raised. This branch only ever sets the flag, never clears it, so it
                // stays true for as long as the caller keeps the same holder.
                if (MouseSelectionDrags.onDrag(observer, change, adjustment)) {
                    change.consume();
                    handled.element = true;
                }
                return unit;
            }
            case 20: {
                Function0 function0 = (Function0) tertiary;
                Function0 function02 = (Function0) primary;
                Function1 function1 = (Function1) secondary;
                // Factory body: each call builds a new SheetController from the argument config
                // and the three captured callbacks.
                SheetPosition config = (SheetPosition) obj;
                return new SheetController(function0, function02, config, function1);
            }
            case 21: {
                t onClose = (t) primary;
                rl3 source = (rl3) secondary;
                ei onUndelivered = (ei) tertiary;
                // Close handling runs in a fixed order. onClose runs with the cause first, then
                // the channel is closed with that cause through k(cause, false), and only then are
                // leftover elements drained.
                Throwable cause = (Throwable) obj;
                onClose.invoke(cause);
                e00 channel = source.c;
                channel.k(cause, false);
                // Hand every element still queued to the undelivered-element callback
                while (true) {
                    Object element = i40.a(channel.a());
                    // Draining stops at the first null from i40.a. Every element before it is
                    // passed, together with the same cause, to onUndelivered.
                    if (element == null) {
                        return unit;
                    }
                    onUndelivered.invoke(element, cause);
                }
            }
            case 22: {
                ArrayList plans = (ArrayList) primary;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) secondary;
                MutableState state = (MutableState) tertiary;
                LazyListScope scope = (LazyListScope) obj;
                // The static header item goes first. Then comes one row per plan, keyed by
                // ListKeyLambda tag 1 and drawn by ItemRowContent (mode 1) under composable key
                // 802480018.
                scope.item(null, null, SubscriptionComposables.HEADER);
                int size = plans.size();
                ListKeyLambda keys = new ListKeyLambda(plans, 1);
                ItemRowContent content = new ItemRowContent(plans, viewModel, state, 1);
                scope.items(size, keys, position -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return unit;
            }
            case 23: {
                CatalogItem item = (CatalogItem) primary;
                CatalogSettings settings = (CatalogSettings) tertiary;
                Function1 onSelect = (Function1) secondary;
                LazyListScope scope = (LazyListScope) obj;
                // One unkeyed item that renders the catalog item with its settings and the
                // onSelect callback (mode 1) under composable key 310996218.
                CatalogItemContent content = new CatalogItemContent(item, settings, onSelect, 1);
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(310996218, true, content));
                return unit;
            }
            case 24: {
                Ref.BooleanRef matchedPrevious = (Ref.BooleanRef) primary;
                AnnotatedString.Range previousRange = (AnnotatedString.Range) secondary;
                SpanStyle style = (SpanStyle) tertiary;
                // Maps annotation ranges one at a time and carries state between calls in
                // matchedPrevious. It relies on being applied to the ranges in order, with the
                // same holder.
                AnnotatedString.Range range = (AnnotatedString.Range) obj;
                AnnotatedString.Range mapped;
                // Only the range right after one equal to previousRange can be replaced, and only
                // if it is a SpanStyle range with exactly previousRange's start and end. It then
                // takes the captured style, or DefaultSpanStyle.create() when that is null. With
                // the flag starting false, the sequence R, S (R equal to previousRange, S a
                // SpanStyle over the same bounds) returns R unchanged and S restyled.
                if (matchedPrevious.element) {
                    Object item = range.getItem();
                    int end = range.getEnd();
                    int start = range.getStart();
                    if (item instanceof SpanStyle && start == previousRange.getStart() && end == previousRange.getEnd()) {
                        mapped = new AnnotatedString.Range(
                                style == null
                                ? DefaultSpanStyle.create()
                                : style, start, end);
                    } else {
                        mapped = range;
                    }
                } else {
                    mapped = range;
                }
                // The flag is updated after mapping, so a range equal to previousRange never
                // restyles itself, only the range that follows it.
                matchedPrevious.element = previousRange.equals(range);
                return mapped;
            }
            case 25: {
                EditProcessor processor = (EditProcessor) primary;
                Function1 onValueChange = (Function1) secondary;
                Ref.ObjectRef sessionHolder = (Ref.ObjectRef) tertiary;
                List commands = (List) obj;
                // The session is read from its holder before the commands are applied. When no
                // session is held, the new value still reaches onValueChange but is not pushed to
                // an input session. When one is held, it is updated, with null as the old value,
                // before the callback runs.
                TextInputSession session = (TextInputSession) sessionHolder.element;
                TextFieldValue newValue = processor.apply(commands);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 26: {
                KeyCommand command = (KeyCommand) primary;
                y04 keyHandler = (y04) secondary;
                Ref.BooleanRef handled = (Ref.BooleanRef) tertiary;
                // Applies one KeyCommand, chosen by ordinal, to the preparer. Many movement
                // branches clear preparer.e.a first and leave the cursor alone on empty text.
                // Ordinals 27 to 42 repeat earlier moves and then call preparer.p(). A handled
                // ordinal ends with result set to Unit; an unknown one calls z41.f() and returns
                // result, still null.
                a14 preparer = (a14) obj;
                switch (command.ordinal()) {
                    // On non-empty text, when u24.c of the selection holds, call i(). Otherwise
                    // collapse the selection to its start if preparer.f() is true, or to its end
                    // if not.
                    case 0: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            if (u24.c(preparer.f)) {
                                preparer.i();
                                break;
                            }
                            boolean ltr = preparer.f();
                            long selection = preparer.f;
                            if (ltr) {
                                int start = u24.f(selection);
                                preparer.q(start, start);
                                break;
                            }
                            int end = u24.e(selection);
                            preparer.q(end, end);
                        }
                        break;
                    }
                    // Mirror of ordinal 0: m() replaces i(), and the start and end choices are
                    // swapped.
                    case 1: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            if (u24.c(preparer.f)) {
                                preparer.m();
                                break;
                            }
                            boolean ltr = preparer.f();
                            long selection = preparer.f;
                            if (ltr) {
                                int end = u24.e(selection);
                                preparer.q(end, end);
                                break;
                            }
                            int start = u24.f(selection);
                            preparer.q(start, start);
                        }
                        break;
                    }
                    // Collapses the cursor to preparer.d() when f() is true and to preparer.e()
                    // otherwise; a null offset leaves the selection untouched. Ordinal 3 is the
                    // same with d and e swapped.
                    case 2: {
                        t24 state = preparer.e;
                        state.a = null;
                        AnnotatedString text = preparer.g;
                        String string = text.getText();
                        String string2 = text.getText();
                        if (string.length() > 0) {
                            if (preparer.f()) {
                                state.a = null;
                                if (string2.length() > 0) {
                                    Number number = preparer.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        preparer.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            state.a = null;
                            if (string2.length() > 0) {
                                Number number = preparer.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    preparer.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        t24 state = preparer.e;
                        state.a = null;
                        AnnotatedString text = preparer.g;
                        String string = text.getText();
                        String string2 = text.getText();
                        if (string.length() > 0) {
                            if (preparer.f()) {
                                state.a = null;
                                if (string2.length() > 0) {
                                    Number number = preparer.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        preparer.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            state.a = null;
                            if (string2.length() > 0) {
                                Number number = preparer.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    preparer.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 call j, l, o and n directly, without clearing preparer.e.a
                    // or checking for empty text.
                    case 4:
                        preparer.j();
                        break;
                    case 5:
                        preparer.l();
                        break;
                    case 6:
                        preparer.o();
                        break;
                    case 7:
                        preparer.n();
                        break;
                    // Ordinal 8 picks o() when f() is true and n() otherwise; ordinal 9 swaps the
                    // two.
                    case 8: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            if (preparer.f()) {
                                preparer.o();
                                break;
                            }
                            preparer.n();
                        }
                        break;
                    }
                    case 9: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            if (preparer.f()) {
                                preparer.n();
                                break;
                            }
                            preparer.o();
                        }
                        break;
                    }
                    // Ordinals 10 and 11 move by preparer.g on layout c with -1 and 1, and do
                    // nothing while that layout is null. Unlike the branches above, they leave
                    // preparer.e.a as it is.
                    case 10: {
                        if (preparer.g.getText().length() > 0) {
                            j24 layout = preparer.c;
                            if (layout != null) {
                                int offset = preparer.g(layout, -1);
                                preparer.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (preparer.g.getText().length() > 0) {
                            j24 layout = preparer.c;
                            if (layout != null) {
                                int offset = preparer.g(layout, 1);
                                preparer.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 are accepted but change nothing; they still end with
                    // Unit.
                    case 12:
                    case 48:
                        break;
                    // Ordinals 13 and 14 move the same way through preparer.h with the layout
                    // proxy i, again keeping preparer.e.a.
                    case 13: {
                        if (preparer.g.getText().length() > 0) {
                            k24 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int offset = preparer.h(layoutProxy, -1);
                                preparer.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (preparer.g.getText().length() > 0) {
                            k24 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int offset = preparer.h(layoutProxy, 1);
                                preparer.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Ordinal 15 collapses to offset 0 and ordinal 16 to the text length, so
                    // "hello" gives q(5, 5) for ordinal 16. On empty text nothing moves.
                    case 15: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            preparer.q(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        preparer.e.a = null;
                        AnnotatedString text = preparer.g;
                        if (text.getText().length() > 0) {
                            int length = text.getText().length();
                            preparer.q(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 go to keyHandler.b instead of the preparer.
                    case 17:
                        keyHandler.b.d(false);
                        break;
                    case 18:
                        keyHandler.b.p();
                        break;
                    case 19:
                        keyHandler.b.f();
                        break;
                    // Ordinals 20 to 25 ask the preparer for an edit list using pj3 modes 9 to 14.
                    // A null list means nothing to apply; otherwise the list goes to keyHandler.a.
                    case 20: {
                        List commands = preparer.a(new pj3(9));
                        if (commands != null) {
                            keyHandler.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = preparer.a(new pj3(10));
                        if (commands != null) {
                            keyHandler.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = preparer.a(new pj3(11));
                        if (commands != null) {
                            keyHandler.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = preparer.a(new pj3(12));
                        if (commands != null) {
                            keyHandler.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = preparer.a(new pj3(13));
                        if (commands != null) {
                            keyHandler.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = preparer.a(new pj3(14));
                        if (commands != null) {
                            keyHandler.a(commands);
                        }
                        break;
                    }
                    // Spans the whole text with q(0, length), for example q(0, 5) for "hello".
                    // Empty text keeps the current selection.
                    case 26: {
                        preparer.e.a = null;
                        AnnotatedString text = preparer.g;
                        if (text.getText().length() > 0) {
                            preparer.q(0, text.getText().length());
                        }
                        break;
                    }
                    // Ordinals 27 and 28 run i() or m() and then p(). Unlike ordinals 0 and 1,
                    // they skip the empty-text and selection checks.
                    case 27:
                        preparer.i();
                        preparer.p();
                        break;
                    case 28:
                        preparer.m();
                        preparer.p();
                        break;
                    // Ordinals 29 to 34 repeat ordinals 10, 11, 13, 14, 15 and 16, each followed
                    // by p(). p() runs even when the text is empty or the layout is missing.
                    case 29: {
                        if (preparer.g.getText().length() > 0) {
                            j24 layout = preparer.c;
                            if (layout != null) {
                                int offset = preparer.g(layout, -1);
                                preparer.q(offset, offset);
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 30: {
                        if (preparer.g.getText().length() > 0) {
                            j24 layout = preparer.c;
                            if (layout != null) {
                                int offset = preparer.g(layout, 1);
                                preparer.q(offset, offset);
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 31: {
                        if (preparer.g.getText().length() > 0) {
                            k24 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int offset = preparer.h(layoutProxy, -1);
                                preparer.q(offset, offset);
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 32: {
                        if (preparer.g.getText().length() > 0) {
                            k24 layoutProxy = preparer.i;
                            if (layoutProxy != null) {
                                int offset = preparer.h(layoutProxy, 1);
                                preparer.q(offset, offset);
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 33: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            preparer.q(0, 0);
                        }
                        preparer.p();
                        break;
                    }
                    case 34: {
                        preparer.e.a = null;
                        AnnotatedString text = preparer.g;
                        if (text.getText().length() > 0) {
                            int length = text.getText().length();
                            preparer.q(length, length);
                        }
                        preparer.p();
                        break;
                    }
                    // Ordinal 35 repeats ordinal 3 (e() when f() is true, else d()) and ordinal 36
                    // repeats ordinal 2, each followed by p().
                    case 35: {
                        t24 state = preparer.e;
                        state.a = null;
                        AnnotatedString text = preparer.g;
                        String string = text.getText();
                        String string2 = text.getText();
                        if (string.length() > 0) {
                            if (preparer.f()) {
                                state.a = null;
                                if (string2.length() > 0) {
                                    Number number = preparer.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        preparer.q(offset, offset);
                                    }
                                }
                            } else {
                                state.a = null;
                                if (string2.length() > 0) {
                                    Number number = preparer.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        preparer.q(offset, offset);
                                    }
                                }
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 36: {
                        t24 state = preparer.e;
                        state.a = null;
                        AnnotatedString text = preparer.g;
                        String string = text.getText();
                        String string2 = text.getText();
                        if (string.length() > 0) {
                            if (preparer.f()) {
                                state.a = null;
                                if (string2.length() > 0) {
                                    Number number = preparer.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        preparer.q(offset, offset);
                                    }
                                }
                            } else {
                                state.a = null;
                                if (string2.length() > 0) {
                                    Number number = preparer.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        preparer.q(offset, offset);
                                    }
                                }
                            }
                        }
                        preparer.p();
                        break;
                    }
                    // Ordinals 37 to 40 are ordinals 4 to 7 followed by p(); 41 and 42 repeat 8
                    // and 9 the same way.
                    case 37:
                        preparer.j();
                        preparer.p();
                        break;
                    case 38:
                        preparer.l();
                        preparer.p();
                        break;
                    case 39:
                        preparer.o();
                        preparer.p();
                        break;
                    case 40:
                        preparer.n();
                        preparer.p();
                        break;
                    case 41: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            if (preparer.f()) {
                                preparer.o();
                            } else {
                                preparer.n();
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 42: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            if (preparer.f()) {
                                preparer.n();
                            } else {
                                preparer.o();
                            }
                        }
                        preparer.p();
                        break;
                    }
                    case 43: {
                        preparer.e.a = null;
                        if (preparer.g.getText().length() > 0) {
                            long selection = preparer.f;
                            // Collapses to the value held in the low 32 bits of the packed
                            // selection. A selection packed as (3 << 32) | 7 gives q(7, 7).
                            int end = (int) (selection & 0xffffffffL);
                            preparer.q(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // When keyHandler.e is false, the key inserts a newline as a single q80
                        // edit. Otherwise the IME action in keyHandler.l is offered to the action
                        // handler, and its boolean answer becomes handled.
                        if (!keyHandler.e) {
                            keyHandler.a(aq1.A(new q80("\n", 1)));
                            break;
                        }
                        cf0 actions = keyHandler.a.x;
                        int imeAction = keyHandler.l;
                        handled.element = actions.r.r.b(imeAction);
                        break;
                    }
                    case 45: {
                        // Tab inserts "\t" the same way when keyHandler.e is false. Otherwise
                        // handled is set false and nothing else changes.
                        if (!keyHandler.e) {
                            keyHandler.a(aq1.A(new q80("\t", 1)));
                            break;
                        }
                        handled.element = false;
                        break;
                    }
                    case 46: {
                        // Undo: record the current value, then step back one entry
                        ud4 history = keyHandler.h;
                        // A v14 built from preparer.h, g and f is recorded in the history before
                        // stepping back.
                        if (history != null) {
                            history.a(v14.a(preparer.h, preparer.g, preparer.f, 4));
                        }
                        ud4 history2 = keyHandler.h;
                        if (history2 != null) {
                            kd3 undoTop = history2.a;
                            if (undoTop != null) {
                                kd3 next = (kd3) undoTop.r;
                                // Undo steps back only when the top entry has another entry below
                                // it, so the bottom entry is never popped. The popped value moves
                                // onto the redo stack, and its text length is subtracted from
                                // history.c.
                                if (next != null) {
                                    history2.a = next;
                                    history2.c -= ((v14) undoTop.s).a.getText().length();
                                    v14 undone = (v14) undoTop.s;
                                    kd3 redoStack = history2.b;
                                    history2.b = new kd3(redoStack, 11, undone);
                                    result = (v14) next.s;
                                }
                            }
                            // keyHandler.k is called only when a step happened. result is
                            // overwritten with Unit after the switch, so the restored value is not
                            // returned.
                            if (result != null) {
                                keyHandler.k.invoke(result);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the top redo entry back onto the undo stack
                        ud4 history = keyHandler.h;
                        if (history != null) {
                            kd3 redoTop = history.b;
                            if (redoTop != null) {
                                // Redo pops the top redo entry, pushes it back onto the undo stack
                                // and adds its text length to history.c, which reverses one undo
                                // step's bookkeeping. Unlike undo, it records nothing first.
                                history.b = (kd3) redoTop.r;
                                v14 redone = (v14) redoTop.s;
                                kd3 undoStack = history.a;
                                history.a = new kd3(undoStack, 11, redone);
                                int storedLength = history.c;
                                history.c = redone.a.getText().length() + storedLength;
                                result = (v14) redoTop.s;
                            }
                            if (result != null) {
                                keyHandler.k.invoke(result);
                            }
                        }
                        break;
                    }
                    default:
                        z41.f();
                        return result;
                }
                result = unit;
                return result;
            }
            case 27:
                // Case 27 runs the text-field context menu builder defined above.
                return buildTextContextMenu(obj);
            default: {
                // Any other index builds the Westgard rows. The list is read from the State at
                // call time, so the row count matches its current value, and keys come from
                // ItemKeyLambda with tag 11.
                State state = (State) primary;
                WestgardViewModel viewModel = (WestgardViewModel) secondary;
                MutableState mutableState = (MutableState) tertiary;
                LazyListScope scope = (LazyListScope) obj;
                List value = (List) state.getValue();
                int size = value.size();
                ItemKeyLambda keys = new ItemKeyLambda(11, value);
                LazyItemContent content = new LazyItemContent(value, viewModel, mutableState, state, 5);
                scope.items(size, keys, position -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                return unit;
            }
        }
    }
}
