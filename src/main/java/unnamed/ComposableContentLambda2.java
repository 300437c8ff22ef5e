/*
 * A Function2 that calls one of two composables with stored arguments: mode 0 calls
 * TextInputKt.TextField and mode 1 calls LazyListLayout.lazyList. Each constructor fixes the mode
 * and writes its arguments into one shared set of fields, so most field names match only mode 0.
 * Mode 1 reuses those fields for unrelated values such as padding, fling behaviour, alignments and
 * arrangements. invoke casts each field back to the type its mode's constructor stored, so a field
 * holding a value of the wrong type for its mode fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the lazy list case.
     */
    public final int mode;
    public final Object shape;
    public final Modifier modifier;
    public final Object elevation;
    public final boolean readOnly;
    public final Object state;
    public final boolean enabled;
    /**
     * In mode 0 this is the max line count. In mode 1 it is the first flags word, which is given
     * to lazyList with bit 0 set.
     */
    public final int maxLines;
    /**
     * In mode 0 this is the min line count. In mode 1 it is a second flags word, passed through
     * updateChangedFlags without any bit added.
     */
    public final int minLines;
    public final Object interactionSource;
    public final Object keyboardActions;
    public final Function1 onValueChange;
    public final Object onTransform;
    /**
     * In mode 0 these flags go to TextField with bit 0 set. In mode 1 they are passed to lazyList
     * exactly as stored.
     */
    public final int changedFlags;
    public final Object visualTransformation;
    public final Object keyboardOptions;

    /**
     * Records the TextField arguments. visualTransformation, onTransform, keyboardOptions and
     * keyboardActions land in Object fields and are cast back in invoke.
     */
    public ComposableContentLambda2(final ValueState text, final Function1 onValueChange, final Modifier modifier, final boolean enabled, final InteractionConfig interactionSource, final ShapeConfig shape, final ElevationConfig elevation, final boolean readOnly, final int n, final int n2, final VisualTransformation visualTransformation, final Function1 onTransform, final SolidColorBrush keyboardOptions, final KeyboardActionsConfig keyboardActions, final int changedFlags) {
        this.mode = 0;
        this.state = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.readOnly = readOnly;
        this.maxLines = n;
        this.minLines = n2;
        this.visualTransformation = visualTransformation;
        this.onTransform = onTransform;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.mode) {
            case 0: {
                final ValueState text = (ValueState)this.state;
                final InteractionConfig interactionSource = (InteractionConfig)this.interactionSource;
                final ShapeConfig shape = (ShapeConfig)this.shape;
                final ElevationConfig elevation = (ElevationConfig)this.elevation;
                final VisualTransformation visualTransformation = (VisualTransformation)this.visualTransformation;
                final Function1 transform = (Function1)this.onTransform;
                final SolidColorBrush solidColorBrush = (SolidColorBrush)this.keyboardOptions;
                final KeyboardActionsConfig keyboardActions = (KeyboardActionsConfig)this.keyboardActions;
                final Composer composer = (Composer)composerObj;
                ((Integer) changed).intValue();
                // The arguments keep TextField's parameter order. The last one ORs bit 0 into the
                // stored flags before updateChangedFlags, so a stored 0x30 is handed over as 0x31.
                TextInputKt.TextField(
                    text,
                    this.onValueChange,
                    (Modifier) this.modifier,
                    this.enabled,
                    interactionSource,
                    shape,
                    elevation,
                    this.readOnly,
                    this.maxLines,
                    this.minLines,
                    visualTransformation,
                    transform,
                    solidColorBrush,
                    keyboardActions,
                    composer,
                    ChangedFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            }

            default: {
                // These casts follow the second constructor's storage. onTransform holds the
                // padding and interactionSource the fling behaviour, while shape holds the
                // overscroll effect. elevation and keyboardOptions hold the alignments, and
                // visualTransformation and keyboardActions hold the arrangements.
                final ListScrollState state = (ListScrollState) this.state;
                final Object onTransform = this.onTransform;
                final Object interactionSource = this.interactionSource;
                final Object shape = this.shape;
                final Object elevation = this.elevation;
                final Object visualTransformation = this.visualTransformation;
                final Object keyboardOptions = this.keyboardOptions;
                final Object keyboardActions = this.keyboardActions;
                final Composer composer = (Composer)composerObj;
                ((Integer) changed).intValue();
                LazyListLayout.lazyList(
                        (Modifier) this.modifier,
                        state,
                        (PaddingValues) onTransform,
                        this.enabled,
                        (FlingBehavior) interactionSource,
                        this.readOnly,
                        (OverscrollEffect) shape,
                        (Alignment.Horizontal) elevation,
                        (Arrangement$Vertical) visualTransformation,
                        (Alignment.Vertical) keyboardOptions,
                        (Arrangement$Horizontal) keyboardActions,
                        this.onValueChange,
                        composer,
                        ChangedFlags.updateChangedFlags(this.maxLines | 1),
                        ChangedFlags.updateChangedFlags(this.minLines),
                        this.changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Stores the lazy list arguments into the fields named for TextField. The default branch of
     * invoke reverses this mapping, so both must change together when a parameter is added or
     * moved.
     */
    public ComposableContentLambda2(
            Modifier modifier,
            ListScrollState state,
            PaddingValues paddingValues,
            boolean enabled,
            FlingBehavior flingBehavior,
            boolean readOnly,
            OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontal,
            Arrangement$Vertical vertical,
            Alignment.Vertical vertical2,
            Arrangement$Horizontal horizontal2,
            Function1 onValueChange,
            int maxLines,
            int minLines,
            int changedFlags) {
        super();
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.onTransform = paddingValues;
        this.enabled = enabled;
        this.interactionSource = flingBehavior;
        this.readOnly = readOnly;
        this.shape = overscrollEffect;
        this.elevation = horizontal;
        this.visualTransformation = vertical;
        this.keyboardOptions = vertical2;
        this.keyboardActions = horizontal2;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
    }
}
