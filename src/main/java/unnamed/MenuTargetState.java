/*
 * Holds where a toolbar request is routed: owner starts null and state starts Uninitialized until
 * they are set.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

/** What a text toolbar request goes to: the handler node while it is attached, and its attach state. */
public class MenuTargetState {
    public ToolbarHandlerState state = ToolbarHandlerState.Uninitialized;
    public Object owner;
}
