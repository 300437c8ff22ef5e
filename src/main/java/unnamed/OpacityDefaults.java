/*
 * Fixed opacity for each layer token: six layers are fully opaque at 1.0, faintLayer is nearly
 * transparent at 0.01, and dimLayer and dimAccentLayer sit at 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class OpacityDefaults {

    public static final Map opacityByToken = kotlin.collections.a.Y(new StateEntry[]{new StateEntry(ComposeUtils.baseLayer, Float.valueOf(1.0f)), new StateEntry(ComposeUtils.surfaceLayer, Float.valueOf(1.0f)), new StateEntry(ComposeUtils.contentLayer, Float.valueOf(1.0f)), new StateEntry(ComposeUtils.faintLayer, Float.valueOf(0.01f)), new StateEntry(ComposeUtils.topLayer, Float.valueOf(1.0f)), new StateEntry(ComposeUtils.borderLayer, Float.valueOf(1.0f)), new StateEntry(ComposeUtils.accentLayer, Float.valueOf(1.0f)), new StateEntry(ComposeUtils.dimLayer, Float.valueOf(0.4f)), new StateEntry(ComposeUtils.dimAccentLayer, Float.valueOf(0.4f))});
}
