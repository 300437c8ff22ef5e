/*
 * Provides the text context menu. showTextContextMenu queues a request that drives a MenuSession
 * for the given data provider. ContextMenuContent composes the menu from whatever session
 * currentData holds and draws nothing while it is null.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.Continuation;

public final class SelectionContextMenuProvider implements TextContextMenuProvider {
    public final ContextMenuComposable menuContent;
    public final MutationQueue requestQueue;
    /**
     * Starts as null; ContextMenuContent reads it during composition, so a new value recomposes
     * the menu.
     */
    public final MutableState currentData;

    public SelectionContextMenuProvider(ContextMenuComposable menuContent) {
        this.menuContent = menuContent;
        MutationQueue queue = new MutationQueue();
        this.requestQueue = queue;
        this.currentData = MathUtils.createState(null);
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
    public final Object showTextContextMenu(TextContextMenuDataProvider textContextMenuDataProvider, Continuation continuation) {
        // Runs a Default-priority MutationTask on requestQueue that wraps a MenuSuspendLambda for
        // a new MenuSession. The suspension marker is passed up while it waits, and Unit is
        // returned once it completes.
        Object c = CoroutineUtils.runInScope(new MutationTask(MutationPriority.Default, this.requestQueue, new MenuSuspendLambda(this, new MenuSession(textContextMenuDataProvider), null, 3), null), continuation);
        return c == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? c : UnitResult.INSTANCE;
    }

    public final void ContextMenuContent(Function0 function0, Composer composer, int i) {
        Composer restartable = composer.startRestartGroup(723898654);
        // Bit 32 or 16 records whether this provider instance changed; when shouldExecute says
        // there is nothing to do, the body is skipped through skipToGroupEnd.
        int dirty = (restartable.changedInstance(this) ? 32 : 16) | i;
        if (restartable.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MenuSession session = (MenuSession) this.currentData.getValue();
            if (session == null) {
                // The restart group must still be closed before the early return, and the restart
                // lambda is registered so composition can run this call again.
                ScopeUpdateScope earlyScope = restartable.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new MenuRestartLambda(this, function0, i, 0));
                    return;
                }
                return;
            }
            TextContextMenuDataProvider dataProvider = session.dataProvider;
            Integer changedFlags = 384;
            this.menuContent.render(session, dataProvider, function0, restartable, changedFlags);
        } else {
            restartable.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRestartLambda(this, function0, i, 1));
        }
    }
}
