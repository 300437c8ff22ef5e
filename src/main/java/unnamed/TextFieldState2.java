/*
 * Holds the editing and interaction state of a text field. It owns an EditProcessor seeded with
 * empty text and a cursor at 0, and a set of holders created by Checks.mutableStateOf for focus,
 * handles, cursor, dragging and the selection offsets. Three StateCallback listeners are built
 * over this instance with tags 1, 2 and 3. The getters unwrap the holders, and the setters wrap
 * packed ranges through ComposeBridge before storing them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TextFieldState2 {
    public final RecomposeScope recomposeScope;
    /**
     * Owns the current text and selection; the constructor resets it to empty text with a
     * collapsed range at 0.
     */
    public final EditProcessor inputState$delegate;
    public TextDelegate textDelegate;
    /**
     * Despite its name, this holder stores a HandleState that starts at None, and getFocusState
     * returns it.
     */
    public final MutableThemeState focusState$delegate;
    public final MutableThemeState focused$delegate;
    public final MutableThemeState density$delegate;
    public AnnotatedString annotatedText;
    public LayoutCoordinates layoutCoordinates;
    /**
     * Despite its name, this holder stores a TextLayoutResultProxy that starts as null, and
     * getHandleState returns it.
     */
    public final MutableThemeState handleState$delegate;
    public TextLayoutResultProxy layoutResult;
    public final MutableThemeState showHandles$delegate;
    public final MutableThemeState showCursor$delegate;
    /**
     * Starts as true; nothing in this class clears it.
     */
    public boolean firstLayout;
    public final Function1 dragStartListener;
    public final SoftwareKeyboardController keyboardController;
    public final KeyboardActionRunner softwareKeyboard;
    public final MutableThemeState isDragging$delegate;
    public final MutableThemeState isSelecting$delegate;
    public final MutableThemeState isAnimating$delegate;
    public final MutableThemeState isDraggingStart$delegate;
    public final MutableThemeState startOffset$delegate;
    public final Function1 dragListener;
    /**
     * Defaults to a no-op returning Unit, so it can be invoked before a real callback is assigned.
     */
    public Function1 onValueChange;
    public final Function1 dragEndListener;
    /**
     * Starts at ColorValue.UNSPECIFIED rather than zero.
     */
    public long lastOffset;
    public final MutableThemeState enabled$delegate;
    public final MutableThemeState endOffset$delegate;
    public final Paint animatable;

    public TextFieldState2(TextDelegate textDelegate, RecomposeScope recomposeScope, SoftwareKeyboardController softwareKeyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = softwareKeyboardController;
        // The processor is reset before any holder is created, using the same collapsed range that
        // later seeds both offset holders.
        final EditProcessor playerHolder = new EditProcessor();
        final AnnotatedString emptyText = new AnnotatedString("", CollectionsKt.emptyList());
        final long zeroRange = TextRangeKt.TextRange(0);
        final TextFieldValue valueState = ComposeBridge.textFieldValue(emptyText, zeroRange);
        playerHolder.reset(valueState, null);
        // reset builds the edit buffer from valueState's text and selection.
        this.inputState$delegate = playerHolder;
        this.focused$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.density$delegate = Checks.mutableStateOf(ComposeBridge.dp(0.0f));
        this.handleState$delegate = Checks.mutableStateOf((TextLayoutResultProxy) null);
        this.focusState$delegate = Checks.mutableStateOf(HandleState.None);
        this.showHandles$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.showCursor$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.isDragging$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.isSelecting$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.firstLayout = true;
        this.enabled$delegate = Checks.mutableStateOf(Boolean.TRUE);
        this.softwareKeyboard = new KeyboardActionRunner(softwareKeyboardController);
        this.isAnimating$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.isDraggingStart$delegate = Checks.mutableStateOf(Boolean.FALSE);
        this.onValueChange = value -> Unit.INSTANCE;
        // The three listeners share one class and differ only by tag. Each one holds a reference
        // to this partly constructed instance.
        this.dragStartListener = new StateCallback(this, 1);
        this.dragEndListener = new StateCallback(this, 2);
        this.dragListener = new StateCallback(this, 3);
        this.animatable = AndroidPaint_androidKt.Paint();
        this.lastOffset = ColorValue.UNSPECIFIED;
        // Both offsets start as the collapsed range at 0, matching the processor's initial
        // selection.
        this.startOffset$delegate = Checks.mutableStateOf(ComposeBridge.textRange(zeroRange));
        this.endOffset$delegate = Checks.mutableStateOf(ComposeBridge.textRange(zeroRange));
    }

    public final HandleState getFocusState() {
        return (HandleState) this.focusState$delegate.getValue();
    }

    /**
     * Unboxes the stored Boolean, which starts as FALSE.
     */
    public final boolean isFocused() {
        return (Boolean) this.focused$delegate.getValue();
    }

    // Returns the coordinates only while they are still attached.
    public final LayoutCoordinates getAttachedCoordinates() {
        // The field is read once, so the null check, the attachment check and the return all use
        // the same reference.
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            return layoutCoordinates;
        }
        return null;
    }

    /**
     * Returns the layout result proxy stored in the misnamed holder, which is null until something
     * sets it.
     */
    public final TextLayoutResultProxy getHandleState() {
        return (TextLayoutResultProxy) this.handleState$delegate.getValue();
    }

    /**
     * j is a packed range as produced by TextRangeKt.TextRange, and it is wrapped before being
     * stored.
     */
    public final void setEndOffset(long j) {
        this.endOffset$delegate.setValue(ComposeBridge.textRange(j));
    }

    public final void setStartOffset(long j) {
        this.startOffset$delegate.setValue(ComposeBridge.textRange(j));
    }
}
