/*
 * Resumption state for a suspended font load: invokeSuspend stores the resumed value, sets the top
 * bit of label, and re-enters the owner's awaitLoad with itself as the continuation.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.ResourceFont;

public final class CoroutineStateMachine extends ContinuationBase {
    public final AndroidFontLoader owner;
    public ResourceFont state;
    public Object result;
    public int label;

    public CoroutineStateMachine(AndroidFontLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLoad(null, this);
    }
}
