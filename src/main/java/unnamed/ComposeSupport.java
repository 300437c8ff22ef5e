/*
 * Gathers the view-model lookup, the string lookup, the applier error, a TextButton call and a few
 * shared shapes and lambdas for Java screens. Every method hands on to one other call, and every
 * field is built once when the class loads, so all callers share the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** viewModel(...) and stringResource of the Compose libraries. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The lookup itself lives in ViewModels.obtain, and all five arguments pass through
        // unchanged.
        return ViewModels.obtain(modelClass, owner, factory, extras, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void invalidApplier() {
        // Throws through ComposerErrors, so this method never returns normally.
        ComposerErrors.invalidApplier();
    }

    /** The shape Modifier.background draws in by default. */
    public static final androidx.compose.ui.graphics.Shape BACKGROUND_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Material's TextButton; a set bit of defaults takes the parameter's default. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // The three nulls fill the slots between elevation and content; whether they fall back to
        // their defaults rests on the bits the caller sets in defaults.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    /** The label of a dialog's dismiss button. */
    public static final kotlin.jvm.functions.Function3 dismissLabel = BiasDialogContent.buttonLabel;

    /**
     * The same rectangle shape object as BACKGROUND_SHAPE.
     */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static final RoundShape circleShape = new RoundShape();
}
