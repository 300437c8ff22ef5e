package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class ParentDataWrapper implements ParentDataModifier {
    public final LayoutData data;

    public ParentDataWrapper(LayoutData data) {
        this.data = data;
    }

    @Override // androidx.compose.ui.layout.ParentDataModifier
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
