/*
 * Implements two one-argument text field callbacks, selected by a variant that each constructor
 * fixes. Variant 0 sets scale, alpha and transform origin on a graphics layer, driven by a
 * transition's target state when enabled and by animated states otherwise. Variant 1 handles a
 * tap: it gains focus or shows the keyboard, then places a collapsed cursor at the tapped offset
 * or clears an existing selection. The four Object fields hold different types per variant and are
 * cast back in invoke.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldCallback implements Function1 {
    public final int variant;
    public final Object owner;
    public final Object helper;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    /**
     * Sets variant 1, the tap callback.
     */
    public TextFieldCallback(LegacyTextFieldState owner, FocusRequester helper, boolean enabled, TextFieldSelectionManager primary, OffsetMapping secondary) {
        this.variant = 1;
        this.owner = owner;
        this.helper = helper;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                MutableTransitionState active = (MutableTransitionState) this.owner;
                State state = (MutableState) this.helper;
                State state2 = (State) this.primary;
                State state3 = (State) this.secondary;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float f = 0.8f;
                float f2 = 1.0f;
                // Enabled: scale is 1 when the target state is true, else 0.8. Disabled: scale
                // takes the value of primary.
                graphicsLayerScope.setScaleX(!enabled ? ((Number) state2.getValue()).floatValue()
                        : ((Boolean) active.getTargetState()).booleanValue() ? 1.0f : 0.8f);
                if (!enabled) {
                    f = ((Number) state2.getValue()).floatValue();
                } else if ((Boolean) active.getTargetState()) {
                    f = 1.0f;
                }
                graphicsLayerScope.setScaleY(f);
                // Alpha follows the same pattern with 1 and 0, and when disabled it reads
                // secondary.
                if (!enabled) {
                    f2 = ((Number) state3.getValue()).floatValue();
                } else if (!(Boolean) active.getTargetState()) {
                    f2 = 0.0f;
                }
                graphicsLayerScope.setAlpha(f2);
                // helper supplies the transform origin in both cases.
                ComposeBridge.setTransformOrigin(graphicsLayerScope, state.getValue());
                return unit;
            }
            default: {
                LegacyTextFieldState stateHolder = (LegacyTextFieldState) this.owner;
                FocusRequester keyboardHost = (FocusRequester) this.helper;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) this.primary;
                OffsetMapping offsetMapping = (OffsetMapping) this.secondary;
                Object pointerOffset = obj;
                // Without focus, focus is requested; with focus, the keyboard is shown if a
                // controller exists.
                if (!stateHolder.getHasFocus()) {
                    KeyboardHost.requestFocus(keyboardHost);
                } else {
                    SoftwareKeyboardController softwareKeyboardController = stateHolder.getKeyboardController();
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.show();
                    }
                }
                // Focus is read again, so the cursor step runs only if focus is held at this point
                // and the callback is enabled.
                if (stateHolder.getHasFocus() && enabled) {
                    if (stateHolder.getHandleState() != HandleState.Selection) {
                        TextLayoutResultProxy layoutResult = stateHolder.getLayoutResult();
                        // Without a layout result the tap has no text position, so nothing
                        // changes.
                        if (layoutResult != null) {
                            long position = ComposeBridge.packedOffset(pointerOffset);
                            EditProcessor editBuffer = stateHolder.getProcessor();
                            Function1 onValueChange = stateHolder.getOnValueChange();
                            // The layout offset refers to the displayed text, and the mapping
                            // converts it to an offset in the underlying value.
                            int offset = offsetMapping.transformedToOriginal(ComposeBridge.offsetForPosition(layoutResult, position, true));
                            // Example: a tap that maps to original offset 5 sends the current
                            // value with a selection from 5 to 5, which is a collapsed cursor.
                            onValueChange.invoke(ComposeBridge.withSelection(editBuffer.toTextFieldValue(), ResultUtils.textRange(offset, offset)));
                            // Empty text leaves the handle state unchanged, so no cursor handle is
                            // shown.
                            if (stateHolder.getTextDelegate().getText().getText().length() > 0) {
                                stateHolder.setHandleState(HandleState.Cursor);
                            }
                        }
                    } else {
                        // Tapping while a selection is shown clears the selection instead of
                        // moving the cursor.
                        ComposeBridge.deselect(selectionManager, pointerOffset);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 0, the graphics-layer callback.
     */
    public TextFieldCallback(boolean enabled, MutableTransitionState owner, MutableState helper, State primary, State secondary) {
        this.variant = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.helper = helper;
        this.primary = primary;
        this.secondary = secondary;
    }
}
