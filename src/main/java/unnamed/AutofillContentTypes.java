/*
 * Combines autofill content types by set union: plus copies this instance's types into an
 * insertion-ordered set, then adds the other's, dropping duplicates.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AutofillContentTypes implements ContentType {
    public final Set types;

    public AutofillContentTypes(Set types) {
        this.types = types;
    }

    @Override
    public final ContentType plus(ContentType other) {
        LinkedHashSet merged = new LinkedHashSet(this.types);
        // other must be an AutofillContentTypes, or this cast throws ClassCastException.
        merged.addAll(((AutofillContentTypes) other).types);
        return new AutofillContentTypes(merged);
    }
}
