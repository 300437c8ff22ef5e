package unnamed;

import androidx.compose.ui.autofill.ContentType;

import java.util.Set;

public final class AutofillContentTypes implements ContentType {
    public final Set types;

    public AutofillContentTypes(Set types) {
        // The set is stored as given. No copy is made.
        this.types = types;
    }
}
