/*
 * A Function3 that casts its second argument to Composer and draws CvFields.content with the
 * captured values, focus handles and view model, always with changed flags of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import feature.calculate.viewmodel.CvViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The CV list's first item (DispatchLambda3 kind 6): the value fields, one FocusHandle per value. */
public final class CvContent implements Function3 {
    private final List values;
    private final List focusHandles;
    private final CvViewModel viewModel;

    public CvContent(List values, List focusHandles, CvViewModel viewModel, int kind) {
        this.values = values;
        this.focusHandles = focusHandles;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A second argument that is not a Composer throws ClassCastException here.
        CvFields.content(values, focusHandles, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
