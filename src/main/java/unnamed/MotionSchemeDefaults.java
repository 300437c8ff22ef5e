/*
 * Supplies a theme to composable content: provideMotionScheme fills in shapes from the composition
 * when defaults apply, reads the current motion scheme from motionSchemeKey, and hands everything
 * to motionSchemeContent, which provides colors, motion scheme, ripple indication, shapes,
 * selection colors and typography as composition locals around content. Both functions record
 * parameter changes in a bit mask so unchanged calls can be skipped, and each registers a restart
 * lambda holding its arguments so recomposition reruns it with the same values.
 */
package unnamed;

import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class MotionSchemeDefaults {

    public static final LocalKey motionSchemeKey;

    static {
        Lazies.lazy(new DefaultFactory(3));
        DefaultFactory supplier = new DefaultFactory(4);

        motionSchemeKey = new LocalKey(supplier);
    }

    /**
     * resolves the motion scheme and default shapes from the composition and provides them to the content
     */
    public static void provideMotionScheme(TextStyle style, Shapes shapes,
                                                     TypeScale colors, Function2 content,
                                                     Composer composer, final int g) {
        Composer composerImpl = composer.startRestartGroup(-449719819);
        // Each parameter has a 3-bit slot: style in bits 1-3, shapes in 4-6, colors in 7-9; the
        // code sets 4 when a value changed and 2 when not, and shapes is always marked unchanged
        // (0x10). With style and colors unchanged and the caller's content bit 1024 set, $dirty &
        // 1171 equals 1170 and the body may be skipped.
        int $dirty = g | (composerImpl.changed(style) ? 4 : 2) | 0x10 | (composerImpl.changed(colors) ? 256 : 128);

        Shapes shapes2;
        if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            composerImpl.startDefaults();

            // When the caller set bit 0 of g and defaults are still valid, the given shapes are
            // kept; otherwise shapes is replaced by the composition's LocalShapes value.
            if ((g & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                shapes = (Shapes) composerImpl.consume(ShapesKt.getLocalShapes());
            }

            int flags = $dirty & ~0x70;
            shapes2 = shapes;
            composerImpl.endDefaults();
            // The flags are reslotted for motionSchemeContent, whose parameters run style,
            // motionScheme, shapes, colors, content: style's bits stay at 1-3, colors' bits 7-9
            // shift left by 3 into slot 3, and 0x6000 fills content's slot. For example, unchanged
            // colors (128) becomes 1024, the unchanged value motionSchemeContent itself uses for
            // colors.
            motionSchemeContent(style, (MotionScheme) composerImpl
                    .consume(MotionSchemeDefaults.motionSchemeKey), shapes2, colors, content, composerImpl,
                    flags & 0xe | flags << 3 & 0x1c00 | 0x6000
            );
        } else {
            composerImpl.skipToGroupEnd();
            shapes2 = shapes;
        }

        ScopeUpdateScope dVar = composerImpl.endRestartGroup();

        if (dVar != null) {
            dVar.updateScope(new ProvideMotionRestart(style, shapes2, colors, content, g, 4));
        }
    }

    public static void motionSchemeContent(TextStyle style, MotionScheme motionScheme,
                                                     Shapes shapes, TypeScale colors,
                                                     Function2 content, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(904511636);
        int $dirty = i;
        // A slot the caller already filled (nonzero bits) is taken as given; otherwise each
        // parameter is checked here, content through changedInstance rather than changed.
        if ((i & 6) == 0) {
            $dirty |= composerImpl.changed(style) ? 4 : 2;
        }

        if ((i & 48) == 0) {
            $dirty |= composerImpl.changed(motionScheme) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            $dirty |= composerImpl.changed(shapes) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            $dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }

        if (composerImpl.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            composerImpl.startDefaults();

            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();

            IndicationNodeFactory ripple =
                    Ripples.ripple(false, 0.0f, 7);
            long color = style.primary;
            boolean colorChanged = composerImpl.changed(color);
            Object value = composerImpl.rememberedValue();

            // The selection colors are remembered and rebuilt only on first composition, when the
            // slot holds Composer's Empty marker, or when style.primary changes; the background is
            // the primary color at alpha 0.4.
            if (colorChanged || value == Composer.Companion.getEmpty()) {
                value = ComposeBridge.textSelectionColors(color, ColorUtils.withAlpha(0.4f, color));
                composerImpl.updateRememberedValue(value);
            }

            TextSelectionColors selectionColors = (TextSelectionColors) value;

            // style is provided under ThemeTokens.localColors and colors under
            // TypographyLocals.localTypography.
            ProvidedValue[] elements = new ProvidedValue[] {
                    ThemeTokens.localColors.provides(style),
                    MotionSchemeDefaults.motionSchemeKey.provides(motionScheme),
                    IndicationKt.getLocalIndication().provides(ripple),
                    ShapesKt.getLocalShapes().provides(shapes),
                    TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors),
                    TypographyLocals.localTypography.provides(colors)
            };

            CollectionUtils2.provideLocals(elements,
                    SavedStateBundles.composableLambda(-1750539308, new ScopedContent(colors, content, 1), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new MotionContentRestart(style, motionScheme, shapes, colors, content, i, 3));
        }
    }
}
