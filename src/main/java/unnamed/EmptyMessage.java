/*
 * Composable that shows a clickable, padded container sized by width and height, with a semantics
 * callback built from a string resource. It registers a restart scope so that recomposition can
 * call Content again with the values it resolved. Content does not read the float constants.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class EmptyMessage {
    public static final float ImageHeight;
    public static final float ItemHeight;
    public static final EmptyMessage INSTANCE = new EmptyMessage();
    public static final float MaxWidth;
    public static final float positionalThreshold = 56.0F;
    public static final float velocityThreshold = 125.0F;
    public static final float menuWidth = 640.0F;

    static {
        MaxWidth = 640.0F;
        ItemHeight = 56.0F;
        ImageHeight = 125.0F;
    }

    /**
     * The defaults branch replaces width, height, shape, container color and modifier together.
     * Passed values survive only when the $changed flag says defaults are already applied and
     * still valid.
     */
    public final void Content(Modifier modifier, float width, float height, Shape shape, long containerColor, Composer $composer, int $changed) {
        Composer composer2 = $composer.startRestartGroup(-1364277227);
        int $dirty = $changed | 9654;
        Shape resolvedShape;
        Modifier resolvedModifier;
        // shouldExecute decides from the dirty bits whether the body runs or the whole group is
        // skipped and the previous output kept.
        if (composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            composer2.startDefaults();
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = EmptyMessageDefaults.Width;
                height = EmptyMessageDefaults.Height;
                Shape mediumShape = MaterialTheme.INSTANCE.getShapes(composer2, 6).getMedium();
                containerColor = ThemeTokens.fromToken(EmptyMessageDefaults.ContainerColor, composer2);
                Modifier defaultModifier = Modifier.Companion;
                resolvedShape = mediumShape;
                resolvedModifier = defaultModifier;
            }
            composer2.endDefaults();
            String hintTitle = StringResourcesKt.stringResource(2131820760, composer2);
            PaletteSwatch surface = Palette.Surface;
            Modifier paddedModifier = Lambdas2.padding(resolvedModifier, 0.0f, 22.0f, 1);
            // The semantics callback is rebuilt only when the title string changes or nothing has
            // been remembered yet, so recomposition otherwise keeps the same instance.
            boolean invalid = composer2.changedInstance(hintTitle);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new DescriptionSemantics(hintTitle, 1);
                composer2.updateRememberedValue(remembered);
            }
            // Default mask 120 makes Container derive the content color from containerColor and
            // use zero elevations and no border. EmptyMessageContent receives the width and
            // height.
            ContainerBox.Container(ClickableModifiers.clickable(paddedModifier, false, (Function1) remembered), resolvedShape, containerColor, 0L, 0.0f, 0.0f, null, Lambdas2.rememberLambda(-1039573072, new EmptyMessageContent(width, height), composer2), composer2, 12582912, 120);
        } else {
            composer2.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and shape, plus width, height and
            // color as they stand after defaults, so a restarted pass reuses them.
            endRestartGroup.updateScope(new EmptyMessageRestart(this, resolvedModifier, width, height, resolvedShape, containerColor, $changed));
        }
    }
}
