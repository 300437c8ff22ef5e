/*
 * Parent-data modifier that replaces whatever parent data it receives with itself, so the parent
 * layout reads this wrapper and its data.
 */
package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class ParentDataWrapper implements ParentDataModifier {
    public final Object data;

    public ParentDataWrapper(Object data) {
        this.data = data;
    }

    @Override // androidx.compose.ui.layout.ParentDataModifier
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
