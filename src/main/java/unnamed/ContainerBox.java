/*
 * Builds a themed container. Container fills in defaults and adds its tonal elevation to the value
 * that enclosing containers provide through overlayColorLocal. It exposes the content color and
 * the summed elevation to its children, then runs ContainerContent. surfaceModifier chains shadow,
 * border, background and clipping for one shape. elevatedColor blends the theme's surface color
 * over the primary color according to elevation, but only when the container uses the primary
 * color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public abstract class ContainerBox {
    public static final DpLocal overlayColorLocal;

    static {
        IndexBuilder indexBuilder = new IndexBuilder(4);
        overlayColorLocal = new DpLocal(indexBuilder);
    }

    /**
     * Each set bit of $default selects a default: 1 the modifier, 2 the shape, 8 a content color
     * resolved from colorToken, 16 and 32 zero elevations, and 64 no border. EmptyMessage passes
     * 120, which is 8+16+32+64. So it keeps its own modifier and shape but takes the derived
     * content color, no elevation and no border.
     */
    public static final void Container(Modifier modifier, Shape shape, long colorToken, long contentColorToken, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer $composer, int $changed, int $default) {
        Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        Shape shape2 = ($default & 2) != 0 ? ShapeDefaults.Default : shape;
        long contentColor = ($default & 8) != 0 ? ThemeTokens.resolveColor(colorToken, $composer) : contentColorToken;
        float tonalElevation2 = ($default & 16) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = ($default & 32) != 0 ? 0.0f : shadowElevation;
        BorderStroke border2 = ($default & 64) != 0 ? null : border;
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        DpLocal elevationLocal = overlayColorLocal;
        // Elevation accumulates on top of the one provided by enclosing containers.
        float fTotalElevation = tonalElevation2 + ((DpValue) $composer.consume(elevationLocal)).value;
        providedValueArr[0] = ColorLocals.LocalColor.provides(new ColorValue(contentColor));
        providedValueArr[1] = elevationLocal.provides(new DpValue(fTotalElevation));
        // ContainerContent receives colorToken as passed and the summed elevation, not the
        // resolved content color.
        CollectionUtils2.provideAll(providedValueArr, Lambdas2.rememberLambda(421772006, new ContainerContent(modifier2, shape2, colorToken, fTotalElevation, border2, shadowElevation2, content), $composer), $composer, 56);
    }

    public static final Modifier surfaceModifier(Modifier $this$surface, Shape shape, long containerColor, BorderStroke border, float shadowElevation) {
        Modifier borderModifier = Modifier.Companion;
        // The shadow layer is added only for a positive shadowElevation; zero or a negative value
        // leaves the receiver unchanged at this step.
        Modifier shadowModifier = $this$surface.then(shadowElevation > 0.0f ? BorderUtils.border(Modifier.Companion, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895) : Modifier.Companion);
        if (border != null) {
            borderModifier = new BorderModifier(border.width, border.brush, shape);
        }
        // The chain runs in a fixed order: shadow, then border, then the background in
        // containerColor, then clipping, all with the same shape.
        return ViewStateBase.clip(ViewStateBase.background(shadowModifier.then(borderModifier), containerColor, shape), shape);
    }

    public static final long elevatedColor(long containerColor, float elevation, Composer $composer) {
        ThemeColors colors = (ThemeColors) $composer.consume(ThemeTokens.textStyle);
        boolean elevationEnabled = (Boolean) $composer.consume(ThemeTokens.elevationEnabled);
        long primaryColor = colors.primary;
        // Any other container color, or a theme with elevation turned off, is returned unchanged;
        // a zero elevation returns primary itself.
        if (ColorValue.sameColor(containerColor, primaryColor) && elevationEnabled) {
            if (DpValue.sameValue(elevation, 0.0f)) {
                return primaryColor;
            }
            // Overlay opacity grows logarithmically with the elevation.
            float overlayOpacity = (((float) Math.log(elevation + 1.0f)) * 4.5f) + 2.0f;
            // With elevation 1 the opacity is ln 2 × 4.5 + 2 ≈ 5.12, so the surface color is
            // composited over primary at alpha 0.0512.
            containerColor = StringUtils.compositeOver(ColorValue.withAlpha(overlayOpacity / 100.0f, colors.surface), primaryColor);
        }
        return containerColor;
    }
}
