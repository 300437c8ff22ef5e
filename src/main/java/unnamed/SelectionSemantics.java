/*
 * Semantics block that publishes selection handle info for one text selection handle. It takes the
 * start or end kind from isStartHandle, the Left or Right anchor from isLeftSide, and the position
 * from the offset provider.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionSemantics implements Function1 {
    public final OffsetProvider $offsetProvider;
    public final boolean $isStartHandle;
    public final boolean $isLeftSide;

    public SelectionSemantics(OffsetProvider offsetProvider, boolean z, boolean z2) {
        this.$offsetProvider = offsetProvider;
        this.$isStartHandle = z;
        this.$isLeftSide = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The packed position is read once per invocation and used both as the handle position and
        // for the check below.
        long position = ComposeBridge.provide(this.$offsetProvider);
        // The last argument tells whether the packed position is specified.
        semanticsPropertyReceiver.set(SelectionHandleUtils.selectionHandleInfo, new SelectionHandleInfo(this.$isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position, this.$isLeftSide ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
