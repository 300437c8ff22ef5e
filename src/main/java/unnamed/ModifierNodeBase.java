package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the modifier nodes: a Compose Modifier.Node. */
public abstract class ModifierNodeBase extends Modifier.Node {
}
