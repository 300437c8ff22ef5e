/*
 * A composable lambda that provides typography.largeBody as the current text style around content.
 * It skips its group when the composer allows.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme's content with the typography's large body style as the text style (ProvideTextStyle). */
public final class ScopedContent implements Function2 {
    public final TypeScale typography;
    public final Function2 content;
    public final int kind;

    public ScopedContent(TypeScale typography, Function2 content, int kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2, no input changed and shouldExecute may let the
        // composer skip. Bit 0 set forces execution.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // ProvideTextStyle gets a changed value of 0, so it checks its own inputs.
            TextKt.ProvideTextStyle(this.typography.largeBody, this.content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
