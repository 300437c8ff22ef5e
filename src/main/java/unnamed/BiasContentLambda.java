/*
 * A three-argument content lambda that builds the bias fields once and forwards each call to them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import feature.calculate.viewmodel.BiasViewModel;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The bias screen's scaffold content: its value fields (BiasFieldsContent) for the state, the model and one focus handle per field. */
public final class BiasContentLambda implements Function3 {
    private final BiasFieldsContent fields;

    public BiasContentLambda(MutableState state, BiasViewModel viewModel, List focusHandles) {
        // Made once here, so every invocation reuses the same fields object with the captured
        // state, model and focus handles.
        this.fields = new BiasFieldsContent(state, viewModel, focusHandles);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return fields.invoke(padding, composer, changed);
    }
}
