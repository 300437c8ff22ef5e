/*
 * Adapts a pair of Kotlin functions to Compose's Saver interface, so a value is saved with one
 * function and rebuilt with the other; save and restore simply forward to them.
 */
package core.saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of a save and a restore function (Compose's Saver(save, restore)). unnamed's
 * StateSaver is another class (a saved-state provider); the decompiled users of this one import it.
 */
public final class StateSaver implements Saver<Object, Object> {
    private final Function2<SaverScope, Object, Object> save;
    private final Function1<Object, Object> restore;

    /** The middle argument is the kind of the merged class this came from; only 0, the plain Saver, exists. */
    public StateSaver(Function2<SaverScope, Object, Object> save, int kind, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
