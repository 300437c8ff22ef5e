/*
 * A Comparator that sorts AnnotatedString ranges by start offset only: ranges with equal starts
 * compare equal whatever their ends, so the sort's stability decides their order.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Comparator;

/** Orders annotated-string ranges by their start. */
public final class RangeComparator implements Comparator<AnnotatedString.Range> {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AnnotatedString.Range first, AnnotatedString.Range second) {
        return Integer.compare(first.getStart(), second.getStart());
    }
}
