/*
 * Passes onBack unchanged to SceneStrategyScope. The class is not final, so it can be subclassed.
 */
package unnamed;

import androidx.navigation3.scene.SceneStrategyScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scope scenes are computed in (navigation3's SceneStrategyScope), with the back action. */
public class SceneSetupContext extends SceneStrategyScope<Object> {
    public SceneSetupContext(Function0<Unit> onBack) {
        super(onBack);
    }
}
