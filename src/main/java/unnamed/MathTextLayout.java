/*
 * Lays out a math symbol string so that it reaches a target height, producing a DrawItem of width,
 * height, baseline and draw callback. layoutMathText tries stages in order and returns from the
 * first that succeeds: plain text when there is no target height, then the font provider's size
 * variants, then a glyph assembly built from the provider's parts with repeated extenders, then
 * scaled glyph metrics or scaled variant text, and finally the five sizeStyles families with a
 * last font-size scale. layoutPlainText measures text through the measurer, and
 * createLayoutFromMetrics wraps a single glyph path.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import com.hrm.latex.renderer.font.MathFontProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class MathTextLayout {
    /**
     * Font families tried in order by the last stage of layoutMathText, from main up to size4;
     * only each entry's selector is read there, the names are not.
     */
    public static final List<StateEntry> sizeStyles = ListUtil.listOf(new StateEntry[]{new StateEntry("main", new FontFamilySelector(13)), new StateEntry("size1", new FontFamilySelector(14)), new StateEntry("size2", new FontFamilySelector(15)), new StateEntry("size3", new FontFamilySelector(16)), new StateEntry("size4", new FontFamilySelector(17))});

    /**
     * Measures str with the style converted to a TextStyle; the measured size is a packed long
     * whose upper 32 bits are the width and lower 32 bits the height, so 0x0000000A_00000014 gives
     * width 10 and height 20, and the baseline is the layout's first baseline.
     */
    public static final DrawItem layoutPlainText(String str, MathTextStyle textStyle, TextLayoutMeasurer textMeasurer) {
        // Throws NullPointerException for a null string before any measuring.
        str.getClass();
        TextStyle rasterScaleTextStyle = RenderContexts.toTextStyle(textStyle);
        SourceValue layoutResult = TextLayoutMeasurer.measure(textMeasurer, new AnnotatedText(str), rasterScaleTextStyle, 0L, null, null, null, 2044);

        long size = layoutResult.size;
        return new DrawItem((int) (size >> 32), (int) (size & 4294967295L), layoutResult.firstBaseline, new TextDrawLambda(layoutResult, 4));
    }

    /**
     * Builds a DrawItem from one glyph's metrics: width and height are raised to at least 1, and a
     * negative minX shifts the path right by its magnitude so nothing is drawn left of zero. The
     * width is the larger of the shifted width and the advance; for width 0.5, minX -2 and advance
     * 3, the width becomes 1, the shift 2, and the result max(3, 3) = 3.
     */
    public static final DrawItem createLayoutFromMetrics(GlyphMetrics metrics, long color) {
        GlyphPath layoutOffset = metrics.path;
        float widthOverride = metrics.width;
        float f = widthOverride < 1.0f ? 1.0f : widthOverride;
        float widthOverride2 = metrics.height;
        float f2 = widthOverride2 < 1.0f ? 1.0f : widthOverride2;
        float widthOverride3 = metrics.baseline;
        float widthOverride4 = metrics.minX;
        float alignOffset = -(widthOverride4 > 0.0f ? 0.0f : widthOverride4);
        return new DrawItem(Math.max(f + alignOffset, metrics.advance), f2, widthOverride3, new DrawStrokeLambda(alignOffset, layoutOffset.path, color));
    }

    /**
     * Needs density to turn the sp font size into pixels for the provider's queries; str and
     * textStyle must not be null, and each stage runs only when all earlier ones returned nothing.
     */
    public static final DrawItem layoutMathText(String str, MathTextStyle textStyle, TextLayoutMeasurer textMeasurer, float targetHeight, Density density) {
        str.getClass();
        textStyle.getClass();
        long fontSize = textStyle.fontSize;
        // An empty string gives a zero-sized item with an empty draw callback, before any font
        // lookup.
        if (str.length() == 0) {
            return new DrawItem(0.0f, 0.0f, 0.0f, new EmptyDrawLambda(13));
        }
        LayoutCache cache = LayoutCaches.shared;
        // No positive target means no stretching: the text is laid out once in the math main font,
        // falling back to the style's own family when that is null, with normal weight and style
        // kind 0.
        if (targetHeight <= 0.0f) {
            FontFamilyRef mainFont = textStyle.mathFonts.main;
            return layoutPlainText(str, MathTextStyle.copy(textStyle, 0L, 0L, null, FontWeightKind.normal, new FontStyleKind(0), mainFont == null ? textStyle.fontFamily : mainFont, null, false, null, null, null, 16271), textMeasurer);
        }
        MathFontProvider provider = textStyle.fontProvider;
        // Variants, assemblies and glyph metrics below are all queried at this pixel size.
        float textSize = ComposeBridge.spToPx(density, fontSize);
        List<GlyphVariant> fontChain = provider.getVariants(str, textSize);
        DrawItem drawItem = null;
        DrawItem bestEffortLayout = null;
        // With no variants the provider stages are skipped entirely and only the sizeStyles stage
        // runs.
        if (!fontChain.isEmpty()) {
            long color = textStyle.color;
            GlyphMetrics metrics = null;
            int glyphId = 0;
            GlyphVariant chosenResult = null;
            // Variants are scanned in the provider's order; the first glyph whose metrics reach
            // the target is returned at once.
            for (GlyphVariant result : fontChain) {
                String text = result.text;
                GlyphMetrics variantMetrics;
                // A variant with glyph id 0 or without metrics keeps the metrics of the last
                // variant that had some, so metrics holds the most recent usable glyph.
                if (result.glyphId != 0 && (variantMetrics = provider.getGlyphMetrics(result.glyphId, textSize)) != null) {
                    // Remembered for the scaling fallback below, even when this glyph is too
                    // short.
                    glyphId = result.glyphId;
                    if (variantMetrics.height >= targetHeight) {
                        return createLayoutFromMetrics(variantMetrics, color);
                    }
                } else {
                    variantMetrics = metrics;
                }
                // Variants with text are also measured as plain text in their own font family.
                if (text.length() > 0) {
                    DrawItem itemLayout = layoutPlainText(text, MathTextStyle.copy(textStyle, 0L, 0L, null, FontWeightKind.normal, new FontStyleKind(0), result.fontFamily, null, false, null, null, null, 16271), textMeasurer);
                    // The text is returned directly only when no glyph metrics have been found so
                    // far and it already reaches the target; otherwise it is kept as the
                    // best-effort text together with its variant, later ones replacing earlier.
                    if (variantMetrics != null || itemLayout.height < targetHeight) {
                        bestEffortLayout = itemLayout;
                        chosenResult = result;
                    } else {
                        return itemLayout;
                    }
                }
                metrics = variantMetrics;
            }
            // Second stage: build the symbol from the provider's assembly parts; leaving the
            // labelled block with break leaves drawItem null and moves on to the scaling
            // fallbacks.
            GlyphAssembly row = provider.getAssembly(str, textSize);
            buildAssembly:
            if (row != null && !row.parts.isEmpty()) {
                ArrayList rowGlyphs = row.parts;
                ArrayList rowGlyphMetrics = new ArrayList();
                int rowGlyphsSize = rowGlyphs.size();
                for (int i = 0; i < rowGlyphsSize; i++) {
                    GlyphPart part = (GlyphPart) rowGlyphs.get(i);
                    // A part without a glyph id or without metrics makes the whole assembly
                    // unusable.
                    if (part.glyphId == 0) {
                        break buildAssembly;
                    }
                    GlyphMetrics glyphMetrics = provider.getGlyphMetrics(part.glyphId, textSize);
                    if (glyphMetrics == null) {
                        break buildAssembly;
                    }
                    rowGlyphMetrics.add(new StateEntry(part, glyphMetrics));
                }
                // parts are listed from the far end, so reverse them and swap their connectors
                Iterable reversedParts = ArrayUtils.reversed(rowGlyphMetrics);
                ArrayList flipped = new ArrayList(CollectionUtil.collectionSizeOrDefault(reversedParts, 10));
                for (StateEntry entry : (Iterable<StateEntry>) reversedParts) {
                    GlyphPart part = (GlyphPart) entry.first;
                    GlyphMetrics partMetrics = (GlyphMetrics) entry.second;
                    flipped.add(new StateEntry(GlyphPart.withConnectors(part, part.endConnectorLength, part.startConnectorLength), partMetrics));
                }
                // Despite its name this is the minimum connector overlap, the length by which
                // neighbouring parts overlap at each joint.
                float rowBaseline = row.minConnectorOverlap;
                boolean hasStretchy = false;
                // Only assemblies with at least one extender can be lengthened.
                for (int i = 0; i < flipped.size(); i++) {
                    if (((GlyphPart) ((StateEntry) flipped.get(i)).first).isExtender) {
                        hasStretchy = true;
                        break;
                    }
                }
                int gapCount = 0;
                float fullWidth = 0.0f;
                float extenderWidth = 0.0f;
                int flippedSize = flipped.size();
                // Natural length is the sum of advances minus one overlap per joint: advances 10,
                // 6, 10 with overlap 2 give 26 - 2 * 2 = 22. extenderWidth ends as the advance of
                // the last extender in the list.
                for (int i = 0; i < flippedSize; i++) {
                    GlyphPart part = (GlyphPart) ((StateEntry) flipped.get(i)).first;
                    if (part.isExtender) {
                        extenderWidth = part.fullAdvance;
                    }
                    fullWidth += part.fullAdvance;
                    if (i > 0) {
                        gapCount++;
                    }
                }
                float totalWidth = fullWidth - gapCount * rowBaseline;
                List rowAdjusted;
                // Extenders are repeated only when the natural length is still short of the
                // target.
                if (hasStretchy && !(totalWidth >= targetHeight)) {
                    // Each extra extender copy lengthens the assembly by its advance minus one
                    // overlap; if that is not positive, copies would not help and the parts are
                    // kept as they are.
                    float extraWidth = extenderWidth - rowBaseline;
                    if (extraWidth <= 0.0f) {
                        rowAdjusted = ArrayUtils.toList(flipped);
                    } else {
                        float gap = targetHeight - totalWidth;
                        int stretchyCount = 0;
                        for (int i = 0; i < flipped.size(); i++) {
                            // Counts extenders, failing through ListFactory if the count overflows
                            // int.
                            if (((GlyphPart) ((StateEntry) flipped.get(i)).first).isExtender && ++stretchyCount < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Copies are shared evenly by the extenders and rounded up so the target
                        // is reached: target 40, length 22, one extender of advance 6 and overlap
                        // 2 give ceil(18 / 1 / 4) = 5 extra copies.
                        int extraCopies = (int) (float) Math.ceil(gap / stretchyCount / extraWidth);
                        if (extraCopies < 0) {
                            extraCopies = 0;
                        }
                        ArrayList expanded = new ArrayList();
                        for (int i = 0; i < flipped.size(); i++) {
                            StateEntry entry = (StateEntry) flipped.get(i);
                            GlyphPart part = (GlyphPart) entry.first;
                            GlyphMetrics metricsCopy = (GlyphMetrics) entry.second;
                            expanded.add(new StateEntry(part, metricsCopy));
                            // Every extender gets the same number of copies, placed right after
                            // it, so the part order is kept.
                            if (part.isExtender && extraCopies > 0) {
                                for (int copy = 0; copy < extraCopies; copy++) {
                                    expanded.add(new StateEntry(part, metricsCopy));
                                }
                            }
                        }
                        rowAdjusted = expanded;
                    }
                } else {
                    rowAdjusted = ArrayUtils.toList(flipped);
                }
                // Nothing to place means no assembly layout.
                if (rowAdjusted.isEmpty()) {
                    break buildAssembly;
                }
                AssemblyLayout layout;
                if (rowAdjusted.isEmpty()) {
                    layout = new AssemblyLayout(EmptyItems.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    // One joint between each pair of neighbouring parts.
                    int gaps = rowAdjusted.size() - 1;
                    float totalWidth2 = 0.0f;
                    for (StateEntry entry : (List<StateEntry>) rowAdjusted) {
                        totalWidth2 += ((GlyphPart) entry.first).fullAdvance;
                    }
                    float gapsFloat = gaps;
                    float currentWidth = totalWidth2 - gapsFloat * rowBaseline;
                    // When the assembly is too long, the excess is spread over the joints by
                    // increasing the overlap, but never beyond the shortest connector at any
                    // joint, the smaller of the left part's end connector and the right part's
                    // start connector. Length 44, target 40 and 3 joints add 4 / 3, about 1.33, to
                    // the overlap.
                    if (gaps > 0 && currentWidth > targetHeight) {
                        float overshoot = (currentWidth - targetHeight) / gapsFloat;
                        // gaps is positive here, so the index range 0 to gaps - 1 is never empty.
                        IntRangeIterator it = (IntRangeIterator) RangeUtil.until(0, gaps).iterator();
                        if (!it.hasNext()) {
                            ExceptionUtil.throwEmpty();
                            return null;
                        }
                        int index = it.nextInt();
                        float minSpacing = Math.min(((GlyphPart) ((StateEntry) rowAdjusted.get(index)).first).endConnectorLength, ((GlyphPart) ((StateEntry) rowAdjusted.get(index + 1)).first).startConnectorLength);
                        while (it.hasNext()) {
                            int next = it.nextInt();
                            minSpacing = Math.min(minSpacing, Math.min(((GlyphPart) ((StateEntry) rowAdjusted.get(next)).first).endConnectorLength, ((GlyphPart) ((StateEntry) rowAdjusted.get(next + 1)).first).startConnectorLength));
                        }
                        rowBaseline = Math.min(rowBaseline + overshoot, minSpacing);
                    }
                    ArrayList elements = new ArrayList();
                    int count = rowAdjusted.size();
                    float minBaselineOffset = Float.MAX_VALUE;
                    float rowHeight = Float.MIN_VALUE;
                    float maxMetricHeight = 0.0f;
                    float currentX = 0.0f;
                    // Places parts one after another: each starts one overlap before the previous
                    // one ends, the first at 0. With advances 10, 6, 10 and overlap 2 the starts
                    // are 0, 8 and 12 and the end is 22, matching the natural length above.
                    for (int i = 0; i < count; i++) {
                        StateEntry entry = (StateEntry) rowAdjusted.get(i);
                        GlyphPart glyph = (GlyphPart) entry.first;
                        GlyphMetrics metrics2 = (GlyphMetrics) entry.second;
                        float xSlot = i == 0 ? 0.0f : currentX - rowBaseline;
                        // Centres the glyph inside its advance using the metrics' height, never by
                        // a negative amount.
                        float horizontalPadding = (glyph.fullAdvance - metrics2.height) / 2.0f;
                        if (horizontalPadding < 0.0f) {
                            horizontalPadding = 0.0f;
                        }
                        elements.add(new PlacedGlyph(metrics2, xSlot, horizontalPadding));
                        // Tracks the smallest minX, largest maxX and largest advance across parts
                        // for the extent across the assembly.
                        minBaselineOffset = Math.min(minBaselineOffset, metrics2.minX);
                        rowHeight = Math.max(rowHeight, metrics2.maxX);
                        maxMetricHeight = Math.max(maxMetricHeight, metrics2.advance);
                        currentX = xSlot + glyph.fullAdvance;
                    }
                    // Arguments after the elements are the cross extent, max(largest maxX minus
                    // min(smallest minX, 0), largest advance), the end position of the last part,
                    // half of that end position, and the smallest minX.
                    layout = new AssemblyLayout(elements, Math.max(rowHeight - (minBaselineOffset > 0.0f ? 0.0f : minBaselineOffset), maxMetricHeight), currentX, currentX / 2.0f, minBaselineOffset);
                }
                List glyphs = layout.items;
                if (glyphs.isEmpty()) {
                    drawItem = new DrawItem(0.0f, 0.0f, 0.0f, new EmptyDrawLambda(13));
                } else {
                    ArrayList placedPaths = new ArrayList(CollectionUtil.collectionSizeOrDefault(glyphs, 10));
                    for (PlacedGlyph item : (List<PlacedGlyph>) glyphs) {
                        float minBaseline = layout.minX;
                        if (minBaseline > 0.0f) {
                            minBaseline = 0.0f;
                        }
                        // A negative smallest minX shifts every part by its magnitude so none is
                        // drawn below zero; along the assembly each part is offset by its start
                        // plus its centring padding.
                        float originX = -minBaseline;
                        float baselineY = item.offset + item.padding;
                        GlyphPath fontMetrics = item.metrics.path;
                        placedPaths.add(new PositionedPath(originX, baselineY, fontMetrics));
                    }
                    // All part paths are drawn by one callback in the text colour.
                    drawItem = new DrawItem(layout.width, layout.height, layout.baseline, new PathListDrawLambda(placedPaths, color, 0));
                }
            }
            if (drawItem != null) {
                return drawItem;
            }
            // Third stage: scale the last usable glyph to the target. The new size is targetHeight
            // / height * textSize, so a 20px-high glyph, target 50 and text size 16 ask for size
            // 40.
            if (metrics != null && metrics.height > 0.0f) {
                float f2 = (targetHeight / metrics.height) * textSize;
                // The last variant's glyph id is preferred; when it is 0 the id of the last
                // variant with metrics is kept.
                int lastGlyphId = ((GlyphVariant) ArrayUtils.last(fontChain)).glyphId;
                Integer num3 = lastGlyphId;
                if (lastGlyphId == 0) {
                    num3 = null;
                }
                if (num3 != null) {
                    glyphId = num3;
                }
                GlyphMetrics scaledMetrics;
                // If the provider has no metrics at the scaled size, the unscaled metrics are
                // used.
                if (glyphId != 0 && (scaledMetrics = provider.getGlyphMetrics(glyphId, f2)) != null) {
                    return createLayoutFromMetrics(scaledMetrics, color);
                }
                return createLayoutFromMetrics(metrics, color);
            }
            // Fourth stage, reached only when no glyph metrics with positive height exist:
            // re-lay-out the best-effort variant text with its font size scaled by targetHeight /
            // height, e.g. a 20-high text and target 30 give a factor of 1.5.
            if (bestEffortLayout != null && chosenResult != null && bestEffortLayout.height > 0.0f) {
                float f3 = targetHeight / bestEffortLayout.height;
                // fontSize is checked by TextUnitChecks before scaleTextUnit receives the factor,
                // the size and its masked upper bits.
                TextUnitChecks.checkArithmetic(fontSize);
                long scaledSize = StringBuilderHelper.scaleTextUnit(f3, fontSize, fontSize & 0xff00000000L);
                return layoutPlainText(chosenResult.text, MathTextStyle.copy(textStyle, scaledSize, 0L, null, FontWeightKind.normal, new FontStyleKind(0), chosenResult.fontFamily, null, false, null, null, null, 16270), textMeasurer);
            }
            // Remaining cases: return the best-effort text as is, or the last glyph metrics if
            // there is no text; with neither, fall through to the font families.
            if (bestEffortLayout == null) {
                if (metrics != null) {
                    return createLayoutFromMetrics(metrics, color);
                }
            } else {
                return bestEffortLayout;
            }
        }
        MathFontSet layoutComponent = textStyle.mathFonts;
        DrawItem drawItem2 = null;
        MathTextStyle sizedStyle = null;
        // Last stage: lay out the whole string in each family of sizeStyles in turn and return the
        // first result that reaches the target.
        for (StateEntry sizedStylePair : sizeStyles) {
            FontFamilyRef sizedFont = (FontFamilyRef) ((FontFamilySelector) sizedStylePair.second).invoke(layoutComponent);
            sizedStyle = MathTextStyle.copy(textStyle, 0L, 0L, null, FontWeightKind.normal, new FontStyleKind(0), sizedFont, null, false, null, null, null, 16271);
            drawItem2 = layoutPlainText(str, sizedStyle, textMeasurer);
            if (drawItem2.height >= targetHeight) {
                return drawItem2;
            }
        }
        // Since sizeStyles is not empty, both hold the size4 attempt here.
        drawItem2.getClass();
        sizedStyle.getClass();
        float height = drawItem2.height;
        // A zero-height layout is returned unscaled, which also avoids dividing by zero below.
        if (height <= 0.0f) {
            return drawItem2;
        }
        TextUnitChecks.checkArithmetic(fontSize);
        // The font size is scaled by targetHeight / height in the size4 family: a 30-high layout
        // and target 45 give a factor of 1.5.
        long adjustedSize = StringBuilderHelper.scaleTextUnit(targetHeight / height, fontSize, fontSize & 0xff00000000L);
        return layoutPlainText(str, MathTextStyle.copy(sizedStyle, adjustedSize, 0L, null, null, null, null, null, false, null, null, null, 16382), textMeasurer);
    }
}
