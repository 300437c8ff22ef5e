package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/**
 * Cuts the text into paragraphs by paragraph-style ranges and builds one TextMeasurer per
 * paragraph. Intrinsic widths are computed lazily.
 */
public final class MultiParagraphIntrinsics implements ParagraphIntrinsics {
    public final AnnotatedText annotatedText;
    public final List placeholders;
    public final Lazy firstIntrinsicWidth;
    public final Lazy secondIntrinsicWidth;
    public final ArrayList infoList;

    public MultiParagraphIntrinsics(AnnotatedText annotatedText, TextStyleSpec textStyle, List list, Density density, FontFamily.Resolver resolver) {
        List list2;
        // These lazies are not synchronized, so first access must come from a single thread.
        Lazy widthLazy = Lazies.lazy(ThreadSafetyMode.NONE, new IntrinsicWidthLambda(this, 0));
        this.firstIntrinsicWidth = widthLazy;
        this.secondIntrinsicWidth = Lazies.lazy(ThreadSafetyMode.NONE, new IntrinsicWidthLambda(this, 1));
        this.annotatedText = annotatedText;
        this.placeholders = list;
        ObjectDeque deque = new ObjectDeque();
        ParagraphStyleData defaultStyle = textStyle.paragraphStyle;
        AnnotatedText defaultText = AnnotatedTextKt.DEFAULT;
        String str = annotatedText.text;
        List ranges = annotatedText.paragraphRanges;
        if (ranges != null) {
            // The sweep below expects ranges in sorted order, with nested ranges kept on the
            // deque.
            list2 = ArrayUtils.sortedWith(ranges, new RangeComparator(7));
        } else {
            list2 = EmptyList.INSTANCE;
        }
        // Split the paragraph style ranges into non-overlapping ranges, merging nested styles.
        ArrayList arrayList = new ArrayList();
        // i is the offset up to which output paragraphs have already been emitted.
        int i = 0;
        int size = list2.size();
        int i2 = 0;
        while (i2 < size) {
            Range range = (Range) list2.get(i2);
            Range merged = Range.copy(range, defaultStyle.merge((ParagraphStyleData) range.item), 0, 14);
            ParagraphStyleData itemStyle = (ParagraphStyleData) merged.item;
            int i3 = merged.start;
            int i4 = merged.end;
            // Before the new range starts, emit pieces of the enclosing ranges up to its start.
            // Pop ranges that end there.
            while (i < i3 && !deque.isEmpty()) {
                Range top = (Range) deque.last();
                int i5 = top.end;
                // The enclosing range continues past the new start. It is emitted only up to that
                // start and stays on the deque.
                if (i3 < i5) {
                    arrayList.add(new Range(i, i3, top.item));
                    i = i3;
                } else {
                    arrayList.add(new Range(i, i5, top.item));
                    i = top.end;
                    // Several nested ranges may end at the same offset, and all of them are popped
                    // together.
                    while (!deque.isEmpty() && i == ((Range) deque.last()).end) {
                        deque.removeLast();
                    }
                }
            }
            // Text covered by no range gets the default style.
            if (i < i3) {
                arrayList.add(new Range(i, i3, defaultStyle));
                i = i3;
            }
            Range last = (Range) deque.lastOrNull();
            if (last != null) {
                int i8 = last.end;
                int i9 = last.start;
                // A range with identical bounds is merged into one entry instead of nesting.
                if (i9 == i3 && i8 == i4) {
                    deque.removeLast();
                    deque.addLast(new Range(i3, i4, ((ParagraphStyleData) last.item).merge(itemStyle)));
                } else if (i9 == i8) {
                    arrayList.add(new Range(i9, i8, last.item));
                    deque.removeLast();
                    deque.addLast(new Range(i3, i4, itemStyle));
                } else if (i8 < i4) {
                    ErrorReporter.fail();
                    throw null;
                } else {
                    // A nested range carries its enclosing style merged with its own.
                    deque.addLast(new Range(i3, i4, ((ParagraphStyleData) last.item).merge(itemStyle)));
                }
            } else {
                deque.addLast(new Range(i3, i4, itemStyle));
            }
            i2++;
        }
        int i10 = i;
        // Flush the remaining open ranges. For text of length 10 with A over 0..10 and B over
        // 2..5, the output is 0..2 A, 2..5 A+B and 5..10 A.
        while (i10 <= str.length() && !deque.isEmpty()) {
            Range top = (Range) deque.last();
            arrayList.add(new Range(i10, top.end, top.item));
            int i11 = top.end;
            while (!deque.isEmpty() && i11 == ((Range) deque.last()).end) {
                deque.removeLast();
            }
            i10 = i11;
        }
        if (i10 < str.length()) {
            arrayList.add(new Range(i10, str.length(), defaultStyle));
        }
        // Empty input still yields one empty paragraph, so infoList is never empty.
        if (arrayList.isEmpty()) {
            arrayList.add(new Range(0, 0, defaultStyle));
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        int i12 = 0;
        while (i12 < size2) {
            Range paragraphRange = (Range) arrayList.get(i12);
            int i13 = paragraphRange.start;
            int i14 = paragraphRange.end;
            String substring = i13 != i14 ? str.substring(i13, i14) : "";
            List list3 = AnnotatedTextKt.rangesIn(annotatedText, i13, i14, new RangeFilter(1));
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            AnnotatedText paragraphText = new AnnotatedText(substring, list3);
            ParagraphStyleData paragraphStyle = (ParagraphStyleData) paragraphRange.item;
            // A paragraph whose textDirection is 0 takes the direction of the default style.
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = new ParagraphStyleData(paragraphStyle.textAlign, defaultStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
            }
            TextStyleSpec paragraphTextStyle = new TextStyleSpec(textStyle.spanStyle, defaultStyle.merge(paragraphStyle));
            List spans = paragraphText.spans == null ? EmptyList.INSTANCE : paragraphText.spans;
            int size3 = this.placeholders.size();
            ArrayList arrayList4 = new ArrayList(size3);
            for (int i16 = 0; i16 < size3; i16++) {
                Range placeholder = (Range) this.placeholders.get(i16);
                // A placeholder that touches a paragraph must lie wholly inside it. Its offsets
                // become paragraph-local, so 12..14 in a paragraph starting at 10 becomes 2..4.
                if (AnnotatedTextKt.intersects(i13, i14, placeholder.start, placeholder.end)) {
                    if (i13 > placeholder.start || placeholder.end > i14) {
                        Preconditions.failArgument("placeholder can not overlap with paragraph.");
                    }
                    arrayList4.add(new Range(placeholder.start - i13, placeholder.end - i13, placeholder.item));
                }
            }
            TextMeasurer textMeasurer = new TextMeasurer(substring, paragraphTextStyle, spans, arrayList4, resolver, density);
            // The global start and end of each paragraph are kept alongside its measurer.
            arrayList2.add(new IntrinsicsRange(textMeasurer, i13, i14));
            i12++;
        }
        this.infoList = arrayList2;
    }

    @Override
    public final boolean a() {
        ArrayList list = this.infoList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((IntrinsicsRange) list.get(i)).intrinsics.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float c() {
        return ((Number) this.secondIntrinsicWidth.getValue()).floatValue();
    }

    @Override
    public final float b() {
        return ((Number) this.firstIntrinsicWidth.getValue()).floatValue();
    }
}
