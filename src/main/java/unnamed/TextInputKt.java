/*
 * Composable text fields that wrap CoreTextField. ValueTextField takes a ValueState from the
 * caller. StatefulTextField takes a plain String and keeps a remembered ValueState, so the
 * selection and composition stay when the text changes. Both compute change flags for their
 * parameters, then run or skip the body as the composer decides. They fill in their own values
 * when no caller values apply, derive line limits from singleLine, and register a lambda that
 * captures every argument at the end of the restart group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextInputKt {
    public static final int stableFlag;

    static {
        stableFlag = 0;
        // The result of sizeOf is not kept, and stableFlag is always 0.
        MathUtils.sizeOf(40.0F, 40.0F);
    }

    /**
     * Parameter changes are packed into flag words. Each checked parameter ORs in one value when
     * the composer reports a change and a smaller one otherwise, for example 4 or 2 for valueState
     * and 32 or 16 for onValueChange.
     */
    public static final void ValueTextField(ValueState valueState, Function1 onValueChange, Modifier modifier, boolean z,
            InputConfig inputConfig, ColorScheme colorScheme, ShapeScheme shapeScheme, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, SolidColorBrush solidColorBrush,
            TextDecorator textDecorator, Composer composer, int changed) {
        RestartableComposer restartableComposer = composer.startRestartGroup(-971111025);
        int dirtyBase = (restartableComposer.changed(valueState) ? 4 : 2) | changed
                | (restartableComposer.changedInstance(onValueChange) ? 32 : 16);
        // modifier is compared only when the caller's 0x180 bits are clear. Apart from valueState,
        // onValueChange, modifier, inputConfig and solidColorBrush, the slots take fixed bits or
        // the caller's bits.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (restartableComposer.changed(modifier) ? 256 : 128) : dirtyBase)
                | 0x6c00 | (restartableComposer.changed(inputConfig) ? 131072 : 65536) | 0x10d80000;
        int dirty1 = (restartableComposer.changed(solidColorBrush) ? 16384 : 8192) | 0x30db6;
        ShapeScheme shapeScheme1;
        ColorScheme colorScheme1;
        VisualTransformation visualTransformation1;
        Function1 onTextLayout1;
        // The body runs when shouldExecute allows it; its second argument is true whenever either
        // masked flag word differs from its fixed pattern.
        if (restartableComposer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            restartableComposer.startDefaults();
            EmptyValue empty = ComposerDefaults.EMPTY;
            int dirtyResolved;
            // When the caller's low bit is set and the defaults are still valid, the passed values
            // are kept as they are.
            if ((changed & 1) != 0 && !restartableComposer.getDefaultsInvalid()) {
                restartableComposer.skipToGroupEnd();
                shapeScheme1 = shapeScheme;
                visualTransformation1 = visualTransformation;
                onTextLayout1 = onTextLayout;
                dirtyResolved = dirty & 0x8fffffff;
                colorScheme1 = colorScheme;
            } else {
                // Otherwise this branch sets the scheme, shape, transformation, layout callback, z
                // and minLines itself. maxLines becomes 1 for a single line and Integer.MAX_VALUE
                // otherwise.
                colorScheme1 = ColorScheme.DEFAULT;
                shapeScheme1 = ShapeScheme.DEFAULT;
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                dirtyResolved = dirty & 0x8fffffff;
                visualTransformation1 = SnapshotPolicies.NONE;
                Object remembered = restartableComposer.rememberedValue();
                // The layout callback is created once and reused from the remembered slot on later
                // compositions.
                if (remembered == empty) {
                    remembered = new DispatchLambda3(4);
                    restartableComposer.updateRememberedValue(remembered);
                }
                onTextLayout1 = (Function1) remembered;
                z = true;
                minLines = 1;
            }
            restartableComposer.endDefaults();
            ColorsState colorsState = colorScheme1.colorsFor(singleLine);
            boolean multiLine = !singleLine;
            // A single-line field forces both limits to 1; otherwise the defaults branch gives a
            // minimum of 1 and a maximum of Integer.MAX_VALUE.
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The change callback is rebuilt only when the valueState slot reads 4, the
            // onValueChange slot reads 32, or on first composition, so an unchanged pair keeps the
            // same lambda instance.
            int invalid = ((dirtyResolved & 0xe) == 4 ? 1 : 0) | ((dirtyResolved & 0x70) == 32 ? 1 : 0);
            Object remembered = restartableComposer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new DispatchLambda(valueState, 4, onValueChange);
                restartableComposer.updateRememberedValue(remembered);
            }
            // The last two arguments are flag words repacked from dirtyResolved and dirty1 for
            // CoreTextField's own parameter slots.
            TextFieldKt.CoreTextField(valueState, (Function1) remembered, modifier, inputConfig, visualTransformation1,
                    onTextLayout1, solidColorBrush, multiLine, resolvedMaxLines, resolvedMinLines, colorsState, shapeScheme1, z,
                    textDecorator, restartableComposer,
                    dirtyResolved & 0x38e | dirtyResolved >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000, 224640);
        } else {
            // A skipped composition passes the caller's values through unchanged to the lambda
            // below.
            restartableComposer.skipToGroupEnd();
            colorScheme1 = colorScheme;
            shapeScheme1 = shapeScheme;
            visualTransformation1 = visualTransformation;
            onTextLayout1 = onTextLayout;
        }
        androidx.compose.runtime.h scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the values resolved in this pass, including defaults and the
            // derived maxLines, together with changed.
            scope.d = new ComposableContentLambda2(valueState, onValueChange, modifier, z, inputConfig, colorScheme1,
                    shapeScheme1, singleLine, maxLines, minLines, visualTransformation1, onTextLayout1, solidColorBrush,
                    textDecorator, changed);
        }
    }

    public static final void StatefulTextField(String text, Function1 onValueChange, Modifier modifier, boolean z,
            InputConfig inputConfig, ColorScheme colorScheme, ShapeScheme shapeScheme, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, SolidColorBrush solidColorBrush,
            TextDecorator textDecorator, Composer composer, int changed, int changed1, int defaults) {
        RestartableComposer restartableComposer = composer.startRestartGroup(2026950908);
        int dirtyBase;
        // Each of text, onValueChange and modifier is compared only when the caller has left its
        // bits clear.
        if ((changed & 6) == 0) {
            dirtyBase = (restartableComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= restartableComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= restartableComposer.changed(modifier) ? 256 : 128;
        }
        int dirty = dirtyBase | 0x6c00;
        // Bits 0x20, 0x40, 0x80 and 0x100 of defaults mark inputConfig, colorScheme, shapeScheme
        // and singleLine as omitted. An omitted parameter gets fixed flag bits instead of a
        // comparison.
        int inputConfigDefault = defaults & 0x20;
        InputConfig inputConfig1;
        if (inputConfigDefault != 0) {
            dirty = 0x36c00 | dirtyBase;
            inputConfig1 = inputConfig;
        } else if ((changed & 0x30000) == 0) {
            inputConfig1 = inputConfig;
            dirty |= restartableComposer.changed(inputConfig) ? 131072 : 65536;
        } else {
            inputConfig1 = inputConfig;
        }
        int colorSchemeDefault = defaults & 0x40;
        ColorScheme colorScheme1;
        if (colorSchemeDefault != 0) {
            dirty |= 0x180000;
            colorScheme1 = colorScheme;
        } else if ((0x180000 & changed) == 0) {
            colorScheme1 = colorScheme;
            dirty |= restartableComposer.changed(colorScheme) ? 1048576 : 524288;
        } else {
            colorScheme1 = colorScheme;
        }
        int shapeSchemeDefault = defaults & 0x80;
        ShapeScheme shapeScheme1;
        if (shapeSchemeDefault != 0) {
            dirty |= 0xc00000;
            shapeScheme1 = shapeScheme;
        } else {
            shapeScheme1 = shapeScheme;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartableComposer.changed(shapeScheme) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartableComposer.changedFlag(singleLine) ? 67108864 : 33554432;
        }
        // The 0x30000000 slot is never compared; it gets 0x10000000 when the caller left it clear.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1 = changed1 | 0xdb6;
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartableComposer.changed(solidColorBrush) ? 16384 : 8192;
        }
        VisualTransformation visualTransformation1;
        Function1 onTextLayout1;
        if (restartableComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            restartableComposer.startDefaults();
            EmptyValue empty = ComposerDefaults.EMPTY;
            int dirtyResolved;
            // As in ValueTextField, a set low caller bit with valid defaults keeps every passed
            // value.
            if ((changed & 1) != 0 && !restartableComposer.getDefaultsInvalid()) {
                restartableComposer.skipToGroupEnd();
                onTextLayout1 = onTextLayout;
                dirtyResolved = dirty & 0x8fffffff;
                visualTransformation1 = visualTransformation;
            } else {
                // Only parameters whose defaults bit is set are replaced. For example, defaults
                // 0x40 swaps in ColorScheme.DEFAULT but keeps the passed inputConfig and
                // shapeScheme.
                inputConfig1 = inputConfigDefault != 0 ? InputConfig.DEFAULT : inputConfig1;
                if (colorSchemeDefault != 0) {
                    colorScheme1 = ColorScheme.DEFAULT;
                }
                shapeScheme1 = shapeSchemeDefault != 0 ? ShapeScheme.DEFAULT : shapeScheme1;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // maxLines is re-derived here whatever the caller passed: 1 for a single line and
                // Integer.MAX_VALUE otherwise.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                dirtyResolved = dirty & 0x8fffffff;
                PlainTransformation plainTransformation = SnapshotPolicies.NONE;
                Object remembered = restartableComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchLambda3(4);
                    restartableComposer.updateRememberedValue(remembered);
                }
                onTextLayout1 = (Function1) remembered;
                z = true;
                visualTransformation1 = plainTransformation;
                minLines = 1;
            }
            restartableComposer.endDefaults();
            Object rememberedState = restartableComposer.rememberedValue();
            // The ValueState holder is created once from the first text and kept across
            // compositions.
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(new ValueState(text, 0L, 6));
                restartableComposer.updateRememberedValue(rememberedState);
            }
            State valueHolder = (MutableState) rememberedState;
            ValueState previous = (ValueState) valueHolder.getValue();
            long selection = previous.selection;
            TextRangeBox composition = previous.composition;
            // Each pass rebuilds the value from the current text but keeps the stored selection
            // and composition, so new text from the caller does not reset them.
            ValueState textValue = new ValueState(new AnnotatedText(text), selection, composition);
            boolean valueChanged = restartableComposer.changed(textValue);
            Object rememberedSync = restartableComposer.rememberedValue();
            // A new sync lambda is made when textValue compares as changed, or on first use; it is
            // handed to recordSideEffect on every pass.
            if (valueChanged || rememberedSync == empty) {
                rememberedSync = new ValueSyncLambda(textValue, 7, valueHolder);
                restartableComposer.updateRememberedValue(rememberedSync);
            }
            restartableComposer.recordSideEffect((Function0) rememberedSync);
            int textChanged = (dirtyResolved & 0xe) == 4 ? 1 : 0;
            Object rememberedText = restartableComposer.rememberedValue();
            // The text holder is recreated whenever the text slot reads 4, so it starts from the
            // latest text.
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf(text);
                restartableComposer.updateRememberedValue(rememberedText);
            }
            MutableState textHolder = (MutableState) rememberedText;
            ColorsState colorsState = colorScheme1.colorsFor(singleLine);
            boolean multiLine = !singleLine;
            int resolvedMinLines = singleLine ? 1 : minLines;
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            // The change callback is rebuilt when the text holder instance differs or the
            // onValueChange slot reads 32.
            boolean callbackChanged = restartableComposer.changed(textHolder) | (dirtyResolved & 0x70) == 32;
            Object rememberedCallback = restartableComposer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ValueChangeLambda(onValueChange, valueHolder, textHolder, 3);
                restartableComposer.updateRememberedValue(rememberedCallback);
            }
            TextFieldKt.CoreTextField(textValue, (Function1) rememberedCallback, modifier, inputConfig1, visualTransformation1,
                    onTextLayout1, solidColorBrush, multiLine, resolvedMaxLines, resolvedMinLines, colorsState, shapeScheme1, z,
                    textDecorator, restartableComposer,
                    dirtyResolved & 0x380 | dirtyResolved >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000,
                    dirtyResolved >> 15 & 0x380 | dirtyResolved & 0x1c00 | 0xe000 & dirtyResolved | 0x30000);
        } else {
            restartableComposer.skipToGroupEnd();
            onTextLayout1 = onTextLayout;
            visualTransformation1 = visualTransformation;
        }
        androidx.compose.runtime.h scope = restartableComposer.endRestartGroup();
        if (scope != null) {
            // As in ValueTextField, the lambda captures the resolved values and all three flag
            // words.
            scope.d = new StatefulTextFieldLambda(text, onValueChange, modifier, z, inputConfig1, colorScheme1, shapeScheme1,
                    singleLine, maxLines, minLines, visualTransformation1, onTextLayout1, solidColorBrush, textDecorator,
                    changed, changed1, defaults);
        }
    }
}
