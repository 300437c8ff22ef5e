/*
 * Keeps SharingCommand.START as a static constant for callers that need it as a field.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** The command a started-eagerly sharing flow emits. */
public final class FlowState {
    public static final SharingCommand START = SharingCommand.START;

    private FlowState() {
    }
}
