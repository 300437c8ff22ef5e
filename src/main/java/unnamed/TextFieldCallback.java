package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 sets graphics-layer scale and alpha from the interaction state. Variant 1 handles a
 * tap on a text field. Each constructor fixes the variant and the roles of the untyped fields.
 */
public final class TextFieldCallback implements Function1 {
    public final int variant;
    public final Object owner;
    public final Object helper;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public TextFieldCallback(TextFieldStateHolder owner, KeyboardHost helper, boolean enabled, SelectionManager primary, OffsetMapping secondary) {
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
                SnapshotState active = ((InteractionModel) this.owner).active;
                State state = (MutableState) this.helper;
                State state2 = (State) this.primary;
                State state3 = (State) this.secondary;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float f = 0.8f;
                float f2 = 1.0f;
                // When disabled, both scales come from the animated state. When enabled, they are
                // 1.0 if active and 0.8 otherwise.
                graphicsLayerScope.t(!enabled ? ((Number) state2.getValue()).floatValue()
                        : ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!enabled) {
                    f = ((Number) state2.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    f = 1.0f;
                }
                graphicsLayerScope.k(f);
                // Alpha comes from the animated state when disabled. When enabled it is 1 if
                // active and 0 otherwise.
                if (!enabled) {
                    f2 = ((Number) state3.getValue()).floatValue();
                } else if (!(Boolean) active.getValue()) {
                    f2 = 0.0f;
                }
                graphicsLayerScope.c(f2);
                graphicsLayerScope.q1(((TransformOriginValue) state.getValue()).packed);
                return unit;
            }
            default: {
                TextFieldStateHolder stateHolder = (TextFieldStateHolder) this.owner;
                KeyboardHost keyboardHost = (KeyboardHost) this.helper;
                SelectionManager selectionManager = (SelectionManager) this.primary;
                OffsetMapping offsetMapping = (OffsetMapping) this.secondary;
                PointerOffset pointerOffset = (PointerOffset) obj;
                // The first tap only requests focus. A tap on an already focused field shows the
                // soft keyboard again.
                if (!stateHolder.hasFocus()) {
                    KeyboardHost.requestFocus(keyboardHost);
                } else {
                    SoftwareKeyboardController softwareKeyboardController = stateHolder.keyboardController;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.c();
                    }
                }
                // Cursor placement happens only when the field is focused and enabled. While a
                // selection is shown, the tap clears it instead.
                if (stateHolder.hasFocus() && enabled) {
                    if (stateHolder.handleState() != HandleState.Selection) {
                        LayoutResultProxy layoutResult = stateHolder.layoutResult();
                        if (layoutResult != null) {
                            long position = pointerOffset.packed;
                            EditBuffer editBuffer = stateHolder.editBuffer;
                            ValueChangeCallback onValueChange = stateHolder.onValueChange;
                            // The layout offset is mapped back through the offset mapping into an
                            // offset in the original text.
                            int offset = offsetMapping.i(layoutResult.offsetForPosition(position, true));
                            // A collapsed range moves the cursor to the tapped position. The other
                            // parts of the value are kept.
                            onValueChange.invoke(EditorValue.copy((EditorValue) editBuffer.value, null, ResultUtils.textRange(offset, offset), 5));
                            // The cursor handle is not shown for empty text.
                            if (stateHolder.textDelegate.text.text.length() > 0) {
                                stateHolder.handleStateValue.setValue(HandleState.Cursor);
                            }
                        }
                    } else {
                        selectionManager.deselect(pointerOffset);
                    }
                }
                return unit;
            }
        }
    }

    public TextFieldCallback(boolean enabled, InteractionModel owner, MutableState helper, AnimatedValueState primary, AnimatedValueState secondary) {
        this.variant = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.helper = helper;
        this.primary = primary;
        this.secondary = secondary;
    }
}
