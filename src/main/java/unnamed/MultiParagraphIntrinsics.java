/*
 * Measures styled text as a sequence of paragraphs. The constructor cuts the annotated text into
 * contiguous ranges by its paragraph styles and builds a ParagraphIntrinsics for each range's
 * substring, annotations and placeholders. The results are kept in infoList in text order, each
 * with its range's start and end. The min and max intrinsic widths come from IntrinsicWidthLambda
 * instances bound to this object, and the stale-font check asks every paragraph.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class MultiParagraphIntrinsics implements ParagraphIntrinsics {
    public final AnnotatedString annotatedText;
    public final List placeholders;
    /**
     * Backs getMinIntrinsicWidth with IntrinsicWidthLambda kind 0; the next field backs
     * getMaxIntrinsicWidth with kind 1.
     */
    public final Lazy firstIntrinsicWidth;
    public final Lazy secondIntrinsicWidth;
    public final ArrayList infoList;

    public MultiParagraphIntrinsics(AnnotatedString annotatedText, TextStyle textStyle, List list, Density density, FontFamily.Resolver resolver) {
        List list2;
        Lazy widthLazy = Lazies.lazy(ThreadSafetyMode.NONE, new IntrinsicWidthLambda(this, 0));
        this.firstIntrinsicWidth = widthLazy;
        this.secondIntrinsicWidth = Lazies.lazy(ThreadSafetyMode.NONE, new IntrinsicWidthLambda(this, 1));
        this.annotatedText = annotatedText;
        this.placeholders = list;
        // Stack of the style ranges still open, innermost last; each entry's style already
        // includes the styles of the ranges around it.
        ArrayDeque deque = new ArrayDeque();
        ParagraphStyle defaultStyle = textStyle.getParagraphStyle$ui_text();
        AnnotatedString defaultText = new AnnotatedString("", CollectionsKt.emptyList());
        String str = annotatedText.getText();
        List ranges = annotatedText.getParagraphStylesOrNull$ui_text();
        if (ranges != null) {
            list2 = ArrayUtils.sortedWith(ranges, new RangeComparator(7));
        } else {
            list2 = CollectionsKt.emptyList();
        }
        // Split the paragraph style ranges into non-overlapping ranges, merging nested styles.
        ArrayList arrayList = new ArrayList();
        // Cursor: all text before i has already been emitted to arrayList.
        int i = 0;
        int size = list2.size();
        int i2 = 0;
        while (i2 < size) {
            Range range = (Range) list2.get(i2);
            // Each range's style is first merged onto the text style's default paragraph style.
            Range merged = range.copy(defaultStyle.merge((ParagraphStyle) range.getItem()), range.getStart(), range.getEnd(), range.getTag());
            ParagraphStyle itemStyle = (ParagraphStyle) merged.getItem();
            int i3 = merged.getStart();
            int i4 = merged.getEnd();
            // Emits text up to the new start in the innermost open style. Ranges that end at the
            // emitted point are popped, so the next enclosing range takes over from there.
            while (i < i3 && !deque.isEmpty()) {
                Range top = (Range) deque.last();
                int i5 = top.getEnd();
                if (i3 < i5) {
                    arrayList.add(new Range(top.getItem(), i, i3));
                    i = i3;
                } else {
                    arrayList.add(new Range(top.getItem(), i, i5));
                    i = top.getEnd();
                    while (!deque.isEmpty() && i == ((Range) deque.last()).getEnd()) {
                        deque.removeLast();
                    }
                }
            }
            // Text covered by no range gets the default style.
            if (i < i3) {
                arrayList.add(new Range(defaultStyle, i, i3));
                i = i3;
            }
            Range last = (Range) deque.lastOrNull();
            if (last != null) {
                int i8 = last.getEnd();
                int i9 = last.getStart();
                // If the open range has the same bounds, its style absorbs the new one in place.
                // An empty open range is emitted and replaced. A new range that ends after the
                // open one fails. Otherwise the new range is nested and pushed with the combined
                // style.
                if (i9 == i3 && i8 == i4) {
                    deque.removeLast();
                    deque.addLast(new Range(((ParagraphStyle) last.getItem()).merge(itemStyle), i3, i4));
                } else if (i9 == i8) {
                    arrayList.add(new Range(last.getItem(), i9, i8));
                    deque.removeLast();
                    deque.addLast(new Range(itemStyle, i3, i4));
                } else if (i8 < i4) {
                    ErrorReporter.fail();
                    throw null;
                } else {
                    deque.addLast(new Range(((ParagraphStyle) last.getItem()).merge(itemStyle), i3, i4));
                }
            } else {
                deque.addLast(new Range(itemStyle, i3, i4));
            }
            i2++;
        }
        int i10 = i;
        // Flushes the ranges still open after the last start. Example with text length 10 and
        // ranges A [0,10) and B [2,5): the loop emitted A [0,2) and left A and A+B open, so this
        // emits A+B [2,5) and then A [5,10).
        while (i10 <= str.length() && !deque.isEmpty()) {
            Range top = (Range) deque.last();
            arrayList.add(new Range(top.getItem(), i10, top.getEnd()));
            int i11 = top.getEnd();
            while (!deque.isEmpty() && i11 == ((Range) deque.last()).getEnd()) {
                deque.removeLast();
            }
            i10 = i11;
        }
        // Text after every range gets the default style.
        if (i10 < str.length()) {
            arrayList.add(new Range(defaultStyle, i10, str.length()));
        }
        // Text with no ranges at all still yields one empty paragraph, so infoList is never empty.
        if (arrayList.isEmpty()) {
            arrayList.add(new Range(defaultStyle, 0, 0));
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        int i12 = 0;
        while (i12 < size2) {
            Range paragraphRange = (Range) arrayList.get(i12);
            int i13 = paragraphRange.getStart();
            int i14 = paragraphRange.getEnd();
            String substring = i13 != i14 ? str.substring(i13, i14) : "";
            List list3 = ComposeBridge.localAnnotations(annotatedText, i13, i14);
            if (list3 == null) {
                list3 = CollectionsKt.emptyList();
            }
            AnnotatedString paragraphText = new AnnotatedString(list3, substring);
            ParagraphStyle paragraphStyle = (ParagraphStyle) paragraphRange.getItem();
            // A text direction of 0 in the paragraph's style is replaced by the default style's
            // direction.
            if (ComposeBridge.textDirection(paragraphStyle) == 0) {
                paragraphStyle = ComposeBridge.withTextDirection(paragraphStyle, ComposeBridge.textDirection(defaultStyle));
            }
            TextStyle paragraphTextStyle = new TextStyle(textStyle.getSpanStyle$ui_text(), defaultStyle.merge(paragraphStyle));
            List spans = paragraphText.getAnnotations$ui_text() == null ? CollectionsKt.emptyList() : paragraphText.getAnnotations$ui_text();
            int size3 = this.placeholders.size();
            ArrayList arrayList4 = new ArrayList(size3);
            for (int i16 = 0; i16 < size3; i16++) {
                Range placeholder = (Range) this.placeholders.get(i16);
                if (AnnotatedStringKt.intersect(i13, i14, placeholder.getStart(), placeholder.getEnd())) {
                    // A placeholder that meets this paragraph must lie fully inside it, and it is
                    // then shifted to paragraph offsets; for example, [7,8) in paragraph [5,10)
                    // becomes [2,3).
                    if (i13 > placeholder.getStart() || placeholder.getEnd() > i14) {
                        Preconditions.failArgument("placeholder can not overlap with paragraph.");
                    }
                    arrayList4.add(new Range(placeholder.getItem(), placeholder.getStart() - i13, placeholder.getEnd() - i13));
                }
            }
            ParagraphIntrinsics textMeasurer = ParagraphIntrinsicsKt.ParagraphIntrinsics(substring, paragraphTextStyle, spans, density, resolver, arrayList4);
            arrayList2.add(new ParagraphIntrinsicInfo(textMeasurer, i13, i14));
            i12++;
        }
        this.infoList = arrayList2;
    }

    @Override
    public final boolean getHasStaleResolvedFonts() {
        ArrayList list = this.infoList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphIntrinsicInfo) list.get(i)).getIntrinsics().getHasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return ((Number) this.secondIntrinsicWidth.getValue()).floatValue();
    }

    @Override
    public final float getMinIntrinsicWidth() {
        return ((Number) this.firstIntrinsicWidth.getValue()).floatValue();
    }
}
