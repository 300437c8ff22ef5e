/*
 * Shows content inside material3's BasicAlertDialog by adapting a ComposableBlock to the
 * two-argument composable function the dialog takes.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog around the given content (material3 BasicAlertDialog). */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, ComposableBlock content, Composer composer, int changed) {
        // The dialog calls the body with the composer first, but render takes the changed flags
        // first, so the arguments are swapped on the way through.
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            content.render(ch, c);
            return Unit.INSTANCE;
        };
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, body, composer, changed, 0);
    }
}
