/*
 * Inserts the items of received clipboard content into the target TextView's editable text. The
 * first non-null item replaces the current selection, and each later item goes in at the cursor
 * after a newline. Flag bit 1 asks for plain text, and any spans are stripped from it; otherwise
 * styled text is used. Payloads whose source is 2 are handed back untouched. Every other payload
 * is consumed entirely.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class ClipboardContentReceiver implements OnReceiveContentListener {
    @Override // androidx.core.view.OnReceiveContentListener
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Returning the payload itself reports that none of it was consumed.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clipData = payload.getClip();
        int flags = payload.getFlags();
        // The listener assumes it is attached to a TextView whose text is Editable; any other view
        // would fail this cast.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            CharSequence content;
            // coerceToText may still return a Spanned, so it is converted to a String to drop all
            // styling.
            if ((flags & 1) != 0) {
                content = itemAt.coerceToText(context);
                if (content instanceof Spanned) {
                    content = content.toString();
                }
            } else {
                content = itemAt.coerceToStyledText(context);
            }
            if (content != null) {
                // The first replacement leaves the cursor after the inserted content, so each
                // later item lands there after a newline.
                if (inserted) {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), content);
                } else {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // min and max handle reversed selections, and max(0, ...) clamps the -1
                    // returned when there is no selection. Example: start 5 and end 2 give a
                    // cursor at 5, and the range 2..5 is replaced.
                    Selection.setSelection(text, Math.max(0, Math.max(selectionStart, selectionEnd)));
                    text.replace(Math.max(0, Math.min(selectionStart, selectionEnd)), Math.max(0, Math.max(selectionStart, selectionEnd)), content);
                    inserted = true;
                }
            }
        }
        // Null reports that the whole payload was consumed, including items that coerced to null
        // and were skipped.
        return null;
    }
}
