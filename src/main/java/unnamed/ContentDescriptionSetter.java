/*
 * A semantics block that writes one fixed string as the content description each time it runs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block that sets the content description (kind: the merged lambda class's kind it came from). */
public final class ContentDescriptionSetter implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;

    public ContentDescriptionSetter(String description, int kind) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // The same description is applied on every invocation; it is set at construction and never
        // changes.
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
