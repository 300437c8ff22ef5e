/*
 * Editable.Factory whose newEditable builds text through emoji2's SpannableBuilder.create, using
 * the class held in the static editableClass. While that field is null, it falls back to the
 * platform factory.
 */
package unnamed;

import android.text.Editable;

public final class ClassEditableFactory extends Editable.Factory {
    public static volatile ClassEditableFactory sharedInstance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class editableClass = ClassEditableFactory.editableClass;
        if (editableClass != null) {
            return androidx.emoji2.text.SpannableBuilder.create(editableClass, source);
        }
        return super.newEditable(source);
    }
}
