/*
 * Four-argument callback that turns edge numbers into an autofill request: it writes left, top,
 * right and bottom into the host's Rect and asks the host's AutofillManager to autofill the host
 * view for this node's semantics id within those bounds.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.jvm.functions.Function4;

public final class AutofillRequestLambda extends ArityLambdaBase implements Function4 {
    public final AutofillHost host;
    public final LayoutNode node;

    public AutofillRequestLambda(AutofillHost host, LayoutNode node) {
        super(4);
        this.host = host;
        this.node = node;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        int leftInt = ((Number) left).intValue();
        int topInt = ((Number) top).intValue();
        int rightInt = ((Number) right).intValue();
        int bottomInt = ((Number) bottom).intValue();

        AutofillHost host = this.host;
        // host.rect is one shared object, so each call overwrites the bounds written by the
        // previous call.
        host.rect.set(leftInt, topInt, rightInt, bottomInt);
        Rect bounds = host.rect;
        ((AutofillManager) host.managerHolder.value).requestAutofill(
                host.view,
                this.node.getSemanticsId(),
                bounds
        );
        return Unit.INSTANCE;
    }
}
