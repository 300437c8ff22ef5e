/*
 * It reprocesses a TextView's text once EmojiCompat finishes loading. The view and the filter are
 * held weakly, so a pending callback keeps neither of them alive. It acts only while the view is
 * attached and still carries that exact filter instance; then it swaps in the processed text and
 * puts the selection back.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/** Once EmojiCompat has loaded, processes the text of a view that still has the filter. */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    private final WeakReference<TextView> viewRef;
    private final WeakReference<InputFilter> filterRef;

    public EmojiInitCallback(TextView textView, InputFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        // The filter check goes by reference. If the view's filters were replaced since
        // registration, the text is left alone.
        if (textView == null || filter == null || !hasFilter(textView, filter) || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence original = textView.getText();
        CharSequence result = EmojiCompat.get().process(original);
        // When process hands back the same object, the text is unchanged and setText is skipped.
        if (original == result) {
            return;
        }
        // The selection bounds are read before setText and reapplied to result afterwards. Either
        // bound is -1 when it is absent.
        int selectionStart = Selection.getSelectionStart(result);
        int selectionEnd = Selection.getSelectionEnd(result);
        textView.setText(result);
        if (result instanceof Spannable) {
            Spannable spannable = (Spannable) result;
            // For example, start 3 and end 5 restore the range 3..5. If only one bound is present,
            // the cursor is placed at that bound alone.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(spannable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionEnd);
            }
        }
    }

    /**
     * Each of the view's current filters is compared by reference, not equals. A null filter array
     * counts as not having the filter.
     */
    private static boolean hasFilter(TextView textView, InputFilter filter) {
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return false;
        }
        for (InputFilter f : filters) {
            if (f == filter) {
                return true;
            }
        }
        return false;
    }
}
