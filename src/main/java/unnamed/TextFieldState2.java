package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

/**
 * Holds the state of a text field: input value, focus, handles, cursor visibility, drag flags and
 * selection offsets. Most fields are snapshot states, so reading them subscribes the reader to
 * changes.
 */
public final class TextFieldState2 {
    public final RecomposeScope recomposeScope;
    public final PlayerHolder inputState$delegate;
    public TextLayoutDelegate textDelegate;
    public final MutableThemeState focusState$delegate;
    public final MutableThemeState focused$delegate;
    public final MutableThemeState density$delegate;
    public AnnotatedText annotatedText;
    public LayoutCoordinates layoutCoordinates;
    public final MutableThemeState handleState$delegate;
    public TextLayoutProxy layoutResult;
    public final MutableThemeState showHandles$delegate;
    public final MutableThemeState showCursor$delegate;
    public boolean firstLayout;
    public final StateCallback dragStartListener;
    public final SoftwareKeyboardController keyboardController;
    public final KeyboardRunner softwareKeyboard;
    public final MutableThemeState isDragging$delegate;
    public final MutableThemeState isSelecting$delegate;
    public final MutableThemeState isAnimating$delegate;
    public final MutableThemeState isDraggingStart$delegate;
    public final MutableThemeState startOffset$delegate;
    public final StateCallback dragListener;
    public Function1 onValueChange;
    public final StateCallback dragEndListener;
    public long lastOffset;
    public final MutableThemeState enabled$delegate;
    public final MutableThemeState endOffset$delegate;
    public final PaintHolder animatable;

    public TextFieldState2(TextLayoutDelegate textDelegate, RecomposeScope recomposeScope, SoftwareKeyboardController softwareKeyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = softwareKeyboardController;
        // Input starts as empty text with a zero selection. The edit buffer is built from the same
        // text and selection so both agree from the start.
        final PlayerHolder playerHolder = new PlayerHolder(24, false);
        final AnnotatedText emptyText = AnnotatedTexts.empty;
        final long zeroRange = SelectionRange.ZERO;
        final ValueState valueState = new ValueState(emptyText, zeroRange, null);
        playerHolder.value = valueState;
        playerHolder.buffer = new EditBuffer(emptyText, valueState.selection);
        this.inputState$delegate = playerHolder;
        this.focused$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.density$delegate = Checks.mutableStateOf(new DpValue(0.0f));
        this.handleState$delegate = Checks.mutableStateOf((TextLayoutHolder) null);
        this.focusState$delegate = Checks.mutableStateOf(InputHandleState.None);
        this.showHandles$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.showCursor$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.isDragging$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.isSelecting$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.firstLayout = true;
        // Enabled is the only flag that starts true; every other boolean state starts false.
        this.enabled$delegate = Checks.mutableStateOf(Boolean.TRUE);
        this.softwareKeyboard = new KeyboardRunner(softwareKeyboardController);
        this.isAnimating$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.isDraggingStart$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.onValueChange = new TaggedCallback(11);
        // All three listeners share one class and differ only in the tag passed with this
        // instance.
        this.dragStartListener = new StateCallback(this, 1);
        this.dragEndListener = new StateCallback(this, 2);
        this.dragListener = new StateCallback(this, 3);
        this.animatable = Paints.create();
        // Set to the UNSPECIFIED sentinel until a real offset is recorded.
        this.lastOffset = ColorValue.UNSPECIFIED;
        // Both offsets start at the zero range, matching the initial input selection.
        this.startOffset$delegate = Checks.mutableStateOf(new SelectionRange(zeroRange));
        this.endOffset$delegate = Checks.mutableStateOf(new SelectionRange(zeroRange));
    }

    public final InputHandleState getFocusState() {
        return (InputHandleState) this.focusState$delegate.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) this.focused$delegate.getValue();
    }

    // Returns the coordinates only while they are still attached.
    public final LayoutCoordinates getAttachedCoordinates() {
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        if (layoutCoordinates != null && layoutCoordinates.e()) {
            return layoutCoordinates;
        }
        return null;
    }

    public final TextLayoutHolder getHandleState() {
        return (TextLayoutHolder) this.handleState$delegate.getValue();
    }

    /**
     * The packed long is stored wrapped in a new SelectionRange, so each call writes a fresh state
     * value.
     */
    public final void setEndOffset(long j) {
        this.endOffset$delegate.setValue(new SelectionRange(j));
    }

    /**
     * Mirrors setEndOffset for the start side of the selection.
     */
    public final void setStartOffset(long j) {
        this.startOffset$delegate.setValue(new SelectionRange(j));
    }
}
