/*
 * Computes the size, baseline and drawing object for the structural nodes of a LaTeX math
 * renderer: accents, large operators, binomials, boxes and phantoms, delimiters, extensible
 * arrows, fractions, matrix-like environments, cancels, references, roots, scripts, substacks and
 * tags. One class covers sixteen node families. The constructor's kind picks the family and the
 * class set that measuredTypes reports, and measure switches on the same kind to inline code or a
 * private helper. Branches build a DrawItem of width, height, baseline measured down from the top,
 * and a drawer that paints later from the values captured here. Child nodes are measured through
 * the measureNode and measureList callbacks, so layout recurses into the rest of the renderer, and
 * static helpers such as measureGrid, parseColumnSpec, lapSpan, measureLimits and
 * measureSideScripts are shared between branches.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import com.hrm.latex.renderer.font.MathFontProvider;
import com.hrm.latex.renderer.layout.measurer.NodeMeasurer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Holds no mutable state: kind and nodeClasses are final, and measure keeps all of its
 * intermediate values in locals or in the objects it returns.
 */
public final class MathNodeMeasurer implements NodeMeasurer {
    // Selects the node family this measurer handles.
    public final int kind;
    /**
     * Class references for the node types this instance accepts, built once in the constructor
     * from kind. measuredTypes hands back this same set for every kind. A family with one type is
     * built with setOf, and a family with several types with toSet over an array.
     */
    public final Set nodeClasses;

    /**
     * Kinds 1 to 15 each get their own class set, while 0 and any value outside 1 to 15 take the
     * default branch and register AccentNode. In measure, 0 is the accent case and the default
     * branch handles tags, so values 0 to 15 keep the registered classes and the measuring branch
     * paired. For example, kind 13 registers ScriptsNode here, and measure sends that node to
     * measureScripts.
     */
    public MathNodeMeasurer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(BigOperatorNode.class));
                return;
            case 2:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(BinomialNode.class));
                return;
            case 3:
                // Wrapper family. Measure case 3 tests these classes with instanceof in the order
                // Boxed, Phantom, Smash, VPhantom, HorizontalPhantom, ColorBox, Link, and a node
                // of any other class reaches Checks.fail there.
                nodeClasses = ArraySupport.toSet(new KClass[]{ClassRefs.of(BoxedNode.class), ClassRefs.of(PhantomNode.class),
                        ClassRefs.of(SmashNode.class), ClassRefs.of(VPhantom.class),
                        ClassRefs.of(HorizontalPhantomNode.class), ClassRefs.of(ColorBox.class),
                        ClassRefs.of(LinkNode.class)});
                return;
            case 4:
                // Both classes go to measureDelimiters, which tests for DelimitedNode first and
                // SizedDelimiterNode second.
                nodeClasses = ArraySupport.toSet(new KClass[]{ClassRefs.of(DelimitedNode.class),
                        ClassRefs.of(SizedDelimiterNode.class)});
                return;
            case 5:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(ExtensibleArrowNode.class));
                return;
            case 6:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(FractionNode.class));
                return;
            case 7:
                // Environment family handled by measureEnvironment. Matrix, array, tabular and
                // cases have their own layouts, aligned and split share a grid with alternating
                // right and left columns, gather stacks whole lines, and equation measures its
                // content list directly.
                nodeClasses = ArraySupport.toSet(new KClass[]{ClassRefs.of(MatrixNode.class), ClassRefs.of(ArrayNode.class),
                        ClassRefs.of(LatexCases.class), ClassRefs.of(AlignedNode.class), ClassRefs.of(SplitNode.class),
                        ClassRefs.of(GatherNode.class), ClassRefs.of(EqnArrayNode.class),
                        ClassRefs.of(EquationNode.class), ClassRefs.of(TabularNode.class)});
                return;
            case 8:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(CancelNode.class));
                return;
            case 9:
                // Reference family. measureReference prints the label's number from the context's
                // label registry, or the raw label when no number is found.
                nodeClasses = ArraySupport.toSet(new KClass[]{ClassRefs.of(RefNode.class), ClassRefs.of(EqRefNode.class)});
                return;
            case 10:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(RootNode.class));
                return;
            case 11:
                // Both single-script node types go to measureScript, which also handles a
                // superscript whose base is a subscript node, and the reverse, as one combined
                // layout.
                nodeClasses = ArraySupport.toSet(new KClass[]{ClassRefs.of(SuperscriptNode.class),
                        ClassRefs.of(SubscriptNode.class)});
                return;
            case 12:
                // Multi-script family handled by measureMultiScripts. Scripts on both sides,
                // tensor index runs and left-hand prescripts are all set at 70% size.
                nodeClasses = ArraySupport.toSet(new KClass[]{ClassRefs.of(SideSet.class), ClassRefs.of(TensorExpression.class),
                        ClassRefs.of(Prescript.class)});
                return;
            case 13:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(ScriptsNode.class));
                return;
            case 14:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(SubstackNode.class));
                return;
            case 15:
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(TagNode.class));
                return;
            default:
                // Accent family; measure lays it out inline in case 0.
                nodeClasses = CommonFunctions.setOf(ClassRefs.of(AccentNode.class));
                return;
        }
    }

    // Width and alignment of a lapped limit, looking through a single-child group.
    public static LapExtent lapExtent(LatexNode node, RenderContext ctx, NodeMeasureFunction measureList) {
        // A lap limit reports the width of its content, measured by measureList in the context the
        // caller passes, together with its own alignment. measureLimits receives the big
        // operator's script context here. Only the width is kept. The limit itself is still
        // measured separately by the caller through the normal limit path.
        if (node instanceof LapNode) {
            LapNode lap = (LapNode) node;
            DrawItem layout = (DrawItem) measureList.invoke(lap.content, ctx);
            return new LapExtent(layout.width, lap.align);
        }
        if (node instanceof GroupNode) {
            List children = ((GroupNode) node).children;
            // Only a group with exactly one child is looked through. A group of two nodes yields
            // null even if one of them is a lap, and a lap inside a one-child group inside another
            // one-child group is not reached, because only one group level is checked.
            if (children.size() == 1) {
                LatexNode child = (LatexNode) children.get(0);
                if (child instanceof LapNode) {
                    LapNode lap = (LapNode) child;
                    DrawItem layout = (DrawItem) measureList.invoke(lap.content, ctx);
                    return new LapExtent(layout.width, lap.align);
                }
            }
        }
        // Null tells lapSpan to report the interval 0 to 0. measureLimits already bounds x by 0
        // and maxWidth, so that interval does not change the box.
        return null;
    }

    /**
     * Wraps a single glyph outline as a radical sign at least targetHeight tall. Extra height
     * becomes empty space above the glyph (topGap), so the glyph's bottom lines up with the bottom
     * of the padded box. A negative minX is shifted right, so no ink starts left of x 0.
     */
    public static RadicalGlyph radicalFromGlyph(GlyphOutline outline, float targetHeight, long color) {
        DrawPath path = outline.path;
        float width = Math.max(outline.advance, outline.maxX);
        float height = outline.height;
        float minX = outline.minX;
        // Only a negative minX shifts the glyph. minX -2 gives shiftX 2, and the reported width
        // grows by 2. minX 3 gives shiftX 0 and leaves the positive left bearing in place.
        float shiftX = -(minX > 0.0F ? 0.0F : minX);
        // Example: targetHeight 30 and glyph height 24 give paddedHeight 30 and topGap 6, so the
        // path is drawn 6 px down. A glyph 36 tall keeps height 36 and topGap 0.
        float paddedHeight = Math.max(targetHeight, height);
        float topGap = paddedHeight - height;
        PathDrawer drawer = new PathDrawer(shiftX, topGap, path, color);
        // Width is the larger of advance and right ink edge, plus the left shift. With advance 10,
        // maxX 12 and minX -2, the sign reports 14.
        return new RadicalGlyph(width + shiftX, paddedHeight, topGap, true, drawer);
    }

    /**
     * Maps a matrix bracket to the text of its opening or closing delimiter by ordinal. Ordinal 0
     * gives an empty string, which measureEnvironment's length checks treat as no delimiter.
     * Ordinals 1 to 3 give paired opening and closing characters, and ordinals 4 and 5 return the
     * same string for both sides. An ordinal above 5 reaches WhenErrors.noBranchMatched.
     */
    public static String bracketText(MatrixBracket bracket, boolean opening) {
        int ordinal = bracket.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return "\u2016";
                            }
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        return "|";
                    }
                    if (opening) {
                        return "{";
                    }
                    return "}";
                }
                if (opening) {
                    return "[";
                }
                return "]";
            }
            if (opening) {
                return "(";
            }
            return ")";
        }
        return "";
    }

    // Start and end x of a lapped limit placed around the given center.
    public static ValuePair lapSpan(LapExtent extent, float center) {
        // Converts a lap extent into a horizontal interval around center, chosen by the alignment
        // ordinal: 0 centers it, 1 ends at center and 2 starts at center. With width 20 and center
        // 50 these give 40 to 60, 30 to 50 and 50 to 70.
        Float zero = 0.0F;
        // A missing lap yields the interval 0 to 0. It cannot widen the limits box, because
        // measureLimits already takes the minimum with 0 and the maximum with maxWidth.
        if (extent == null) {
            return new ValuePair(zero, zero);
        }
        float width = extent.width;
        int ordinal = extent.align.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Float start = center;
                    Float end = center + width;
                    return new ValuePair(start, end);
                }
                WhenErrors.noBranchMatched();
                return null;
            }
            Float start = center - width;
            Float end = center;
            return new ValuePair(start, end);
        }
        float half = width / 2.0F;
        Float start = center - half;
        Float end = half + center;
        return new ValuePair(start, end);
    }

    // Limits stacked above and below the operator.
    public static DrawItem measureLimits(RenderContext ctx, Density density, TextMeasurerRef textMeasurer, DrawItem operator,
            DrawItem upper, DrawItem lower, boolean namedOperator, LapExtent lowerLap, LapExtent upperLap) {
        // Stacks upper limit, operator and lower limit vertically on a common column and places
        // the operator's middle on the math axis. Lap limits may hang outside that column and
        // widen the box, and in that case everything is shifted right by the overhang.
        float axis = MathAxis.height(density, ctx, textMeasurer);
        float fontPx = ComposeBridge.spToPx(density, ctx.fontSize);
        float gap;
        // Named operators use a small fixed gap of 2% of the font size in px. Symbol operators
        // take the font provider's limit gap for the same px size.
        if (namedOperator) {
            gap = fontPx * 0.02F;
        } else {
            gap = ctx.fontProvider.limitGap(fontPx);
        }
        float operatorWidth = operator.width;
        float zero = 0.0F;
        // The common column is as wide as the widest of operator, upper and lower, and a missing
        // limit counts as width 0. Lap spans are placed around center, half this width.
        float maxWidth = Math.max(operatorWidth,
                Math.max(upper != null ? upper.width : 0.0F, lower != null ? lower.width : 0.0F));
        float center = maxWidth / 2.0F;
        ValuePair lowerSpan = lapSpan(lowerLap, center);
        float lowerStart = ((Number) lowerSpan.first).floatValue();
        float lowerEnd = ((Number) lowerSpan.second).floatValue();
        ValuePair upperSpan = lapSpan(upperLap, center);
        float upperStart = ((Number) upperSpan.first).floatValue();
        float upperEnd = ((Number) upperSpan.second).floatValue();
        // Lap spans can start left of 0 or end past maxWidth. Example: maxWidth 40, center 20 and
        // a centered lower lap 60 wide give the span -10 to 50. That makes minX -10, shiftX 10,
        // maxX 50 and totalWidth 60, and every part is drawn 10 px further right.
        float minX = Math.min(0.0F, Math.min(lowerStart, upperStart));
        float maxX = Math.max(maxWidth, Math.max(lowerEnd, upperEnd));
        float shiftX;
        if (minX < 0.0F) {
            shiftX = -minX;
        } else {
            shiftX = 0.0F;
        }
        float totalWidth = maxX + shiftX;
        float operatorHeight = operator.height;
        // The gap is added above the operator even when there is no upper limit, and again below
        // it even without a lower one. A bare operator therefore still gets a gap-sized margin on
        // both sides.
        float operatorTop = (upper != null ? upper.height : 0.0F) + gap;
        float lowerTop = operatorTop + operatorHeight + gap;
        float lowerHeight = lower != null ? lower.height : zero;
        // The baseline is measured from the top. With upper height 12, gap 2, operator height 30
        // and axis 5, operatorTop is 14 and the baseline is 14 + 15 + 5 = 34, so the operator's
        // midpoint sits axis px above the baseline.
        return new DrawItem(totalWidth, lowerTop + lowerHeight, operatorHeight / 2.0F + operatorTop + axis,
                new LimitsDrawer(operator, shiftX, maxWidth, operatorTop, upper, lower, lowerTop));
    }

    // Limits placed as scripts to the right of the operator.
    public static DrawItem measureSideScripts(RenderContext ctx, Density density, TextMeasurerRef textMeasurer,
            DrawItem operator, DrawItem upper, DrawItem lower, boolean integral, boolean namedOperator,
            float operatorHeight, String symbol) {
        // Places limits as scripts to the right of the operator. Positions here are relative to
        // the baseline, with negative y upward, and the box is converted to top-based coordinates
        // at the end by taking baseline = -minY. operatorHeight is the height used for script
        // placement and can be smaller than operator.height for named operators.
        float width = operator.width;
        float axis = MathAxis.height(density, ctx, textMeasurer);
        float fontPx = ComposeBridge.spToPx(density, ctx.fontSize);
        float slotWidth;
        // The operator's slot width. Integrals reserve a narrow 0.22 em slot, named operators get
        // 0.45 em per character of the symbol, and others use their own width. For a three-letter
        // name at fontPx 20 that is 27 px.
        if (integral) {
            slotWidth = 0.22F * fontPx;
        } else if (namedOperator) {
            slotWidth = symbol.length() * fontPx * 0.45F;
        } else {
            slotWidth = width;
        }
        float zero = 0.0F;
        float inset;
        // Only integrals and named operators are inset, by half of any slot width beyond the
        // operator's own width. A 21 px name in a 27 px slot gets inset 3, and width becomes 27. A
        // slot narrower than the operator clamps inset to 0, and the operator keeps its width.
        if (!integral && !namedOperator) {
            inset = 0.0F;
        } else {
            inset = Math.max(0.0F, (slotWidth - width) / 2.0F);
        }
        if (inset != 0.0F) {
            width = slotWidth;
        }
        float height = operator.height;
        // The operator is centered vertically on the math axis. axisY is the axis height above the
        // baseline in this upward-negative system. top and bottom come from operatorHeight, while
        // operatorY uses the operator's real height.
        float axisY = -axis;
        float halfHeight = operatorHeight / 2.0F;
        float top = axisY - halfHeight;
        float bottom = halfHeight + axisY;
        float operatorY = axisY - height / 2.0F;
        // Lower script x: integrals start right at the operator's edge, named operators 3% of the
        // font size after it, and others 1 dp after it. upperX is taken from lowerX before the
        // integral adjustment below. As a result an integral's upper script sits 0.15 em right of
        // the edge and its lower script 0.12 em left of the edge.
        float lowerX = (integral ? 0.0F : namedOperator ? 0.03F * fontPx : ComposeBridge.toPx(density, 1.0F)) + width;
        float upperX = (integral ? 0.15F * fontPx : 0.0F) + lowerX;
        if (integral) {
            lowerX -= 0.12F * fontPx;
        }
        float scriptGap;
        // Integrals put their scripts against the operator with no gap. Named operators use 2.5
        // times the 2% gap, which is 5% of the font size in px, and others use the font provider's
        // limit gap.
        if (integral) {
            scriptGap = 0.0F;
        } else if (namedOperator) {
            scriptGap = fontPx * 0.02F * 2.5F;
        } else {
            scriptGap = ctx.fontProvider.limitGap(fontPx);
        }
        float upperY;
        // For integrals the upper script's top lines up with the operator's top. Otherwise the
        // script sits fully above top, with scriptGap between them. Without an upper script,
        // upperY stays at top, so the bounds below are unaffected.
        if (upper != null) {
            if (integral) {
                upperY = operatorY;
            } else {
                upperY = top - upper.height - scriptGap;
            }
        } else {
            upperY = top;
        }
        float lowerY;
        if (lower != null) {
            if (integral) {
                // An integral's lower script is raised so that its baseline lands 0.15 of its
                // ascent below the operator's bottom edge, at operatorY + height. The rest of its
                // ascent overlaps the operator.
                lowerY = operatorY + height - lower.baseline * 0.85F;
            } else {
                lowerY = scriptGap + bottom;
            }
        } else {
            lowerY = bottom;
        }
        float operatorBottom = height + operatorY;
        // minY is the highest point among the upper script, or top when there is none, and the
        // operator. Example: operatorY -20, upperY -30, and a lower script ending at 12 over an
        // operator bottom of 10 give height 42 and baseline 30.
        float minY = Math.min(upper != null ? upperY : top, operatorY);
        float totalHeight = Math.max(lower != null ? lower.height + lowerY : bottom, operatorBottom) - minY;
        float baseline = -minY;
        // Width is at least 1.1 times the operator width (the slot width when inset), or else the
        // farthest right edge of either script.
        float totalWidth = Math.max(width * 1.1F,
                Math.max((upper != null ? upper.width : 0.0F) + upperX, (lower != null ? lower.width : zero) + lowerX));
        return new DrawItem(totalWidth, totalHeight, baseline,
                new SideScriptsDrawer(operator, inset, baseline, operatorY, upper, upperX, upperY, lower, lowerX, lowerY));
    }

    /**
     * Handles the delimiter family. It stretches an open and a close delimiter around measured
     * content, or sets a single delimiter in one of five fixed font sizes. Any other node class is
     * reported through Checks.fail.
     */
    private final DrawItem measureDelimiters(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer,
            Density density, NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        boolean delimited = node instanceof DelimitedNode;
        DrawItem closeLayout = null;
        if (delimited) {
            DelimitedNode delimitedNode = (DelimitedNode) node;
            DrawItem content = (DrawItem) measureList.invoke(delimitedNode.content, ctx);
            String open = delimitedNode.open;
            String close = delimitedNode.close;
            long fontSize = ctx.fontSize;
            CommonFunctions.checkTextUnit(fontSize);
            // Padding is 15% of the font size, converted from text units to px after checkTextUnit
            // validates the size. Both delimiters are stretched to the content height plus that
            // padding above and below. For example, content 40 px tall at a 20 px font gives
            // padding 3 and height 46.
            float padding = ComposeBridge.spToPx(density, TextUnitMath.scale(0.15F, fontSize, 0xff00000000L & fontSize));
            float height = 2.0F * padding + content.height;
            DrawItem openLayout;
            // An empty open or close string skips measurement and adds width 0, so a one-sided
            // pair draws only one delimiter.
            if (open.length() > 0) {
                openLayout = Delimiters.measureStretched(open, ctx, textMeasurer, height, density);
            } else {
                openLayout = null;
            }
            if (close.length() > 0) {
                closeLayout = Delimiters.measureStretched(close, ctx, textMeasurer, height, density);
            }
            float openWidth = openLayout != null ? openLayout.width : 0.0F;
            float closeWidth = closeLayout != null ? closeLayout.width : 0.0F;
            float width = openWidth + content.width + closeWidth;
            // The content sits padding px below the top, so its baseline moves down by the same
            // amount.
            float baseline = content.baseline + padding;
            return new DrawItem(width, height, baseline, new DelimitedDrawer(height, content, openLayout, closeLayout, 0));
        }
        if (node instanceof SizedDelimiterNode) {
            SizedDelimiterNode sized = (SizedDelimiterNode) node;
            String delimiter = sized.delimiter;
            float scale = sized.scale;
            WeightCompanion weightCompanion = FontWeights.companion;
            MathFonts fonts = ctx.mathFonts;
            FontFamilyRef sizedFont;
            // Scale picks one of five prepared font sizes using the upper bounds 1.0, 1.2, 1.8 and
            // 2.4. Scale 1.5 picks size3, and any scale above 2.4 picks size5. A null family for
            // the chosen size falls back to the context's text font.
            if (scale <= 1.0F) {
                sizedFont = fonts.size1;
            } else if (scale <= 1.2F) {
                sizedFont = fonts.size2;
            } else if (scale <= 1.8F) {
                sizedFont = fonts.size3;
            } else if (scale <= 2.4F) {
                sizedFont = fonts.size4;
            } else {
                sizedFont = fonts.size5;
            }
            FontFamilyRef font = sizedFont == null ? ctx.textFont : sizedFont;
            // The delimiter is measured as plain text with normal weight, a fresh font style and
            // the chosen family.
            RenderContext delimiterCtx = RenderContext.copy(ctx, 0L, 0L, null, FontWeightRef.NORMAL, new FontStyleRef(0), font,
                    null, false, null, null, null, 16271);
            MeasuredText text = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(delimiter),
                    RenderContexts.toTextStyle(delimiterCtx), 0L, null, null, null, 2044);
            float axis = MathAxis.height(density, ctx, textMeasurer);
            // The measured size holds width in its high 32 bits and height in its low 32 bits. The
            // baseline is set to half the height plus the math axis, which centers the glyph on
            // the axis instead of using its font baseline.
            long size = text.size;
            float height = (int) (0xffffffffL & size);
            return new DrawItem((int) (size >> 32), height, height / 2.0F + axis, new TextDrawer(text, 3));
        }
        // Any node outside the two delimiter classes is reported through Checks.fail with its
        // simple class name.
        Checks.fail(StringJoins.concat("Unsupported node type: ", ClassRefs.of(node.getClass()).getSimpleName()));
        return null;
    }

    /**
     * Lays out an extensible arrow with a label above it and an optional label below, both at 70%
     * size. The arrow's content width is at least 30 dp, grows to the wider label, and gets 4 dp
     * of padding on each side. The arrow line sits on the returned baseline.
     */
    private final DrawItem measureArrow(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer, Density density,
            NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        ExtensibleArrowNode arrowNode = (ExtensibleArrowNode) node;
        ArrowType arrowKind = arrowNode.kind;
        RenderContext labelCtx = RenderContexts.scaled(ctx, 0.7F);
        DrawItem label = (DrawItem) measureList.invoke(ListFactory.listOfSingle(arrowNode.label), labelCtx);
        float labelWidth = label.width;
        LatexNode belowNode = arrowNode.below;
        DrawItem below;
        if (belowNode != null) {
            below = (DrawItem) measureList.invoke(ListFactory.listOfSingle(belowNode), labelCtx);
        } else {
            below = null;
        }
        float minWidth = ComposeBridge.toPx(density, 30.0F);
        float zero = 0.0F;
        // Content width is the widest of the label, the below label and the 30 dp minimum. At
        // density 2 a 50 px label still yields 60 px, and the total width becomes 60 + 2 × 8 = 76
        // px.
        float contentWidth = Math.max(Math.max(labelWidth, below != null ? below.width : 0.0F), minWidth);
        float sidePadding = ComposeBridge.toPx(density, 4.0F);
        float stroke = ComposeBridge.toPx(density, 1.5F);
        float halfStroke = stroke / 2.0F;
        float headSize = ComposeBridge.toPx(density, 5.0F);
        float width = contentWidth + sidePadding * 2.0F;
        float arrowGap = ComposeBridge.toPx(density, 2.0F);
        float labelGap = ComposeBridge.toPx(density, 2.0F);
        float belowGap = ComposeBridge.toPx(density, 2.0F);
        // Vertical order: label, 2 dp gap, half a stroke, a 2 dp band whose middle is the arrow
        // line, then 2 dp and the below label. At density 2 with a 10 px label, the stroke is 3,
        // arrowTop is 10 + 1.5 + 4 = 15.5, arrowBottom is 19.5 and arrowY is 17.5.
        float arrowTop = label.height + halfStroke + labelGap;
        float arrowBottom = arrowTop + arrowGap;
        float belowTop = arrowBottom + belowGap;
        // Without a below label the box ends half a stroke under the arrow band. With one, it ends
        // half a stroke under the below label.
        float height = below != null ? belowTop + below.height + halfStroke : arrowBottom + halfStroke;
        float arrowY = arrowTop + arrowGap / 2.0F;
        // Labels are centered horizontally in the full width, padding included, so both sit over
        // the middle of the shaft.
        float labelX = (width - labelWidth) / 2.0F;
        float belowX = below != null ? (width - below.width) / 2.0F : zero;
        float rightX = width - sidePadding;
        long color = ctx.color;
        // heads collects closed triangles and strokes collects open paths. Both lists go to the
        // drawer inside ArrowPaths.
        ArrayList heads = new ArrayList<>();
        ArrayList strokes = new ArrayList<>();
        // The ordinals follow ArrowType. Heads are filled triangles, and strokes are open paths
        // drawn as lines.
        switch (arrowKind.ordinal()) {
            case 0:
                {
                    // Right head: the tip is at (rightX, arrowY), and the base is headSize to the
                    // left, spanning half a head above and below. With a 10 px head, the base
                    // corners sit 10 px left of the tip and 5 px above and below it.
                    DrawPath head = Paths.create();
                    head.moveTo(rightX, arrowY);
                    float baseX = rightX - headSize;
                    float half = headSize / 2.0F;
                    head.lineTo(baseX, arrowY - half);
                    head.lineTo(baseX, arrowY + half);
                    head.close();
                    heads.add(head);
                    break;
                }
            case 1:
                {
                    // The left head mirrors the right one. Its tip is on the left padding edge,
                    // and its base is headSize to the right.
                    DrawPath head = Paths.create();
                    head.moveTo(sidePadding, arrowY);
                    float baseX = sidePadding + headSize;
                    float half = headSize / 2.0F;
                    head.lineTo(baseX, arrowY - half);
                    head.lineTo(baseX, arrowY + half);
                    head.close();
                    heads.add(head);
                    break;
                }
            case 2:
                {
                    DrawPath rightHead = Paths.create();
                    rightHead.moveTo(rightX, arrowY);
                    float baseX = rightX - headSize;
                    float half = headSize / 2.0F;
                    float upperY = arrowY - half;
                    rightHead.lineTo(baseX, upperY);
                    float lowerY = half + arrowY;
                    rightHead.lineTo(baseX, lowerY);
                    rightHead.close();
                    heads.add(rightHead);
                    DrawPath leftHead = Paths.create();
                    leftHead.moveTo(sidePadding, arrowY);
                    float leftBaseX = sidePadding + headSize;
                    leftHead.lineTo(leftBaseX, upperY);
                    leftHead.lineTo(leftBaseX, lowerY);
                    leftHead.close();
                    heads.add(leftHead);
                    break;
                }
            case 3:
                {
                    DrawPath head = Paths.create();
                    head.moveTo(rightX, arrowY);
                    float baseX = rightX - headSize;
                    float half = headSize / 2.0F;
                    head.lineTo(baseX, arrowY - half);
                    head.lineTo(baseX, half + arrowY);
                    head.close();
                    heads.add(head);
                    float hookSize = headSize * 0.6F;
                    // Hook at the left end: a cubic from the line start that dips hookSize (60% of
                    // the head size) below the arrow line and returns to it hookSize to the right.
                    DrawPath hook = Paths.create();
                    hook.moveTo(sidePadding, arrowY);
                    float hookY = arrowY + hookSize;
                    hook.cubicTo(sidePadding, hookY, 0.5F * hookSize + sidePadding, hookY, hookSize + sidePadding, arrowY);
                    strokes.add(hook);
                    break;
                }
            case 4:
                {
                    DrawPath head = Paths.create();
                    head.moveTo(sidePadding, arrowY);
                    float baseX = sidePadding + headSize;
                    float half = headSize / 2.0F;
                    head.lineTo(baseX, arrowY - half);
                    head.lineTo(baseX, half + arrowY);
                    head.close();
                    heads.add(head);
                    float hookSize = headSize * 0.6F;
                    // Mirror of case 3. The hook curls below the line at the right end, and the
                    // head points left.
                    DrawPath hook = Paths.create();
                    hook.moveTo(rightX, arrowY);
                    float hookY = arrowY + hookSize;
                    hook.cubicTo(rightX, hookY, rightX - 0.5F * hookSize, hookY, rightX - hookSize, arrowY);
                    strokes.add(hook);
                    break;
                }
            case 5:
                {
                    float lineOffset = 0.25F * headSize;
                    DrawPath head = Paths.create();
                    head.moveTo(rightX, arrowY);
                    float baseX = rightX - headSize;
                    float half = headSize / 2.0F;
                    head.lineTo(baseX, arrowY - half);
                    head.lineTo(baseX, half + arrowY);
                    head.close();
                    heads.add(head);
                    DrawPath upperLine = Paths.create();
                    float upperY = arrowY - lineOffset;
                    upperLine.moveTo(sidePadding, upperY);
                    float lineEnd = rightX - headSize * 0.5F;
                    upperLine.lineTo(lineEnd, upperY);
                    strokes.add(upperLine);
                    DrawPath lowerLine = Paths.create();
                    float lowerY = arrowY + lineOffset;
                    lowerLine.moveTo(sidePadding, lowerY);
                    lowerLine.lineTo(lineEnd, lowerY);
                    strokes.add(lowerLine);
                    break;
                }
            case 6:
                {
                    // Mirror of case 5. The lines start half a head right of the left padding and
                    // run to rightX.
                    float lineOffset = 0.25F * headSize;
                    DrawPath head = Paths.create();
                    head.moveTo(sidePadding, arrowY);
                    float baseX = sidePadding + headSize;
                    float half = headSize / 2.0F;
                    head.lineTo(baseX, arrowY - half);
                    head.lineTo(baseX, half + arrowY);
                    head.close();
                    heads.add(head);
                    DrawPath upperLine = Paths.create();
                    float lineStart = headSize * 0.5F + sidePadding;
                    float upperY = arrowY - lineOffset;
                    upperLine.moveTo(lineStart, upperY);
                    upperLine.lineTo(rightX, upperY);
                    strokes.add(upperLine);
                    DrawPath lowerLine = Paths.create();
                    float lowerY = arrowY + lineOffset;
                    lowerLine.moveTo(lineStart, lowerY);
                    lowerLine.lineTo(rightX, lowerY);
                    strokes.add(lowerLine);
                    break;
                }
            case 7:
                {
                    // Both heads plus two parallel lines, each inset half a head from both ends.
                    float lineOffset = 0.25F * headSize;
                    DrawPath rightHead = Paths.create();
                    rightHead.moveTo(rightX, arrowY);
                    float baseX = rightX - headSize;
                    float half = headSize / 2.0F;
                    float headTop = arrowY - half;
                    rightHead.lineTo(baseX, headTop);
                    float headBottom = half + arrowY;
                    rightHead.lineTo(baseX, headBottom);
                    rightHead.close();
                    heads.add(rightHead);
                    DrawPath leftHead = Paths.create();
                    leftHead.moveTo(sidePadding, arrowY);
                    float leftBaseX = sidePadding + headSize;
                    leftHead.lineTo(leftBaseX, headTop);
                    leftHead.lineTo(leftBaseX, headBottom);
                    leftHead.close();
                    heads.add(leftHead);
                    DrawPath upperLine = Paths.create();
                    float halfHead = headSize * 0.5F;
                    float lineStart = sidePadding + halfHead;
                    float upperY = arrowY - lineOffset;
                    upperLine.moveTo(lineStart, upperY);
                    float lineEnd = rightX - halfHead;
                    upperLine.lineTo(lineEnd, upperY);
                    strokes.add(upperLine);
                    DrawPath lowerLine = Paths.create();
                    float lowerY = arrowY + lineOffset;
                    lowerLine.moveTo(lineStart, lowerY);
                    lowerLine.lineTo(lineEnd, lowerY);
                    strokes.add(lowerLine);
                    break;
                }
            case 8:
                {
                    // Right head plus a short vertical stroke at the left padding that spans the
                    // head's full height.
                    DrawPath head = Paths.create();
                    head.moveTo(rightX, arrowY);
                    float baseX = rightX - headSize;
                    float half = headSize / 2.0F;
                    float headTop = arrowY - half;
                    head.lineTo(baseX, headTop);
                    float headBottom = half + arrowY;
                    head.lineTo(baseX, headBottom);
                    head.close();
                    heads.add(head);
                    DrawPath tail = Paths.create();
                    tail.moveTo(sidePadding, headTop);
                    tail.lineTo(sidePadding, headBottom);
                    strokes.add(tail);
                    break;
                }
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        ArrowPaths paths = new ArrowPaths(heads, strokes);
        // The drawer is told to draw a double line for the RIGHT_DOUBLE, LEFT_DOUBLE and
        // BOTH_DOUBLE types, together with the stroke, the path lists and the label positions.
        boolean doubleLine = arrowKind == ArrowType.RIGHT_DOUBLE || arrowKind == ArrowType.LEFT_DOUBLE
                || arrowKind == ArrowType.BOTH_DOUBLE;
        // The baseline is arrowY, the arrow line itself, measured from the top.
        return new DrawItem(width, height, arrowY, new ArrowDrawer(label, labelX, halfStroke, doubleLine, color,
                sidePadding, arrowY, rightX, stroke, paths, below, belowX, belowTop));
    }

    /**
     * Measures a fraction. It picks the fraction's math style, shrinks numerator and denominator
     * by one style step and a further 10%, stacks them around a rule, and puts the rule's center
     * on the math axis.
     */
    private final DrawItem measureFraction(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer, Density density,
            NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        FractionNode fraction = (FractionNode) node;
        // Style ordinal 0 keeps the incoming context, 1 and 3 force DISPLAY, and 2 forces TEXT,
        // reusing childStyle's initial TEXT value as the style argument. Any other ordinal reaches
        // noBranchMatched.
        int ordinal = fraction.style.ordinal();
        MathStyle childStyle = MathStyle.TEXT;
        RenderContext fractionCtx;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    fractionCtx = RenderContext.copy(ctx, 0L, 0L, childStyle, null, null, null, null, false, null, null,
                            null, 16375);
                } else {
                    if (ordinal != 3) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    fractionCtx = RenderContext.copy(ctx, 0L, 0L, MathStyle.DISPLAY, null, null, null, null, false, null,
                            null, null, 16375);
                }
            } else {
                fractionCtx = RenderContext.copy(ctx, 0L, 0L, MathStyle.DISPLAY, null, null, null, null, false, null, null,
                        null, 16375);
            }
        } else {
            fractionCtx = ctx;
        }
        long fontSize = fractionCtx.fontSize;
        MathStyle style = fractionCtx.mathStyle;
        // The child style steps down from the fraction style. Ordinal 0 keeps the initial TEXT, 1
        // gives SCRIPT, and 2 and 3 give SCRIPT_SCRIPT.
        int styleOrdinal = style.ordinal();
        if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
                childStyle = MathStyle.SCRIPT_SCRIPT;
                if (styleOrdinal != 2 && styleOrdinal != 3) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            } else {
                childStyle = MathStyle.SCRIPT;
            }
        }
        // The font size ratio between child and parent style, times 0.9. If scale() returned 1.0
        // for the parent and 0.7 for the child, numerator and denominator would be set at 63% of
        // the fraction's font size.
        float childScale = childStyle.scale() / style.scale() * 0.9F;
        CommonFunctions.checkTextUnit(fontSize);
        RenderContext childCtx = RenderContext.copy(fractionCtx, TextUnitMath.scale(childScale, fontSize, 0xff00000000L & fontSize),
                0L, childStyle, null, null, null, null, false, null, null, null, 16374);
        DrawItem numerator = (DrawItem) measureList.invoke(ListFactory.listOfSingle(fraction.numerator), childCtx);
        DrawItem denominator = (DrawItem) measureList.invoke(ListFactory.listOfSingle(fraction.denominator), childCtx);
        float fontPx = ComposeBridge.spToPx(density, fontSize);
        MathFontProvider fontProvider = fractionCtx.fontProvider;
        float ruleThickness = fontProvider.thickness(fontPx);
        float gap = fontProvider.fractionGap(fontPx);
        // The width adds a single gap in total to the wider of numerator and denominator, not one
        // gap on each side.
        float width = Math.max(numerator.width, denominator.width) + gap;
        // The axis height is taken from the incoming ctx, not from fractionCtx.
        float axis = MathAxis.height(density, ctx, textMeasurer);
        // Layout from the top: numerator, gap, rule, gap, denominator. With numerator 20, gap 3,
        // rule 1 and denominator 18, ruleY is 23, denominatorY is 27, height is 45 and the
        // baseline is 23.5 + axis, so the rule's middle sits axis px above the baseline.
        float ruleY = numerator.height + 0.0F + gap;
        float denominatorY = ruleY + ruleThickness + gap;
        float height = denominatorY + denominator.height;
        FractionDrawer drawer = new FractionDrawer(width, numerator, fractionCtx, fontPx * 0.075F, ruleY, ruleThickness,
                denominator, denominatorY);
        return new DrawItem(width, height, ruleThickness / 2.0F + ruleY + axis, drawer);
    }

    /**
     * Lays out the matrix-like environments, tested by class in this order: matrix, array,
     * tabular, cases, then eqnarray, gather and equation, and finally aligned and split. Most hand
     * cell layout to measureGrid. Tabular has its own layout because it supports spanning cells
     * and rules, and gather stacks whole lines.
     */
    private final DrawItem measureEnvironment(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer,
            Density density, NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        RenderContext baseCtx = ctx;
        long fontSize = ctx.fontSize;
        boolean matrix = node instanceof MatrixNode;
        float zero = 0.0F;
        if (matrix) {
            MatrixNode matrixNode = (MatrixNode) node;
            // Matrices pass defaults 480, whose 0x20 bit makes measureGrid drop the alignments,
            // which are null here anyway.
            DrawItem grid = measureGrid(this, matrixNode.rows, ctx, textMeasurer, density, measureNode, null, 480);
            MatrixBracket bracket = matrixNode.bracket;
            // A PLAIN bracket returns the bare grid. Other brackets wrap the grid like a delimited
            // node: the delimiters are stretched to the grid height plus 15% of the font size
            // above and below.
            if (bracket == MatrixBracket.PLAIN) {
                return grid;
            }
            CommonFunctions.checkTextUnit(fontSize);
            float padding = ComposeBridge.spToPx(density, TextUnitMath.scale(0.15F, fontSize, fontSize & 0xff00000000L));
            float height = 2.0F * padding + grid.height;
            String open = bracketText(bracket, true);
            String close = bracketText(bracket, false);
            DrawItem openLayout;
            if (open.length() > 0) {
                openLayout = Delimiters.measureStretched(open, ctx, textMeasurer, height, density);
            } else {
                openLayout = null;
            }
            DrawItem closeLayout;
            if (close.length() > 0) {
                closeLayout = Delimiters.measureStretched(close, ctx, textMeasurer, height, density);
            } else {
                closeLayout = null;
            }
            float openWidth = openLayout != null ? openLayout.width : 0.0F;
            float closeWidth = closeLayout != null ? closeLayout.width : zero;
            float width = openWidth + grid.width + closeWidth;
            float baseline = grid.baseline + padding;
            return new DrawItem(width, height, baseline, new DelimitedDrawer(height, grid, openLayout, closeLayout, 1));
        }
        if (node instanceof ArrayNode) {
            ArrayNode arrayNode = (ArrayNode) node;
            // Array columns take their alignments from the column spec. defaults 448 lacks the
            // 0x20 bit, so measureGrid keeps them.
            List alignments = (List) parseColumnSpec(arrayNode.columnSpec).first;
            return measureGrid(this, arrayNode.rows, ctx, textMeasurer, density, measureNode, alignments, 448);
        }
        boolean tabular = node instanceof TabularNode;
        ColumnAlign center = ColumnAlign.CENTER;
        if (tabular) {
            TabularNode tabularNode = (TabularNode) node;
            Integer zeroIndex = 0;
            ValuePair spec = parseColumnSpec(tabularNode.columnSpec);
            List alignments = (List) spec.first;
            Set verticalRules = (Set) spec.second;
            ArrayList rows = new ArrayList<>();
            ArrayList rules = new ArrayList<>();
            // Rule rows are removed from the body and recorded against the index of the next
            // content row. A one-cell HorizontalLineNode row becomes a rule from column 1 to
            // Integer.MAX_VALUE, and a ClineNode keeps its from and to columns. A rule before the
            // first row gets index 0, and one after the last row gets rows.size().
            for (List row : (List<List>) tabularNode.rows) {
                if (row.size() == 1) {
                    LatexNode cell = (LatexNode) row.get(0);
                    if (cell instanceof HorizontalLineNode) {
                        rules.add(new HorizontalRule(rows.size(), 1, Integer.MAX_VALUE));
                        continue;
                    }
                    if (cell instanceof ClineNode) {
                        ClineNode cline;
                        rules.add(new HorizontalRule(rows.size(), (cline = (ClineNode) cell).fromColumn, cline.toColumn));
                        continue;
                    }
                }
                rows.add(row);
            }
            // A tabular with only rule rows, or no rows at all, measures as an empty 0 × 0 item.
            if (rows.isEmpty()) {
                return new DrawItem(0.0F, 0.0F, 0.0F, new EmptyLayoutDrawer(11));
            }
            CommonFunctions.checkTextUnit(fontSize);
            long unitType = fontSize & 0xff00000000L;
            // The column gap is half the font size and the row gap a fifth of it, converted to px.
            // Rules are 1 dp wide with 2 dp padding on each side, so each vertical rule takes 5
            // dp.
            float columnGap = ComposeBridge.spToPx(density, TextUnitMath.scale(0.5F, fontSize, unitType));
            CommonFunctions.checkTextUnit(fontSize);
            float rowGap = ComposeBridge.spToPx(density, CommonFunctions.packTextUnit(TextUnitValues.value(fontSize) * 0.2F, unitType));
            float ruleWidth = ComposeBridge.toPx(density, 1.0F);
            float rulePadding = ComposeBridge.toPx(density, 2.0F);
            ArrayList measuredRows = new ArrayList<>(CollectionSupport.sizeOrDefault(rows, 10));
            int rowTotal = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowTotal) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable rowNodes = (List) rowObject;
                ArrayList cells = new ArrayList<>(CollectionSupport.sizeOrDefault(rowNodes, 10));
                for (LatexNode cellNode : (Iterable<LatexNode>) rowNodes) {
                    TableCell cell;
                    // A multicolumn cell is measured as a group of its content. Its own spec gives
                    // the alignment (its first letter, or center if it has none), its border set
                    // and its spec column count, and its span comes from the node.
                    if (cellNode instanceof MultiColumnNode) {
                        MultiColumnNode multiColumn;
                        DrawItem layout = (DrawItem) measureNode.invoke(
                                new GroupNode((multiColumn = (MultiColumnNode) cellNode).content, null), ctx);
                        ValuePair cellSpec = parseColumnSpec(multiColumn.alignSpec);
                        List cellAlignments = (List) cellSpec.first;
                        Set cellBorders = (Set) cellSpec.second;
                        ColumnAlign firstAlign = (ColumnAlign) ListSupport.firstOrNull(cellAlignments);
                        ColumnAlign align = firstAlign == null ? center : firstAlign;
                        cell = new TableCell(layout, multiColumn.span, align, cellBorders, cellAlignments.size());
                    } else {
                        // Ordinary cells span one column, are center-aligned and have an empty
                        // border set.
                        cell = new TableCell((DrawItem) measureNode.invoke(cellNode, ctx), 1, center,
                                EmptySetHolder.instance, 1);
                    }
                    cells.add(cell);
                }
                measuredRows.add(cells);
            }
            ArrayList rowBorders = new ArrayList<>(CollectionSupport.sizeOrDefault(measuredRows, 10));
            int measuredCount = measuredRows.size();
            int measuredIndex = 0;
            while (measuredIndex < measuredCount) {
                Object rowObject = measuredRows.get(measuredIndex);
                measuredIndex++;
                List cells = (List) rowObject;
                Set borders;
                // Rows with spanning cells take their vertical rules from the cells' own specs.
                resolved: {
                    noSpans: {
                        // Scan for a cell with span above 1. An empty row, or a row without one,
                        // falls through to the table's own rule set.
                        if (!cells.isEmpty()) {
                            Iterator iterator = cells.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noSpans;
                                }
                            } while (((TableCell) iterator.next()).span <= 1);
                            // Rebuild the borders cell by cell. Example: table rules {0,1,2,3},
                            // and a row holding a two-column cell with spec rules {0,1} and one
                            // spec column, then a plain cell. The span adds 0 and 2, and the plain
                            // cell at column 2 adds 2 and 3, giving {0,2,3}, so no rule is drawn
                            // inside the span.
                            borders = new LinkedHashSet<>();
                            int column = 0;
                            for (TableCell cell : (List<TableCell>) cells) {
                                int span = cell.span;
                                Set cellBorders = cell.borders;
                                if (span > 1) {
                                    if (cellBorders.contains(zeroIndex)) {
                                        borders.add(column);
                                    }
                                    if (cellBorders.contains(cell.specColumns)) {
                                        borders.add(column + span);
                                    }
                                } else {
                                    if (verticalRules.contains(column)) {
                                        borders.add(column);
                                    }
                                    int next = column + 1;
                                    if (verticalRules.contains(next)) {
                                        borders.add(next);
                                    }
                                }
                                column += span;
                            }
                            break resolved;
                        }
                    }
                    borders = verticalRules;
                }
                rowBorders.add(borders);
            }
            // The column count is the larger of the spec's column count and the widest row, where
            // each cell counts by its span. A row of three plain cells in a two-column spec still
            // yields three columns.
            int specColumns = alignments.size();
            Iterator rowIterator = measuredRows.iterator();
            Integer widest;
            if (!rowIterator.hasNext()) {
                widest = null;
            } else {
                Iterator cellIterator = ((List) rowIterator.next()).iterator();
                int spanSum = 0;
                while (cellIterator.hasNext()) {
                    spanSum += ((TableCell) cellIterator.next()).span;
                }
                widest = spanSum;
                while (rowIterator.hasNext()) {
                    Iterator nextCells = ((List) rowIterator.next()).iterator();
                    int nextSum = 0;
                    while (nextCells.hasNext()) {
                        nextSum += ((TableCell) nextCells.next()).span;
                    }
                    Integer candidate = nextSum;
                    if (((Comparable) widest).compareTo((Object) candidate) < 0) {
                        widest = candidate;
                    }
                }
            }
            int columnCount = Math.max(specColumns, widest != null ? widest.intValue() : 0);
            int rowCount = measuredRows.size();
            float[] columnWidths = new float[columnCount];
            for (int row = 0; row < rowCount; row++) {
                int column = 0;
                for (TableCell cell : (List<TableCell>) measuredRows.get(row)) {
                    // The first pass sizes columns from single-span cells only. Wider cells are
                    // handled in the next pass, after every plain column has its natural width.
                    if (cell.span == 1 && column < columnCount) {
                        columnWidths[column] = Math.max(columnWidths[column], cell.layout.width);
                    }
                    column += cell.span;
                }
            }
            // Spanning cells wider than their columns spread the excess evenly.
            for (int row = 0; row < rowCount; row++) {
                int column = 0;
                for (TableCell cell : (List<TableCell>) measuredRows.get(row)) {
                    int span = cell.span;
                    if (span > 1) {
                        // The spanned range is clamped to columnCount, and the space it offers
                        // includes the gaps between its columns. With widths 30 and 20 and gap 10
                        // that space is 60, so an 80 px cell adds 10 to each column, making them
                        // 40 and 30. Widening accumulates, so later spanning cells see the raised
                        // widths.
                        int end = Math.min(span + column, columnCount);
                        Iterator spanIterator = RangeSupport.until(column, end).iterator();
                        double sum = 0.0;
                        while (true) {
                            IntRangeIterator range = (IntRangeIterator) spanIterator;
                            if (!range.hasNext()) {
                                break;
                            }
                            sum += (double) columnWidths[range.nextInt()];
                        }
                        int spanned = end - column;
                        float available = Math.max(0, spanned - 1) * columnGap + (float) sum;
                        float cellWidth = cell.layout.width;
                        if (cellWidth > available) {
                            float extra = (cellWidth - available) / spanned;
                            for (int target = column; target < end; target++) {
                                columnWidths[target] += extra;
                            }
                        }
                    }
                    column += cell.span;
                }
            }
            float[] rowHeights = new float[rowCount];
            float[] rowAscents = new float[rowCount];
            // Each row's height is its largest ascent plus its largest descent across cells, so
            // the cells of a row share one baseline.
            for (int row = 0; row < rowCount; row++) {
                float ascent = 0.0F;
                float descent = 0.0F;
                for (TableCell cell : (Iterable<TableCell>) measuredRows.get(row)) {
                    ascent = Math.max(ascent, cell.layout.baseline);
                    DrawItem layout = cell.layout;
                    descent = Math.max(descent, layout.height - layout.baseline);
                }
                rowHeights[row] = descent + ascent;
                rowAscents[row] = ascent;
            }
            float[] columnX = new float[columnCount];
            float x;
            // Column x positions start after room for a leading rule when the table rules include
            // index 0. Between columns come the gap and, when a rule sits at that boundary, 5 dp
            // more. These positions use the table-level rule set, not the per-row borders.
            if (verticalRules.contains(zeroIndex)) {
                x = rulePadding + ruleWidth + rulePadding;
            } else {
                x = 0.0F;
            }
            for (int column = 0; column < columnCount; column++) {
                columnX[column] = x;
                x += columnWidths[column];
                if (column < columnCount - 1) {
                    x += columnGap;
                    if (verticalRules.contains(column + 1)) {
                        x = rulePadding + ruleWidth + rulePadding + x;
                    }
                }
            }
            float totalWidth = verticalRules.contains(Integer.valueOf(columnCount))
                    ? x + (rulePadding + ruleWidth + rulePadding) : x;
            float[] rowY = new float[rowCount];
            // Rules attached to row 0 sit above the first row and push it down by half a row gap
            // plus one rule width. Several rules at the same index reserve that space only once.
            int topRules;
            if (rules.isEmpty()) {
                topRules = 0;
            } else {
                int ruleCount = rules.size();
                topRules = 0;
                int ruleIndex = 0;
                while (ruleIndex < ruleCount) {
                    Object rule = rules.get(ruleIndex);
                    ruleIndex++;
                    // The negative check stops the count with throwCountOverflow if the int
                    // counter wraps.
                    if (((HorizontalRule) rule).rowIndex == 0 && ++topRules < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            float y;
            if (topRules > 0) {
                y = rowGap * 0.5F + ruleWidth + 0.0F;
            } else {
                y = 0.0F;
            }
            for (int row = 0; row < rowCount; row++) {
                rowY[row] = y;
                y += rowHeights[row];
                // Rules between rows, at index row + 1, add the same half gap plus rule width
                // after the normal row gap.
                if (row < rowCount - 1) {
                    y += rowGap;
                    int rulesBelow;
                    if (rules.isEmpty()) {
                        rulesBelow = 0;
                    } else {
                        int ruleCount = rules.size();
                        rulesBelow = 0;
                        int ruleIndex = 0;
                        while (ruleIndex < ruleCount) {
                            Object rule = rules.get(ruleIndex);
                            ruleIndex++;
                            if (((HorizontalRule) rule).rowIndex == row + 1 && ++rulesBelow < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (rulesBelow > 0) {
                        y = rowGap * 0.5F + ruleWidth + y;
                    }
                }
            }
            int bottomRules;
            if (rules.isEmpty()) {
                bottomRules = 0;
            } else {
                int ruleCount = rules.size();
                bottomRules = 0;
                int ruleIndex = 0;
                while (ruleIndex < ruleCount) {
                    Object rule = rules.get(ruleIndex);
                    ruleIndex++;
                    if (((HorizontalRule) rule).rowIndex == rowCount && ++bottomRules < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Rules at index rowCount sit below the last row and extend the height by the same
            // half gap plus rule width.
            float totalHeight = bottomRules > 0 ? y + (rowGap * 0.5F + ruleWidth) : y;
            // The table's baseline is the first row's baseline, so a tabular hangs from its top
            // row instead of centering on the axis as measureGrid does.
            float baseline = rowCount > 0 ? rowY[0] + rowAscents[0] : 0.0F;
            DrawItem layout;
            layout = new DrawItem(totalWidth, totalHeight, baseline,
                    new TabularDrawer(rowCount, rowY, rowAscents, measuredRows, columnCount, columnX, columnWidths,
                            alignments, rowHeights, totalHeight, rowBorders, ctx, ruleWidth, rules, totalWidth, rulePadding));
            return layout;
        }
        boolean cases = node instanceof LatexCases;
        ColumnAlign left = ColumnAlign.LEFT;
        if (cases) {
            LatexCases casesNode = (LatexCases) node;
            Style style = casesNode.style;
            // Cases in DISPLAY style switch the context to display style, and other styles keep
            // the incoming context.
            RenderContext casesCtx = style == Style.DISPLAY ? RenderContexts.withStyle(ctx, StyleOverride.DISPLAY) : baseCtx;
            Iterable entries = casesNode.cases;
            ArrayList rows = new ArrayList<>(CollectionSupport.sizeOrDefault(entries, 10));
            // Each case becomes a three-cell row: the pair's second element, the text " if ", then
            // the pair's first element, aligned left, center and left.
            for (ValuePair entry : (Iterable<ValuePair>) entries) {
                rows.add(ListFactory.listOfAll(new LatexNode[]{(LatexNode) entry.second, new TextNode(null, " if "),
                        (LatexNode) entry.first}));
            }
            DrawItem grid = measureGrid(this, rows, casesCtx, textMeasurer, density, measureNode,
                    ListFactory.listOfAll(new ColumnAlign[]{left, center, left}), 448);
            CommonFunctions.checkTextUnit(fontSize);
            float padding = ComposeBridge.spToPx(density, TextUnitMath.scale(0.15F, fontSize, fontSize & 0xff00000000L));
            float height = padding * 2.0F + grid.height;
            boolean rightBrace;
            // A RIGHT style puts a closing brace on the right, and every other style puts an
            // opening brace on the left. Only one brace is measured, so the width is the brace
            // plus the grid.
            if (style == Style.RIGHT) {
                rightBrace = true;
            } else {
                rightBrace = false;
            }
            boolean opening = !rightBrace;
            DrawItem brace = Delimiters.measureStretched(bracketText(MatrixBracket.BRACE, opening), ctx, textMeasurer,
                    height, density);
            float width = brace.width + grid.width;
            float baseline = grid.baseline + padding;
            return new DrawItem(width, height, baseline, new CasesDrawer(height, grid, rightBrace, brace));
        }
        boolean aligned = node instanceof AlignedNode;
        ColumnAlign right = ColumnAlign.RIGHT;
        if (!aligned && !(node instanceof SplitNode)) {
            if (node instanceof EqnArrayNode) {
                // Eqnarray rows use three columns aligned right, center and left, laid out by
                // measureGrid.
                List alignments = ListFactory.listOfAll(new ColumnAlign[]{right, center, left});
                return measureGrid(this, ((EqnArrayNode) node).rows, ctx, textMeasurer, density, measureNode, alignments,
                        448);
            }
            if (node instanceof GatherNode) {
                // Gather lines are measured whole with measureNode, not split into grid cells, and
                // are stacked 30% of the font size apart.
                Iterable lines = ((GatherNode) node).lines;
                ArrayList layouts = new ArrayList<>(CollectionSupport.sizeOrDefault(lines, 10));
                for (LatexNode line : (Iterable<LatexNode>) lines) {
                    layouts.add((DrawItem) measureNode.invoke(line, ctx));
                }
                if (layouts.isEmpty()) {
                    return new DrawItem(0.0F, 0.0F, 0.0F, new EmptyLayoutDrawer(12));
                }
                Iterator iterator = layouts.iterator();
                if (iterator.hasNext()) {
                    float maxWidth = ((DrawItem) iterator.next()).width;
                    while (iterator.hasNext()) {
                        maxWidth = Math.max(maxWidth, ((DrawItem) iterator.next()).width);
                    }
                    CommonFunctions.checkTextUnit(fontSize);
                    float lineGap = ComposeBridge.spToPx(density, TextUnitMath.scale(0.3F, fontSize, fontSize & 0xff00000000L));
                    int count = layouts.size();
                    int index = 0;
                    double totalHeight = 0.0;
                    while (index < count) {
                        Object layout = layouts.get(index);
                        index++;
                        totalHeight += (double) ((DrawItem) layout).height;
                    }
                    // Height is the sum of the lines plus count − 1 gaps, so three 20 px lines
                    // with a 6 px gap give 72. The baseline is the first line's baseline, measured
                    // from the top.
                    float height = (layouts.size() - 1) * lineGap + (float) totalHeight;
                    float baseline = ((DrawItem) ListSupport.first(layouts)).baseline;
                    return new DrawItem(maxWidth, height, baseline, new GatherDrawer(layouts, maxWidth, lineGap));
                }
                Failures.emptyCollection();
            } else {
                if (node instanceof EquationNode) {
                    // An equation environment is its content list measured in place, with no extra
                    // spacing.
                    return (DrawItem) measureList.invoke(((EquationNode) node).content, ctx);
                }
                Checks.fail(StringJoins.concat("Unsupported node type: ", ClassRefs.of(node.getClass()).getSimpleName()));
            }
            return null;
        }
        // Aligned and split alternate right and left alignment over ten columns: column 0 right, 1
        // left, 2 right, and so on.
        List rows = aligned ? ((AlignedNode) node).rows : ((SplitNode) node).rows;
        ArrayList alignments = new ArrayList<>(10);
        for (int column = 0; column < 10; column++) {
            alignments.add(column % 2 == 0 ? right : left);
        }
        return measureGrid(this, rows, ctx, textMeasurer, density, measureNode, alignments, 448);
    }

    /**
     * Measures a reference as plain text in the context's style. The label is replaced by its
     * number when ctx.labels exists and has an entry for it; otherwise the label text itself is
     * shown.
     */
    private final DrawItem measureReference(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer,
            Density density, NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        LabelRegistry labels = ctx.labels;
        if (node instanceof RefNode) {
            String label = ((RefNode) node).label;
            if (labels != null) {
                String number = (String) labels.numbers.get(label);
                if (number != null) {
                    label = number;
                }
            }
            TextStyle style = RenderContexts.toTextStyle(ctx);
            MeasuredText text = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(label), style, 0L, null, null, null,
                    2044);
            long size = text.size;
            float baseline = text.firstBaseline;
            // Width and height come from the high and low 32 bits of the packed size, and the
            // baseline is the first line's baseline.
            return new DrawItem((int) (size >> 32), (int) (size & 0xffffffffL), baseline, new TextDrawer(text, 6));
        }
        if (node instanceof EqRefNode) {
            String label = ((EqRefNode) node).label;
            if (labels != null) {
                String number = (String) labels.numbers.get(label);
                if (number != null) {
                    label = number;
                }
            }
            TextStyle style = RenderContexts.toTextStyle(ctx);
            // An equation reference shows the same number, or label, wrapped in parentheses before
            // it is measured.
            String shown = StringJoins.enclose("(", label, ")");
            MeasuredText text = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(shown), style, 0L, null, null, null,
                    2044);
            long size = text.size;
            float baseline = text.firstBaseline;
            return new DrawItem((int) (size >> 32), (int) (size & 0xffffffffL), baseline, new TextDrawer(text, 5));
        }
        Checks.fail(StringJoins.concat("Unsupported node type: ", ClassRefs.of(node.getClass()).getSimpleName()));
        return null;
    }

    /**
     * Lays out a radical. It measures the radicand and the optional index, finds a radical sign
     * tall enough to cover the radicand plus clearance, and places the radicand to the right of
     * the sign, aligned with its bottom. The sign comes from the first tall enough font variant,
     * else a font glyph assembly, else a scaled variant, else a drawn path.
     */
    private final DrawItem measureRoot(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer, Density density,
            NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        RootNode rootNode = (RootNode) node;
        // The index is set at 60% size, and the radicand keeps the incoming context.
        RenderContext indexCtx = RenderContexts.scaled(ctx, 0.6F);
        DrawItem radicand = (DrawItem) measureList.invoke(ListFactory.listOfSingle(rootNode.radicand), ctx);
        float radicandHeight = radicand.height;
        LatexNode indexNode = rootNode.index;
        DrawItem index;
        if (indexNode != null) {
            index = (DrawItem) measureList.invoke(ListFactory.listOfSingle(indexNode), indexCtx);
        } else {
            index = null;
        }
        float fontPx = ComposeBridge.spToPx(density, ctx.fontSize);
        MathFontProvider fontProvider = ctx.fontProvider;
        float ruleThickness = fontProvider.lineWidth(fontPx);
        // The clearance above the radicand is the font's radical gap plus one rule thickness, so
        // the target height is the radicand height plus clearance.
        float clearance = fontProvider.radicalGap(fontPx) + ruleThickness;
        float radicandBaseline = radicand.baseline;
        float radicandWidth = radicand.width;
        float targetHeight = radicandHeight + clearance;
        long color = ctx.color;
        List variants = fontProvider.getVariants("\u221a", fontPx);
        RadicalGlyph glyph;
        glyphFound: {
            // Pass 1: walk the variants in list order, skipping glyph id 0 and variants without
            // metrics. The first one at least targetHeight tall wins. Shorter ones are remembered
            // in largest, lastHeight and lastGlyphId for the fallback in pass 3.
            if (variants.isEmpty()) {
                glyph = null;
            } else {
                int lastGlyphId = 0;
                GlyphOutline largest = null;
                float lastHeight = 0.0F;
                for (GlyphVariant variant : (List<GlyphVariant>) variants) {
                    int glyphId = variant.glyphId;
                    if (glyphId != 0) {
                        GlyphOutline outline = fontProvider.getGlyphMetrics(glyphId, fontPx);
                        if (outline != null) {
                            lastGlyphId = variant.glyphId;
                            lastHeight = outline.height;
                            if (lastHeight >= targetHeight) {
                                // A variant up to 15% too tall is used as is and padded by
                                // radicalFromGlyph. A taller one is requested again at fontPx
                                // scaled by target/height. With target 40 and a 50 px variant the
                                // ratio is 1.25, so metrics are fetched at 0.8 × fontPx, and the
                                // unscaled outline is used if that fetch fails.
                                if (lastHeight / targetHeight <= 1.15F) {
                                    glyph = radicalFromGlyph(outline, targetHeight, color);
                                } else {
                                    GlyphOutline rescaled = fontProvider.getGlyphMetrics(lastGlyphId, targetHeight / lastHeight * fontPx);
                                    if (rescaled == null) {
                                        glyph = null;
                                    } else {
                                        glyph = radicalFromGlyph(rescaled, targetHeight, color);
                                    }
                                    if (glyph == null) {
                                        glyph = radicalFromGlyph(outline, targetHeight, color);
                                    }
                                }
                                break glyphFound;
                            }
                            largest = outline;
                        }
                    }
                }
                // Pass 2: no variant was tall enough, so try building the sign from the font's
                // assembly parts.
                GlyphAssembly assembly = fontProvider.getAssembly("\u221a", fontPx);
                assembled: {
                    assemblyEmpty: {
                        assemblyMissing: {
                            if (assembly != null) {
                                ArrayList parts = assembly.parts;
                                if (!parts.isEmpty()) {
                                    ArrayList resolvedParts = new ArrayList<>();
                                    int partCount = parts.size();
                                    int partIndex = 0;
                                    while (partIndex < partCount) {
                                        Object partObject = parts.get(partIndex);
                                        partIndex++;
                                        AssemblyPart part = (AssemblyPart) partObject;
                                        int glyphId = part.glyphId;
                                        // Every part needs a nonzero glyph id and metrics. One
                                        // unresolved part abandons the whole assembly and leaves
                                        // glyph null for pass 3.
                                        if (glyphId != 0) {
                                            GlyphOutline outline = fontProvider.getGlyphMetrics(glyphId, fontPx);
                                            if (outline != null) {
                                                resolvedParts.add(new ValuePair(part, outline));
                                                continue;
                                            }
                                        }
                                        glyph = null;
                                        break assemblyMissing;
                                    }
                                    // Parts are reversed and their start and end connectors
                                    // swapped. After that, piece j's end connector and piece j +
                                    // 1's start connector still describe joint j, which the
                                    // overlap cap below reads.
                                    Iterable reversedParts = ListSupport.reversed(resolvedParts);
                                    int reversedCount = CollectionSupport.sizeOrDefault(reversedParts, 10);
                                    ArrayList flippedParts = new ArrayList<>(reversedCount);
                                    for (ValuePair pair : (Iterable<ValuePair>) reversedParts) {
                                        AssemblyPart part = (AssemblyPart) pair.first;
                                        GlyphOutline outline = (GlyphOutline) pair.second;
                                        AssemblyPart flipped = AssemblyPart.withConnectors(part, part.endConnector,
                                                part.startConnector);
                                        flippedParts.add(new ValuePair(flipped, outline));
                                    }
                                    float overlap = assembly.minOverlap;
                                    int hasExtender;
                                    // Records whether any part is an extender. Without one the
                                    // assembly keeps its natural height.
                                    extenderFound: {
                                        noExtender: {
                                            if (!flippedParts.isEmpty()) {
                                                int flippedCount = flippedParts.size();
                                                int flippedIndex = 0;
                                                Object candidate;
                                                do {
                                                    if (flippedIndex >= flippedCount) {
                                                        break noExtender;
                                                    }
                                                    candidate = flippedParts.get(flippedIndex);
                                                    flippedIndex++;
                                                } while (!((AssemblyPart) ((ValuePair) candidate).first).extender);
                                                hasExtender = 1;
                                                break extenderFound;
                                            }
                                        }
                                        hasExtender = 0;
                                    }
                                    int flippedCount = flippedParts.size();
                                    float totalAdvance = 0.0F;
                                    float extenderAdvance = 0.0F;
                                    int joints = 0;
                                    // Natural height is the sum of full advances minus one minimum
                                    // overlap per joint. The advance of the last extender seen is
                                    // kept for the growth step.
                                    for (int position = 0; position < flippedCount; position++) {
                                        AssemblyPart part = (AssemblyPart) ((ValuePair) flippedParts.get(position)).first;
                                        boolean extender = part.extender;
                                        float advance = part.fullAdvance;
                                        if (extender) {
                                            extenderAdvance = advance;
                                        }
                                        totalAdvance += advance;
                                        if (position > 0) {
                                            joints++;
                                        }
                                    }
                                    float naturalHeight = totalAdvance - joints * overlap;
                                    List pieces;
                                    // If the assembly is too short and has an extender, repeats of
                                    // each extender are added. repeats = ceil(missing /
                                    // extenderCount / extenderGain), where the gain is the
                                    // extender's advance minus the overlap. With 25 px missing,
                                    // one extender and a gain of 10, three extra copies are added.
                                    // A gain of 0 or less leaves the parts unchanged.
                                    if (hasExtender != 0 && !(naturalHeight >= targetHeight)) {
                                        float extenderGain = extenderAdvance - overlap;
                                        if (extenderGain <= 0.0F) {
                                            pieces = ListSupport.toList(flippedParts);
                                        } else {
                                            float missing = targetHeight - naturalHeight;
                                            int extenderCount;
                                            if (flippedParts.isEmpty()) {
                                                extenderCount = 0;
                                            } else {
                                                int count = flippedParts.size();
                                                extenderCount = 0;
                                                int position = 0;
                                                while (position < count) {
                                                    Object pair = flippedParts.get(position);
                                                    position++;
                                                    if (((AssemblyPart) ((ValuePair) pair).first).extender
                                                            && ++extenderCount < 0) {
                                                        ListFactory.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            int repeats = (int) (float) Math.ceil(missing / extenderCount / extenderGain);
                                            if (repeats < 0) {
                                                repeats = 0;
                                            }
                                            ArrayList expanded = new ArrayList<>();
                                            int count = flippedParts.size();
                                            int position = 0;
                                            while (position < count) {
                                                Object pairObject = flippedParts.get(position);
                                                position++;
                                                ValuePair pair = (ValuePair) pairObject;
                                                AssemblyPart part = (AssemblyPart) pair.first;
                                                GlyphOutline outline = (GlyphOutline) pair.second;
                                                expanded.add(new ValuePair(part, outline));
                                                // Each extender keeps its original entry and is
                                                // followed by its duplicates, all sharing the same
                                                // outline.
                                                if (part.extender && repeats > 0) {
                                                    for (int repeat = 0; repeat < repeats; repeat++) {
                                                        expanded.add(new ValuePair(part, outline));
                                                    }
                                                }
                                            }
                                            pieces = expanded;
                                        }
                                    } else {
                                        pieces = ListSupport.toList(flippedParts);
                                    }
                                    if (pieces.isEmpty()) {
                                        glyph = null;
                                        break assemblyEmpty;
                                    }
                                    int jointCount = pieces.size() - 1;
                                    float advanceSum = 0.0F;
                                    for (ValuePair pair : (List<ValuePair>) pieces) {
                                        advanceSum += ((AssemblyPart) pair.first).fullAdvance;
                                    }
                                    float jointTotal = jointCount;
                                    float assembledHeight = advanceSum - jointTotal * overlap;
                                    // Overlap more at the joints when the assembly came out too tall.
                                    if (jointCount > 0 && assembledHeight > targetHeight) {
                                        // The excess height is spread over the joints, but the
                                        // overlap is capped by the shortest connector pair.
                                        // Example: assembled 110, target 100 and 4 joints give 2.5
                                        // extra overlap per joint, unless some joint's connectors
                                        // allow less.
                                        float extraOverlap = (assembledHeight - targetHeight) / jointTotal;
                                        IntRangeIterator jointIterator = (IntRangeIterator) RangeSupport.until(0, jointCount)
                                                .iterator();
                                        if (!jointIterator.hasNext()) {
                                            Failures.emptyCollection();
                                            return null;
                                        }
                                        int joint = jointIterator.nextInt();
                                        float maxOverlap = Math.min(((AssemblyPart) ((ValuePair) pieces.get(joint)).first).endConnector,
                                                ((AssemblyPart) ((ValuePair) pieces.get(joint + 1)).first).startConnector);
                                        while (jointIterator.hasNext()) {
                                            int nextJoint = jointIterator.nextInt();
                                            maxOverlap = Math.min(maxOverlap,
                                                    Math.min(((AssemblyPart) ((ValuePair) pieces.get(nextJoint)).first).endConnector,
                                                    ((AssemblyPart) ((ValuePair) pieces.get(nextJoint + 1)).first).startConnector));
                                        }
                                        overlap = Math.min(overlap + extraOverlap, maxOverlap);
                                    }
                                    ArrayList placed = new ArrayList<>();
                                    // Placement: each piece starts where the previous one ended,
                                    // minus the overlap. A piece whose advance exceeds its outline
                                    // height is inset by half the difference, and x shifts cover a
                                    // negative minX. The sign's height is where the last piece
                                    // ends, with topGap 0.
                                    int pieceCount = pieces.size();
                                    float cursor = 0.0F;
                                    float maxWidth = 0.0F;
                                    for (int position = 0; position < pieceCount; position++) {
                                        ValuePair pair = (ValuePair) pieces.get(position);
                                        AssemblyPart part = (AssemblyPart) pair.first;
                                        GlyphOutline outline = (GlyphOutline) pair.second;
                                        float y;
                                        if (position == 0) {
                                            y = 0.0F;
                                        } else {
                                            y = cursor - overlap;
                                        }
                                        float centerInset = (part.fullAdvance - outline.height) / 2.0F;
                                        float inset = centerInset < 0.0F ? 0.0F : centerInset;
                                        float minX = outline.minX;
                                        if (minX > 0.0F) {
                                            minX = 0.0F;
                                        }
                                        float shiftX = -minX;
                                        DrawPath path = outline.path;
                                        placed.add(new PlacedGlyph(shiftX, y + inset, path));
                                        maxWidth = Math.max(maxWidth, Math.max(outline.maxX + shiftX, outline.advance));
                                        cursor = y + part.fullAdvance;
                                    }
                                    AssembledGlyphDrawer drawer = new AssembledGlyphDrawer(placed, color, 1);
                                    glyph = new RadicalGlyph(maxWidth, cursor, 0.0F, true, drawer);
                                    break assembled;
                                }
                            }
                            glyph = null;
                        }
                    }
                }
                if (glyph == null) {
                    // Pass 3: if a shorter variant had metrics, rescale the last variant's glyph,
                    // or the last usable id when that one is 0, by target/lastHeight. If the
                    // rescaled metrics are missing, use the stored outline unscaled. With no
                    // usable variant, glyph stays null and the path below is drawn.
                    if (largest != null && lastHeight > 0.0F) {
                        int lastVariantId = ((GlyphVariant) ListSupport.last(variants)).glyphId;
                        Integer lastId = lastVariantId;
                        if (lastVariantId == 0) {
                            lastId = null;
                        }
                        int scaledId = lastId != null ? lastId.intValue() : lastGlyphId;
                        if (scaledId != 0) {
                            GlyphOutline rescaled = fontProvider.getGlyphMetrics(scaledId, targetHeight / lastHeight * fontPx);
                            if (rescaled == null) {
                                glyph = null;
                            } else {
                                glyph = radicalFromGlyph(rescaled, targetHeight, color);
                            }
                            if (glyph == null) {
                                glyph = radicalFromGlyph(largest, targetHeight, color);
                            }
                        } else {
                            glyph = radicalFromGlyph(largest, targetHeight, color);
                        }
                    } else {
                        glyph = null;
                    }
                }
            }
        }
        long radicalColor = ctx.color;
        if (glyph != null) {
            float glyphWidth = glyph.width;
            // With a glyph, the radicand starts 8% of the font size after the sign, and the box
            // ends 5% after the radicand. The radicand is bottom-aligned with the sign, so a 40 px
            // sign over a 30 px radicand puts its top at 10 and its baseline at 10 plus the
            // radicand's baseline.
            float radicandX = glyphWidth + fontPx * 0.08F;
            float width = radicandX + radicandWidth + fontPx * 0.05F;
            float glyphHeight = glyph.height;
            float radicandY = glyphHeight - radicandHeight;
            float baseline = radicandY + radicandBaseline;
            float topGap = glyph.topGap;
            float indexWidth = index != null ? index.width : 0.0F;
            float indexHeight = index != null ? index.height : 0.0F;
            // The index sits left of the sign's middle, clamped to x 0, with its bottom at 30% of
            // the sign height from the top.
            float indexX = Math.max(0.0F, glyphWidth * 0.5F - indexWidth);
            RootGlyphDrawer drawer = new RootGlyphDrawer(index, indexX, 0.3F * glyphHeight - indexHeight, glyph, fontPx,
                    width, radicalColor, topGap, ruleThickness, radicand, radicandX, radicandY);
            return new DrawItem(width, glyphHeight, baseline, drawer);
        }
        // No usable radical glyph: draw the sign as a path.
        float halfRule = ruleThickness / 2.0F;
        // Path geometry in fractions of the font size. At fontPx 20 the tick is 1.6 px wide, the
        // valley is at x 4.0 and the peak at 7.2. The path starts 1 px above 55% of targetHeight,
        // dips to the bottom less half a rule, and rises to half a rule below the top, so the
        // stroke stays inside the box.
        float tickWidth = 0.08F * fontPx;
        float valleyX = 0.12F * fontPx + tickWidth;
        float peakX = 0.16F * fontPx + valleyX;
        float tickY = targetHeight * 0.55F;
        float tickRise = fontPx * 0.05F;
        DrawPath path = Paths.create();
        path.moveTo(halfRule, tickY - tickRise);
        path.lineTo(tickWidth + halfRule, tickY);
        path.lineTo(valleyX, targetHeight - halfRule);
        path.lineTo(peakX, halfRule);
        RadicalPathDrawer pathDrawer = new RadicalPathDrawer(path, radicalColor, ruleThickness);
        float signWidth = peakX + halfRule;
        RadicalGlyph sign = new RadicalGlyph(signWidth, targetHeight, halfRule, false, pathDrawer);
        long ruleColor = ctx.color;
        // The radicand starts one tick width after the sign, and the box adds tickRise plus half a
        // rule after it. The radicand's top sits at clearance, so the baseline is clearance plus
        // the radicand's baseline.
        float radicandX = signWidth + tickWidth;
        float width = radicandX + radicandWidth + tickRise + halfRule;
        float height = targetHeight + halfRule;
        float baseline = clearance + radicandBaseline;
        float indexWidth = index != null ? index.width : 0.0F;
        float indexHeight = index != null ? index.height : 0.0F;
        float indexX = Math.max(0.0F, signWidth * 0.5F - indexWidth);
        RootPathDrawer drawer = new RootPathDrawer(index, indexX, targetHeight * 0.3F - indexHeight, sign, ruleColor, width,
                halfRule, ruleThickness, radicand, radicandX, clearance);
        return new DrawItem(width, height, baseline, drawer);
    }

    /**
     * Measures a single superscript or subscript using one of three layouts. A brace can carry a
     * note above or below it. A combined sub- and superscript is used when one script node wraps
     * the other. Otherwise one shifted script is placed right of the base.
     */
    private final DrawItem measureScript(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer, Density density,
            NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        MathFontProvider fontProvider = ctx.fontProvider;
        long fontSize = ctx.fontSize;
        boolean superscript = node instanceof SuperscriptNode;
        LatexNode base;
        LatexNode script;
        if (superscript) {
            SuperscriptNode superscriptNode = (SuperscriptNode) node;
            base = superscriptNode.base;
            script = superscriptNode.superscript;
        } else {
            SubscriptNode subscriptNode = (SubscriptNode) node;
            base = subscriptNode.base;
            script = subscriptNode.subscript;
        }
        boolean baseIsAccent = base instanceof AccentNode;
        AccentType underbrace = AccentType.UNDERBRACE;
        AccentNode brace = null;
        if (baseIsAccent) {
            AccentNode accent;
            // A brace note applies only to a subscript on an UNDERBRACE or a superscript on an
            // OVERBRACE. The other pairings fall through to ordinary scripts.
            if (superscript || (accent = (AccentNode) base).type != underbrace) {
                if (superscript) {
                    accent = (AccentNode) base;
                    if (accent.type == AccentType.OVERBRACE) {
                        brace = accent;
                    }
                }
            } else {
                brace = accent;
            }
        }
        if (brace != null) {
            int below = brace.type == underbrace ? 1 : 0;
            DrawItem braceLayout = (DrawItem) measureNode.invoke(brace, ctx);
            DrawItem annotation = (DrawItem) measureNode.invoke(script, RenderContexts.toScriptStyle(ctx));
            float gap = ComposeBridge.spToPx(density, fontSize) * 0.08F;
            float braceWidth = braceLayout.width;
            float braceBaseline = braceLayout.baseline;
            float braceHeight = braceLayout.height;
            float annotationWidth = annotation.width;
            float annotationHeight = annotation.height;
            float width = Math.max(braceWidth, annotationWidth);
            // With an underbrace, the brace is on top, then the gap, then the note, and the
            // brace's baseline is kept. With an overbrace the note is on top, so the baseline
            // moves down by the note height plus the gap: a 12 px note with gap 2 over a brace
            // with baseline 20 gives baseline 34.
            if (below != 0) {
                return new DrawItem(width, braceHeight + gap + annotationHeight, braceBaseline,
                        new StackDrawer(width, braceLayout, annotation, gap, 0));
            }
            float annotationSpace = annotationHeight + gap;
            return new DrawItem(width, braceHeight + annotationSpace, annotationSpace + braceBaseline,
                    new StackDrawer(width, annotation, braceLayout, gap, 1));
        }
        // A superscript on a subscript node, or the reverse, is laid out as one base with both
        // scripts at the same x, instead of two nested script layouts.
        if (superscript && base instanceof SubscriptNode || !superscript && base instanceof SuperscriptNode) {
            ValuePair inner;
            if (superscript) {
                SubscriptNode subscriptNode = (SubscriptNode) base;
                inner = new ValuePair(subscriptNode.base, subscriptNode.subscript);
            } else {
                SuperscriptNode superscriptNode = (SuperscriptNode) base;
                inner = new ValuePair(superscriptNode.base, superscriptNode.superscript);
            }
            LatexNode innerBase = (LatexNode) inner.first;
            LatexNode innerScript = (LatexNode) inner.second;
            RenderContext scriptCtx = RenderContexts.toScriptStyle(ctx);
            DrawItem baseLayout = (DrawItem) measureNode.invoke(innerBase, ctx);
            DrawItem subLayout = (DrawItem) measureNode.invoke(script, scriptCtx);
            DrawItem innerLayout = (DrawItem) measureNode.invoke(innerScript, scriptCtx);
            float fontPx = ComposeBridge.spToPx(density, fontSize);
            float superShift = fontProvider.superscriptShift(fontPx);
            float subShift = fontProvider.subscriptShift(fontPx);
            float baseWidth = baseLayout.width;
            float scriptX = ComposeBridge.toPx(density, 1.0F) + baseWidth;
            DrawItem superLayout;
            // Sort the two script layouts into superscript and subscript. For an outer
            // superscript, the outer script is the superscript and the inner one the subscript;
            // for an outer subscript it is the other way round.
            if (superscript) {
                superLayout = subLayout;
            } else {
                superLayout = innerLayout;
            }
            if (superscript) {
                subLayout = innerLayout;
            }
            // FloatBox holders carry the final offsets to the drawer. Offsets are relative to the
            // baseline, with negative values upward.
            FloatBox superY = new FloatBox();
            superY.value = -superShift;
            FloatBox subY = new FloatBox();
            subY.value = subShift;
            // The minimum vertical gap between the two scripts is four times the value returned by
            // fontProvider.thickness, the same call the fraction code uses for its rule thickness.
            float minGap = fontProvider.thickness(fontPx) * 4.0F;
            float superOffset = superY.value;
            float superHeight = superLayout.height;
            float superBaseline = superLayout.baseline;
            float superDescent = superHeight - superBaseline;
            float subOffset = subY.value;
            float subBaseline = subLayout.baseline;
            // gap is the space from the superscript's bottom to the subscript's top. With
            // superShift 8, subShift 4, a superscript of height 10 and baseline 7, and a subscript
            // with baseline 7, gap = (4 − 7) − (3 − 8) = 2. With thickness 1, minGap is 4, so each
            // script moves 1 px further away.
            float gap = subOffset - subBaseline - (superDescent + superOffset);
            // Push the scripts apart when they come too close.
            if (gap < minGap) {
                float push = (minGap - gap) / 2.0F;
                superY.value = superOffset - push;
                subY.value += push;
            }
            float superFinal = superY.value;
            float subFinal = subY.value;
            float subBottom = subLayout.height - subBaseline + subFinal;
            float baseAscent = baseLayout.baseline;
            float baseDescent = baseLayout.height - baseAscent;
            // The box spans from the highest top among superscript, subscript and base down to the
            // lowest bottom, and baseline = -minY converts back to top-based coordinates.
            float minY = Math.min(superFinal - superBaseline, Math.min(subFinal - subBaseline, -baseAscent));
            float height = Math.max(superDescent + superFinal, Math.max(subBottom, baseDescent)) - minY;
            float baseline = -minY;
            float width = Math.max(superLayout.width, subLayout.width) + scriptX;
            return new DrawItem(width, height, baseline,
                    new SubSupDrawer(baseLayout, baseline, superLayout, scriptX, superY, subLayout, subY));
        }
        RenderContext scriptCtx = RenderContexts.toScriptStyle(ctx);
        DrawItem baseLayout = (DrawItem) measureNode.invoke(base, ctx);
        DrawItem scriptLayout = (DrawItem) measureNode.invoke(script, scriptCtx);
        float fontPx = ComposeBridge.spToPx(density, fontSize);
        float superShift = fontProvider.superscriptShift(fontPx);
        float shift = fontProvider.subscriptShift(fontPx);
        float baseWidth = baseLayout.width;
        // Script x is the base width plus 1 dp.
        float scriptX = ComposeBridge.toPx(density, 1.0F) + baseWidth;
        // A superscript is raised by the superscript shift and a subscript lowered by the
        // subscript shift, both measured from the base's baseline.
        if (superscript) {
            shift = -superShift;
        }
        float scriptBaseline = scriptLayout.baseline;
        float scriptBottom = scriptLayout.height - scriptBaseline + shift;
        float baseAscent = baseLayout.baseline;
        float baseDescent = baseLayout.height - baseAscent;
        // Example: base height 20 with baseline 15, and a superscript of height 10 with baseline 7
        // at shift -6. minY = min(-13, -15) = -15, the bottom is max(-3, 5) = 5, the height is 20
        // and the baseline is 15.
        float minY = Math.min(shift - scriptBaseline, -baseAscent);
        float height = Math.max(scriptBottom, baseDescent) - minY;
        float width = scriptLayout.width + scriptX;
        float baseline = -minY;
        return new DrawItem(width, height, baseline, new ScriptDrawer(baseLayout, baseline, scriptLayout, scriptX, shift));
    }

    /**
     * Measures three scripted forms with scripts at 70% size: sideset with scripts on both sides
     * of the base, tensor indices running right of the base, and prescripts left of the base. Any
     * other class reaches Checks.fail.
     */
    private final DrawItem measureMultiScripts(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer,
            Density density, NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        MathFontProvider fontProvider = ctx.fontProvider;
        long fontSize = ctx.fontSize;
        boolean sideset = node instanceof SideSet;
        float zero = 0.0F;
        DrawItem lastLayout = null;
        if (sideset) {
            SideSet sidesetNode = (SideSet) node;
            DrawItem baseLayout = (DrawItem) measureNode.invoke(sidesetNode.base, ctx);
            RenderContext scriptCtx = RenderContexts.scaled(ctx, 0.7F);
            LatexNode leftSubNode = sidesetNode.leftSub;
            DrawItem leftSub;
            if (leftSubNode != null) {
                leftSub = (DrawItem) measureNode.invoke(leftSubNode, scriptCtx);
            } else {
                leftSub = null;
            }
            LatexNode leftSupNode = sidesetNode.leftSup;
            DrawItem leftSup;
            if (leftSupNode != null) {
                leftSup = (DrawItem) measureNode.invoke(leftSupNode, scriptCtx);
            } else {
                leftSup = null;
            }
            LatexNode rightSubNode = sidesetNode.rightSub;
            DrawItem rightSub;
            if (rightSubNode != null) {
                rightSub = (DrawItem) measureNode.invoke(rightSubNode, scriptCtx);
            } else {
                rightSub = null;
            }
            LatexNode rightSupNode = sidesetNode.rightSup;
            if (rightSupNode != null) {
                lastLayout = (DrawItem) measureNode.invoke(rightSupNode, scriptCtx);
            }
            DrawItem rightSup = lastLayout;
            // Each side's column is as wide as its wider script. The base is set 5% of the font
            // size after the left column, and the same gap comes before the right column.
            float leftWidth = Math.max(leftSub != null ? leftSub.width : 0.0F, leftSup != null ? leftSup.width : 0.0F);
            float rightWidth = Math.max(rightSub != null ? rightSub.width : 0.0F, rightSup != null ? rightSup.width : 0.0F);
            float fontPx = ComposeBridge.spToPx(density, fontSize);
            float gap = fontPx * 0.05F;
            float baseX = leftWidth + gap;
            float baseWidth = baseLayout.width;
            float baseBaseline = baseLayout.baseline;
            float width = baseWidth + baseX + gap + rightWidth;
            float superShift = fontProvider.superscriptShift(fontPx);
            float subShift = fontProvider.subscriptShift(fontPx);
            // The ascent counts the full script height above its shift, so a 10 px superscript at
            // shift 8 needs 18 px above the baseline. The height adds the deepest of the base
            // descent and each subscript's shift plus height.
            float ascent = Math.max(baseBaseline, Math.max(leftSup != null ? superShift + leftSup.height : 0.0F,
                    rightSup != null ? superShift + rightSup.height : 0.0F));
            float height = Math.max(baseLayout.height - baseBaseline, Math.max(leftSub != null ? subShift + leftSub.height : 0.0F,
                    rightSub != null ? subShift + rightSub.height : zero)) + ascent;
            // The base's y is the ascent minus its own baseline, which lines its baseline up with
            // the box's baseline.
            SidesetDrawer drawer = new SidesetDrawer(baseLayout, baseX, ascent - baseBaseline, leftSup, leftSub, rightSup,
                    rightSub, leftWidth, ascent, superShift, subShift, gap);
            return new DrawItem(width, height, ascent, drawer);
        }
        if (node instanceof TensorExpression) {
            TensorExpression tensorNode = (TensorExpression) node;
            DrawItem baseLayout = (DrawItem) measureNode.invoke(tensorNode.base, ctx);
            RenderContext scriptCtx = RenderContexts.scaled(ctx, 0.7F);
            List scripts = tensorNode.scripts;
            // With no indices, the base layout is returned unchanged.
            if (scripts.isEmpty()) {
                return baseLayout;
            }
            float fontPx = ComposeBridge.spToPx(density, fontSize);
            float superShift = fontProvider.superscriptShift(fontPx);
            float subShift = fontProvider.subscriptShift(fontPx);
            float baseGap = ComposeBridge.toPx(density, 1.0F);
            ArrayList slots = new ArrayList<>();
            int scriptCount = CollectionSupport.sizeOrDefault(scripts, 10);
            ArrayList measured = new ArrayList<>(scriptCount);
            for (ValuePair entry : (List<ValuePair>) scripts) {
                Boolean upper = (Boolean) entry.first;
                Object layout = measureNode.invoke((LatexNode) entry.second, scriptCtx);
                measured.add(new ValuePair(upper, layout));
            }
            int slotIndex = 0;
            int position = 0;
            // Pair each script with an opposite script that follows it into one column.
            while (position < measured.size()) {
                // Pairing example: the indices up a, down b, down c, up d, up e form the slots {a
                // over b}, {d over c} and {e alone}. A script pairs only with the next one, and
                // only when that one is on the opposite side.
                ValuePair entry = (ValuePair) measured.get(position);
                boolean upper = (Boolean) entry.first;
                DrawItem layout = (DrawItem) entry.second;
                TensorScriptSlot slot = new TensorScriptSlot();
                slot.upper = null;
                slot.lower = null;
                int next;
                if (upper) {
                    slot.upper = layout;
                    next = position + 1;
                    if (next >= measured.size() || (Boolean) ((ValuePair) measured.get(next)).first) {
                        position = next;
                    } else {
                        slot.lower = (DrawItem) ((ValuePair) measured.get(next)).second;
                        position += 2;
                    }
                } else {
                    slot.lower = layout;
                    next = position + 1;
                    if (next >= measured.size() || !(Boolean) ((ValuePair) measured.get(next)).first) {
                        position = next;
                    } else {
                        slot.upper = (DrawItem) ((ValuePair) measured.get(next)).second;
                        position += 2;
                    }
                }
                slots.add(slot);
            }
            // Upper indices rise by superShift and lower ones drop by subShift from the base's
            // baseline. The bounds start from the base's own extent.
            float superY = -superShift;
            float baseBaseline = baseLayout.baseline;
            float minY = -baseBaseline;
            float maxY = baseLayout.height - baseBaseline;
            int slotCount = slots.size();
            int slotPosition = 0;
            while (slotPosition < slotCount) {
                Object slotObject = slots.get(slotPosition);
                slotPosition++;
                TensorScriptSlot slot = (TensorScriptSlot) slotObject;
                DrawItem upper = slot.upper;
                if (upper != null) {
                    float upperBaseline = upper.baseline;
                    minY = Math.min(minY, superY - upperBaseline);
                    maxY = Math.max(maxY, upper.height - upperBaseline + superY);
                }
                DrawItem lower = slot.lower;
                if (lower != null) {
                    float lowerBaseline = lower.baseline;
                    minY = Math.min(minY, subShift - lowerBaseline);
                    maxY = Math.max(maxY, lower.height - lowerBaseline + subShift);
                }
            }
            float height = maxY - minY;
            float baseline = -minY;
            int widthCount = CollectionSupport.sizeOrDefault(slots, 10);
            ArrayList slotWidths = new ArrayList<>(widthCount);
            int slotsSize = slots.size();
            int widthIndex = 0;
            while (widthIndex < slotsSize) {
                Object slotObject = slots.get(widthIndex);
                widthIndex++;
                TensorScriptSlot slot = (TensorScriptSlot) slotObject;
                DrawItem upper = slot.upper;
                float upperWidth = upper != null ? upper.width : 0.0F;
                DrawItem lower = slot.lower;
                slotWidths.add(Float.valueOf(Math.max(upperWidth, lower != null ? lower.width : 0.0F)));
            }
            // Slots run left to right from the base width plus 1 dp, each as wide as its wider
            // index. The final x is the total width.
            float x = baseLayout.width + baseGap;
            ArrayList slotX = new ArrayList<>();
            int xCount = slots.size();
            for (; slotIndex < xCount; slotIndex++) {
                slotX.add(Float.valueOf(x));
                x += ((Number) slotWidths.get(slotIndex)).floatValue();
            }
            TensorDrawer drawer = new TensorDrawer(baseLayout, baseline, slots, slotX, superY, subShift);
            return new DrawItem(x, height, baseline, drawer);
        }
        if (node instanceof Prescript) {
            Prescript prescriptNode = (Prescript) node;
            DrawItem baseLayout = (DrawItem) measureNode.invoke(prescriptNode.base, ctx);
            RenderContext scriptCtx = RenderContexts.scaled(ctx, 0.7F);
            LatexNode superNode = prescriptNode.superscript;
            DrawItem superLayout;
            if (superNode != null) {
                superLayout = (DrawItem) measureNode.invoke(superNode, scriptCtx);
            } else {
                superLayout = null;
            }
            LatexNode subNode = prescriptNode.subscript;
            if (subNode != null) {
                lastLayout = (DrawItem) measureNode.invoke(subNode, scriptCtx);
            }
            DrawItem subLayout = lastLayout;
            float scriptWidth = Math.max(superLayout != null ? superLayout.width : 0.0F,
                    subLayout != null ? subLayout.width : 0.0F);
            float fontPx = ComposeBridge.spToPx(density, fontSize);
            // Prescripts sit in a left column as wide as the wider script, followed by 5% of the
            // font size before the base. The vertical metrics follow the sideset rules.
            float baseX = 0.05F * fontPx + scriptWidth;
            float baseWidth = baseLayout.width;
            float baseBaseline = baseLayout.baseline;
            float width = baseWidth + baseX;
            float superShift = fontProvider.superscriptShift(fontPx);
            float subShift = fontProvider.subscriptShift(fontPx);
            float ascent = Math.max(baseBaseline, superLayout != null ? superShift + superLayout.height : 0.0F);
            float height = Math.max(baseLayout.height - baseBaseline, subLayout != null ? subShift + subLayout.height : zero)
                    + ascent;
            PrescriptDrawer drawer = new PrescriptDrawer(baseLayout, baseX, ascent - baseBaseline, superLayout, subLayout,
                    scriptWidth, ascent, superShift, subShift);
            return new DrawItem(width, height, ascent, drawer);
        }
        Checks.fail(StringJoins.concat("Unsupported node type: ", ClassRefs.of(node.getClass()).getSimpleName()));
        return null;
    }

    /**
     * Measures a base with scripts stacked directly above and below it; the width is the widest of
     * base and scripts. Bases listed in LatexTables.limitOperators get tighter vertical placement.
     * Groups with a single child are unwrapped first.
     */
    private final DrawItem measureScripts(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer,
            Density density, NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        ScriptsNode scriptsNode = (ScriptsNode) node;
        LatexNode base = unwrapGroup(scriptsNode.base);
        LatexNode superNode = scriptsNode.superscript;
        Float subY = null;
        LatexNode superscript;
        if (superNode != null) {
            superscript = unwrapGroup(superNode);
        } else {
            superscript = null;
        }
        LatexNode subNode = scriptsNode.subscript;
        LatexNode subscript;
        if (subNode != null) {
            subscript = unwrapGroup(subNode);
        } else {
            subscript = null;
        }
        // Nested script nodes on the base merge their scripts into this one.
        ScriptsNode nested;
        // Chained script nodes fold into one. The outer scripts come first, and each nested script
        // is appended in a group. For example, base b with superscript s1, under an outer
        // superscript s2, becomes base b with the superscript group [s2, s1].
        for (; base instanceof ScriptsNode; base = unwrapGroup(nested.base)) {
            nested = (ScriptsNode) base;
            LatexNode nestedSuperNode = nested.superscript;
            LatexNode nestedSuper;
            if (nestedSuperNode != null) {
                nestedSuper = unwrapGroup(nestedSuperNode);
            } else {
                nestedSuper = null;
            }
            if (superscript == null) {
                superscript = nestedSuper;
            } else if (nestedSuper != null) {
                superscript = new GroupNode(ListFactory.listOfAll(new LatexNode[]{superscript, nestedSuper}), null);
            }
            LatexNode nestedSubNode = nested.subscript;
            LatexNode nestedSub;
            if (nestedSubNode != null) {
                nestedSub = unwrapGroup(nestedSubNode);
            } else {
                nestedSub = null;
            }
            if (subscript == null) {
                subscript = nestedSub;
            } else if (nestedSub != null) {
                subscript = new GroupNode(ListFactory.listOfAll(new LatexNode[]{subscript, nestedSub}), null);
            }
        }
        ObjectBox baseRef = new ObjectBox();
        // The base is measured through measureList as a one-element list, then boxed so that a
        // widened copy can replace it before the drawer reads it.
        baseRef.value = measureList.invoke(ListFactory.listOfSingle(base), ctx);
        SymbolNode symbol;
        if (base instanceof SymbolNode) {
            symbol = (SymbolNode) base;
        } else {
            symbol = null;
        }
        String name;
        boolean limitOperator;
        // A limit operator is a SymbolNode whose name is in LatexTables.limitOperators. A null
        // name does not count.
        if (symbol != null && (name = symbol.name) != null && LatexTables.limitOperators.contains(name)) {
            limitOperator = true;
        } else {
            limitOperator = false;
        }
        RenderContext scriptCtx = RenderContexts.scaled(ctx, 0.7F);
        DrawItem superLayout;
        if (superscript != null) {
            superLayout = (DrawItem) measureList.invoke(ListFactory.listOfSingle(superscript), scriptCtx);
        } else {
            superLayout = null;
        }
        DrawItem subLayout;
        if (subscript != null) {
            subLayout = (DrawItem) measureList.invoke(ListFactory.listOfSingle(subscript), scriptCtx);
        } else {
            subLayout = null;
        }
        if (limitOperator && (superLayout != null || subLayout != null)) {
            float scriptWidth = Math.max(superLayout != null ? superLayout.width : 0.0F,
                    subLayout != null ? subLayout.width : 0.0F);
            DrawItem baseLayout = (DrawItem) baseRef.value;
            // A limit operator narrower than its scripts is widened to 1.5 times the script width,
            // keeping its height, baseline and drawer. Scripts 20 px wide over a 15 px base give a
            // base width of 30.
            if (scriptWidth > baseLayout.width) {
                baseRef.value = new DrawItem(0.5F * scriptWidth + scriptWidth, baseLayout.height, baseLayout.baseline,
                        baseLayout.drawer);
            }
        }
        float width = Math.max(((DrawItem) baseRef.value).width,
                Math.max(superLayout != null ? superLayout.width : 0.0F, subLayout != null ? subLayout.width : 0.0F));
        float superBase;
        // Positions are relative to the base's top. Ordinary bases put the superscript fully above
        // (y = −height) and the subscript fully below (y = base height).
        if (limitOperator) {
            DrawItem baseLayout = (DrawItem) baseRef.value;
            superBase = baseLayout.baseline - baseLayout.height * 0.45F;
        } else {
            superBase = 0.0F;
        }
        float superLift = limitOperator ? 0.15F : 0.0F;
        float subDrop = limitOperator ? 0.58F : 0.0F;
        if (!limitOperator) {
            superBase = 0.0F;
        }
        DrawItem baseLayout = (DrawItem) baseRef.value;
        float subBase;
        if (limitOperator) {
            float baseBaseline = baseLayout.baseline;
            // For limit operators, the superscript's anchor is 45% of the base height above the
            // baseline, and the script is lowered by 15% of its own height. The subscript's anchor
            // is 2% of the base height below the baseline; it is raised by 58% of its own height
            // but kept at least 20% of the base height down.
            subBase = baseLayout.height * 0.02F + baseBaseline;
        } else {
            subBase = baseLayout.height;
        }
        Float superY;
        if (superLayout != null) {
            float superHeight = superLayout.height;
            superY = superHeight * superLift + (superBase - 0.0F - superHeight);
        } else {
            superY = null;
        }
        if (subLayout != null) {
            float offset = subBase + 0.0F - subLayout.height * subDrop;
            subY = limitOperator ? Math.max(offset, ((DrawItem) baseRef.value).height * 0.2F) : offset;
        }
        // minY lifts everything when a script starts above the base's top. A 10 px superscript at
        // y −10 gives minY −10, so the baseline moves down 10 and the height counts from there.
        float minY = Math.min(0.0F, Math.min(superY != null ? superY.floatValue() : 0.0F, subY != null ? subY.floatValue() : 0.0F));
        float height = Math.max(((DrawItem) baseRef.value).height + 0.0F,
                Math.max((superY != null ? superY.floatValue() : 0.0F) + (superLayout != null ? superLayout.height : 0.0F),
                (subY != null ? subY.floatValue() : 0.0F) + (subLayout != null ? subLayout.height : 0.0F))) - minY;
        float baseline = ((DrawItem) baseRef.value).baseline + 0.0F - minY;
        return new DrawItem(width, height, baseline,
                new ScriptsDrawer(minY, width, baseRef, limitOperator, superLayout, subLayout, superY, subY));
    }

    // Strips groups that hold exactly one child.
    public static final LatexNode unwrapGroup(LatexNode node) {
        // Descends while the node is a group with exactly one child, so a one-child group inside
        // another collapses to the inner child. An empty group, or a group of two, is returned as
        // is.
        List children;
        for (; node instanceof GroupNode; node = (LatexNode) children.get(0)) {
            children = ((GroupNode) node).children;
            if (children.size() != 1) {
                break;
            }
        }
        return node;
    }

    // Bit 0x20 in defaults means no column alignments were passed.
    public static DrawItem measureGrid(MathNodeMeasurer measurer, List rows, RenderContext ctx,
            TextMeasurerRef textMeasurer, Density density, NodeMeasureFunction measureNode, List alignments, int defaults) {
        // Measures a plain cell grid. Cells are measured with measureNode in ctx, columns are as
        // wide as their widest cell, and rows are as tall as their deepest ascent plus descent.
        // The gaps are half and a fifth of the font size, and the grid is centered on the math
        // axis.
        List columnAlignments = (defaults & 0x20) != 0 ? null : alignments;
        ArrayList measuredRows = new ArrayList<>(CollectionSupport.sizeOrDefault(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            Iterable rowNodes = (List) rowIterator.next();
            ArrayList cells = new ArrayList<>(CollectionSupport.sizeOrDefault(rowNodes, 10));
            for (LatexNode cell : (Iterable<LatexNode>) rowNodes) {
                cells.add((DrawItem) measureNode.invoke(cell, ctx));
            }
            measuredRows.add(cells);
        }
        Iterator sizeIterator = measuredRows.iterator();
        Integer widest;
        // The column count is the longest row's length. Shorter rows count as width 0 in the
        // columns they lack.
        if (!sizeIterator.hasNext()) {
            widest = null;
        } else {
            widest = ((List) sizeIterator.next()).size();
            while (sizeIterator.hasNext()) {
                Integer candidate = ((List) sizeIterator.next()).size();
                if (((Comparable) widest).compareTo((Object) candidate) < 0) {
                    widest = candidate;
                }
            }
        }
        int columnCount;
        if (widest != null) {
            columnCount = widest;
        } else {
            columnCount = 0;
        }
        int rowCount = measuredRows.size();
        // With no rows, an empty 0 × 0 item is returned before any arrays are sized.
        if (rowCount == 0) {
            return new DrawItem(0.0F, 0.0F, 0.0F, new EmptyLayoutDrawer(10));
        }
        float[] columnWidths = new float[columnCount];
        float[] rowHeights = new float[rowCount];
        float[] rowAscents = new float[rowCount];
        for (int column = 0; column < columnCount; column++) {
            Iterator iterator = measuredRows.iterator();
            Float maxWidth;
            if (!iterator.hasNext()) {
                maxWidth = null;
            } else {
                List row = (List) iterator.next();
                float width;
                if (column < row.size()) {
                    width = ((DrawItem) row.get(column)).width;
                } else {
                    width = 0.0F;
                }
                while (iterator.hasNext()) {
                    List nextRow = (List) iterator.next();
                    width = Math.max(width, column < nextRow.size() ? ((DrawItem) nextRow.get(column)).width : 0.0F);
                }
                maxWidth = width;
            }
            columnWidths[column] = maxWidth != null ? maxWidth.floatValue() : 0.0F;
        }
        for (int row = 0; row < rowCount; row++) {
            float ascent = 0.0F;
            float descent = 0.0F;
            for (DrawItem cell : (Iterable<DrawItem>) measuredRows.get(row)) {
                ascent = Math.max(ascent, cell.baseline);
                descent = Math.max(descent, cell.height - cell.baseline);
            }
            rowHeights[row] = descent + ascent;
            rowAscents[row] = ascent;
        }
        long fontSize = ctx.fontSize;
        CommonFunctions.checkTextUnit(fontSize);
        float columnGap = ComposeBridge.spToPx(density, TextUnitMath.scale(0.5F, fontSize, fontSize & 0xff00000000L));
        long rowFontSize = ctx.fontSize;
        CommonFunctions.checkTextUnit(rowFontSize);
        float rowGap = ComposeBridge.spToPx(density, TextUnitMath.scale(0.2F, rowFontSize, rowFontSize & 0xff00000000L));
        float widthSum = 0.0F;
        for (int column = 0; column < columnCount; column++) {
            widthSum += columnWidths[column];
        }
        // columnCount is reduced so that it counts the gaps between columns, and the max with 0
        // keeps a zero-column grid from subtracting a gap.
        columnCount--;
        float width = Math.max(0, columnCount) * columnGap + widthSum;
        float heightSum = 0.0F;
        for (int row = 0; row < rowCount; row++) {
            heightSum += rowHeights[row];
        }
        float height = Math.max(0, rowCount - 1) * rowGap + heightSum;
        // Baseline = half the height plus the axis height, so the grid's middle sits on the math
        // axis. A height of 60 with axis 5 gives baseline 35.
        float baseline = height / 2.0F + MathAxis.height(density, ctx, textMeasurer);
        return new DrawItem(width, height, baseline,
                new GridDrawer(rowCount, rowAscents, measuredRows, columnAlignments, columnWidths, columnGap, rowHeights,
                        rowGap));
    }

    // Reads column alignments and the positions of vertical rules from a column spec.
    public static ValuePair parseColumnSpec(String spec) {
        // Each c, l or r appends an alignment, and each | records the index of the next column, so
        // a rule before column 0 is 0 and a trailing rule equals the column count. "|l|cr|" gives
        // [LEFT, CENTER, RIGHT] and rules {0, 1, 3}. Repeated rules at one index collapse in the
        // set, and other characters are skipped.
        ArrayList alignments = new ArrayList<>();
        Set rules = new LinkedHashSet<>();
        int length = spec.length();
        for (int i = 0; i < length; i++) {
            char c = spec.charAt(i);
            if (c != 'c') {
                if (c != 'l') {
                    if (c != 'r') {
                        if (c == '|') {
                            rules.add(alignments.size());
                        }
                    } else {
                        alignments.add(ColumnAlign.RIGHT);
                    }
                } else {
                    alignments.add(ColumnAlign.LEFT);
                }
            } else {
                alignments.add(ColumnAlign.CENTER);
            }
        }
        return new ValuePair(alignments, rules);
    }

    /**
     * Dispatches on kind to one family's layout. Kinds 4 to 7 and 9 to 13 call private helpers,
     * and accents, big operators, binomials, wrappers, cancels, substacks and tags are laid out
     * inline. Each layout is a DrawItem with width, height, a top-based baseline and a drawer for
     * painting.
     */
    @Override
    public final DrawItem measure(LatexNode node, RenderContext ctx, TextMeasurerRef textMeasurer, Density density,
            NodeMeasureFunction measureNode, NodeMeasureFunction measureList) {
        int kind = this.kind;
        // offset and index are the running y and the position in the substack case. result holds
        // the lower limit in the big-operator case and the chosen layout in the wrapper and
        // substack cases.
        float offset = 0.0F;
        int index = 0;
        DrawItem result = null;
        switch (kind) {
            case 0:
                {
                    // Accent metrics are fractions of the font size. The first value of each pair
                    // is the glyph box height, and the second is how far the box overlaps the
                    // content.
                    Float tildeOverlap = 0.13F;
                    Float tildeHeight = 0.48F;
                    Float dotHeight = 0.26F;
                    Float ddotHeight = 0.3F;
                    Float hatOverlap = 0.1F;
                    Float hatHeight = 0.52F;
                    Float dotOverlap = 0.15F;
                    long fontSize = ctx.fontSize;
                    AccentNode accent = (AccentNode) node;
                    DrawItem content = (DrawItem) measureList.invoke(ListFactory.listOfSingle(accent.content), ctx);
                    float contentBaseline = content.baseline;
                    float contentHeight = content.height;
                    AccentType type = accent.type;
                    int ordinal = type.ordinal();
                    AccentType underbrace = AccentType.UNDERBRACE;
                    AccentType underline = AccentType.UNDERLINE;
                    // Ordinals 7 to 16, 22 and 23 are drawn as paths below, and the remaining
                    // ordinals are text glyphs set over or under the content.
                    if (ordinal != 22 && ordinal != 23) {
                        switch (ordinal) {
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                                break;
                            default:
                                {
                                    // Glyph text per ordinal: ordinals 0 to 6 and 17 to 21 each
                                    // have a character, and any other ordinal measures an empty
                                    // string.
                                    int glyphOrdinal = type.ordinal();
                                    String glyph;
                                    switch (glyphOrdinal) {
                                        case 0:
                                            glyph = "^";
                                            break;
                                        case 1:
                                            glyph = "~";
                                            break;
                                        case 2:
                                            glyph = "\u00af";
                                            break;
                                        case 3:
                                            glyph = "\u02d9";
                                            break;
                                        case 4:
                                            glyph = "\u00a8";
                                            break;
                                        case 5:
                                            glyph = "\u20db";
                                            break;
                                        case 6:
                                            glyph = "\u2192";
                                            break;
                                        default:
                                            switch (glyphOrdinal) {
                                                case 17:
                                                    glyph = "`";
                                                    break;
                                                case 18:
                                                    glyph = "\u00b4";
                                                    break;
                                                case 19:
                                                    glyph = "\u02c7";
                                                    break;
                                                case 20:
                                                    glyph = "\u02d8";
                                                    break;
                                                case 21:
                                                    glyph = "\u02da";
                                                    break;
                                                default:
                                                    glyph = "";
                                                    break;
                                            }
                                            break;
                                    }
                                    boolean below;
                                    // Text accents go below the content only for UNDERLINE or
                                    // UNDERBRACE.
                                    if (type != underline && type != underbrace) {
                                        below = false;
                                    } else {
                                        below = true;
                                    }
                                    // The glyph is measured at 80% of the context size, in the
                                    // context's style.
                                    TextStyle glyphStyle = RenderContexts.toTextStyle(RenderContexts.scaled(ctx, 0.8F));
                                    MeasuredText glyphText = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(glyph),
                                            glyphStyle, 0L, null, null, null, 2044);
                                    int metricsOrdinal = type.ordinal();
                                    ValuePair metrics;
                                    switch (metricsOrdinal) {
                                        case 0:
                                            metrics = new ValuePair(hatHeight, hatOverlap);
                                            break;
                                        case 1:
                                            metrics = new ValuePair(tildeHeight, tildeOverlap);
                                            break;
                                        case 2:
                                            {
                                                Float barHeight = 0.22F;
                                                Float barOverlap = 0.12F;
                                                metrics = new ValuePair(barHeight, barOverlap);
                                                break;
                                            }
                                        case 3:
                                            metrics = new ValuePair(dotHeight, dotOverlap);
                                            break;
                                        case 4:
                                            metrics = new ValuePair(ddotHeight, dotOverlap);
                                            break;
                                        case 5:
                                            metrics = new ValuePair(ddotHeight, dotOverlap);
                                            break;
                                        case 6:
                                            {
                                                Float arrowHeight = 0.46F;
                                                Float arrowOverlap = 0.0F;
                                                metrics = new ValuePair(arrowHeight, arrowOverlap);
                                                break;
                                            }
                                        default:
                                            switch (metricsOrdinal) {
                                                case 17:
                                                    metrics = new ValuePair(hatHeight, hatOverlap);
                                                    break;
                                                case 18:
                                                    metrics = new ValuePair(hatHeight, hatOverlap);
                                                    break;
                                                case 19:
                                                    metrics = new ValuePair(hatHeight, hatOverlap);
                                                    break;
                                                case 20:
                                                    metrics = new ValuePair(tildeHeight, tildeOverlap);
                                                    break;
                                                case 21:
                                                    metrics = new ValuePair(dotHeight, dotOverlap);
                                                    break;
                                                default:
                                                    {
                                                        Float otherHeight = 0.45F;
                                                        Float otherOverlap = 0.24F;
                                                        metrics = new ValuePair(otherHeight, otherOverlap);
                                                        break;
                                                    }
                                            }
                                            break;
                                    }
                                    // Heights come from the font size, not from the measured text.
                                    // With a 20 px font, ordinal 0 gets a 10.4 px box and an
                                    // overlap of min(9.36, 2) = 2, so the content's height grows
                                    // by 8.4 px.
                                    float heightFactor = ((Number) metrics.first).floatValue();
                                    float overlapFactor = ((Number) metrics.second).floatValue();
                                    float lineTop = glyphText.paragraph.lineTop(0);
                                    CommonFunctions.checkTextUnit(fontSize);
                                    long unitType = fontSize & 0xff00000000L;
                                    float glyphHeight = ComposeBridge.spToPx(density, TextUnitMath.scale(heightFactor, fontSize, unitType));
                                    // The glyph's baseline inside its box is its text baseline
                                    // measured from the top of the first line, capped at the box
                                    // height.
                                    float glyphBaseline = Math.min(glyphText.firstBaseline - lineTop, glyphHeight);
                                    float glyphWidth = (int) (glyphText.size >> 32);
                                    AccentGlyphDrawer glyphDrawer = new AccentGlyphDrawer(glyphText, lineTop, 0);
                                    DrawItem glyphLayout = new DrawItem(glyphWidth, glyphHeight, glyphBaseline, glyphDrawer);
                                    float width = Math.max(content.width, glyphWidth);
                                    CommonFunctions.checkTextUnit(fontSize);
                                    float overlap = Math.min(glyphHeight * 0.9F, ComposeBridge.spToPx(density, 
                                            CommonFunctions.packTextUnit(TextUnitValues.value(fontSize) * overlapFactor, unitType)));
                                    float height = contentHeight + glyphHeight - overlap;
                                    // Accents above push the content's baseline down by the glyph
                                    // height less the overlap, and accents below leave it in
                                    // place.
                                    float baseline = contentBaseline + (below ? 0.0F : glyphHeight - overlap);
                                    AccentDrawer drawer = new AccentDrawer(width, content, below, density, glyphLayout,
                                            overlap, ctx);
                                    return new DrawItem(width, height, baseline, drawer);
                                }
                        }
                    }
                    boolean below;
                    // Path accents go below for UNDERLINE, UNDERBRACE and UNDERBRACKET, and
                    // OVERRIGHTARROW and OVERLEFTARROW get the tighter gap chosen below.
                    if (type != underline && type != underbrace && type != AccentType.UNDERBRACKET) {
                        below = false;
                    } else {
                        below = true;
                    }
                    int arrow = type != AccentType.OVERRIGHTARROW && type != AccentType.OVERLEFTARROW ? 0 : 1;
                    int strokeOrdinal = type.ordinal();
                    float stroke;
                    // The stroke is 1.2 dp for ordinals 9, 10, 22 and 23 and 1.5 dp for the
                    // others.
                    if (strokeOrdinal != 22 && strokeOrdinal != 23) {
                        switch (strokeOrdinal) {
                            case 7:
                            case 8:
                            case 12:
                            case 13:
                                stroke = ComposeBridge.toPx(density, 1.5F);
                                break;
                            case 9:
                            case 10:
                                stroke = ComposeBridge.toPx(density, 1.2F);
                                break;
                            case 11:
                                stroke = ComposeBridge.toPx(density, 1.5F);
                                break;
                            case 14:
                            case 15:
                            case 16:
                                stroke = ComposeBridge.toPx(density, 1.5F);
                                break;
                            default:
                                stroke = ComposeBridge.toPx(density, 1.5F);
                                break;
                        }
                    } else {
                        stroke = ComposeBridge.toPx(density, 1.2F);
                    }
                    float halfStroke = stroke / 2.0F;
                    int shapeOrdinal = type.ordinal();
                    float shapeHeight;
                    // Shape height is 2 dp for ordinals 7 and 8, 18% of the font size for 12 and
                    // 13, and 30% for the rest.
                    if (shapeOrdinal != 7 && shapeOrdinal != 8) {
                        if (shapeOrdinal != 12 && shapeOrdinal != 13) {
                            CommonFunctions.checkTextUnit(fontSize);
                            shapeHeight = ComposeBridge.spToPx(density, TextUnitMath.scale(0.3F, fontSize, fontSize & 0xff00000000L));
                        } else {
                            CommonFunctions.checkTextUnit(fontSize);
                            shapeHeight = ComposeBridge.spToPx(density, TextUnitMath.scale(0.18F, fontSize, fontSize & 0xff00000000L));
                        }
                    } else {
                        shapeHeight = ComposeBridge.toPx(density, 2.0F);
                    }
                    float gap;
                    // The gap between content and shape is 2% of the font size for the two
                    // over-arrows and 8% otherwise.
                    if (arrow != 0) {
                        CommonFunctions.checkTextUnit(fontSize);
                        gap = ComposeBridge.spToPx(density, TextUnitMath.scale(0.02F, fontSize, fontSize & 0xff00000000L));
                    } else {
                        CommonFunctions.checkTextUnit(fontSize);
                        gap = ComposeBridge.spToPx(density, TextUnitMath.scale(0.08F, fontSize, fontSize & 0xff00000000L));
                    }
                    float width = content.width;
                    // The height includes half a stroke beyond the shape, while the baseline for
                    // accents above adds only the shape height and gap.
                    float height = contentHeight + shapeHeight + gap + halfStroke;
                    int pathOrdinal = type.ordinal();
                    DrawPath path;
                    float zero;
                    if (pathOrdinal != 22) {
                        if (pathOrdinal != 23) {
                            switch (pathOrdinal) {
                                // Ordinal 9 is a brace with its tip at the top center and its ends
                                // at the bottom corners. With width 100 and shape height 6, the
                                // arms are at y 1.5, the corner curves are 6 px wide with control
                                // offsets of 2.4, and the tip is at (50, 0).
                                case 9:
                                    {
                                        float mid = width / 2.0F;
                                        float quarter = shapeHeight * 0.25F;
                                        float armY = quarter + 0.0F;
                                        float curve = Math.min(mid, shapeHeight);
                                        path = Paths.create();
                                        path.moveTo(0.0F, shapeHeight);
                                        float endControlY = shapeHeight - (shapeHeight - armY) * 0.6F;
                                        float controlDx = curve * 0.4F;
                                        path.cubicTo(0.0F, endControlY, controlDx + 0.0F, armY, curve + 0.0F, armY);
                                        path.lineTo(mid - curve, armY);
                                        float tipControlY = armY - quarter * 0.6F;
                                        path.cubicTo(mid - controlDx, armY, mid, tipControlY, mid, 0.0F);
                                        path.cubicTo(mid, tipControlY, mid + controlDx, armY, mid + curve, armY);
                                        path.lineTo(width - curve, armY);
                                        path.cubicTo(width - controlDx, armY, width, endControlY, width, shapeHeight);
                                        zero = 0.0F;
                                        break;
                                    }
                                // Ordinal 10 mirrors ordinal 9: the ends are at the top, the arms
                                // at three quarters of the height, and the tip at the bottom
                                // center.
                                case 10:
                                    {
                                        float mid = width / 2.0F;
                                        float quarter = 0.25F * shapeHeight;
                                        float armY = shapeHeight - quarter;
                                        float curve = Math.min(mid, shapeHeight);
                                        path = Paths.create();
                                        path.moveTo(0.0F, 0.0F);
                                        float endControlY = (armY - 0.0F) * 0.6F + 0.0F;
                                        float controlDx = curve * 0.4F;
                                        path.cubicTo(0.0F, endControlY, controlDx + 0.0F, armY, curve + 0.0F, armY);
                                        path.lineTo(mid - curve, armY);
                                        float tipControlY = quarter * 0.6F + armY;
                                        path.cubicTo(mid - controlDx, armY, mid, tipControlY, mid, shapeHeight);
                                        path.cubicTo(mid, tipControlY, mid + controlDx, armY, mid + curve, armY);
                                        path.lineTo(width - curve, armY);
                                        path.cubicTo(width - controlDx, armY, width, endControlY, width, 0.0F);
                                        zero = 0.0F;
                                        break;
                                    }
                                // Ordinal 11 is an open chevron from both bottom corners up to the
                                // top middle.
                                case 11:
                                    path = Paths.create();
                                    path.moveTo(0.0F, shapeHeight);
                                    path.lineTo(width / 2.0F, 0.0F);
                                    path.lineTo(width, shapeHeight);
                                    zero = 0.0F;
                                    break;
                                // Ordinals 12 and 13 are closed 4 dp heads at the right or left
                                // end, centered on half the shape height.
                                case 12:
                                    {
                                        float headSize = ComposeBridge.toPx(density, 4.0F);
                                        path = Paths.create();
                                        float midY = shapeHeight / 2.0F;
                                        path.moveTo(width, midY);
                                        float baseX = width - headSize;
                                        float half = headSize / 2.0F;
                                        path.lineTo(baseX, midY - half);
                                        path.lineTo(baseX, midY + half);
                                        path.close();
                                        zero = 0.0F;
                                        break;
                                    }
                                case 13:
                                    {
                                        float headSize = ComposeBridge.toPx(density, 4.0F);
                                        path = Paths.create();
                                        float midY = shapeHeight / 2.0F;
                                        path.moveTo(0.0F, midY);
                                        float half = headSize / 2.0F;
                                        path.lineTo(headSize, midY - half);
                                        path.lineTo(headSize, midY + half);
                                        path.close();
                                        zero = 0.0F;
                                        break;
                                    }
                                // Ordinals 7, 8, 14, 15 and 16 get no path here, so the drawer
                                // receives null for them.
                                default:
                                    path = null;
                                    zero = 0.0F;
                                    break;
                            }
                        } else {
                            // Ordinal 23 is a bracket open at the top: it runs down the left edge,
                            // across the bottom and up the right edge.
                            path = Paths.create();
                            zero = 0.0F;
                            path.moveTo(0.0F, 0.0F);
                            path.lineTo(0.0F, shapeHeight);
                            path.lineTo(width, shapeHeight);
                            path.lineTo(width, 0.0F);
                        }
                    } else {
                        // Ordinal 22 is a bracket open at the bottom: it runs up the left edge,
                        // across the top and down the right edge.
                        zero = 0.0F;
                        path = Paths.create();
                        path.moveTo(0.0F, shapeHeight);
                        path.lineTo(0.0F, 0.0F);
                        path.lineTo(width, 0.0F);
                        path.lineTo(width, shapeHeight);
                    }
                    float baseline = contentBaseline + (!below ? shapeHeight + gap : zero);
                    AccentLineDrawer drawer = new AccentLineDrawer(below, content, gap, shapeHeight, accent, ctx, halfStroke,
                            width, stroke, path);
                    return new DrawItem(width, height, baseline, drawer);
                }
            case 1:
                {
                    // Big operators: the name is mapped to a symbol, the limit placement is
                    // chosen, and the operator is taken from a math-font glyph variant where
                    // possible, or drawn as enlarged text otherwise. The limits then go through
                    // measureSideScripts or measureLimits.
                    MathFonts fonts = ctx.mathFonts;
                    Float preferredHeight = ctx.sizing.operatorHeight;
                    MathFontProvider fontProvider = ctx.fontProvider;
                    long fontSize = ctx.fontSize;
                    MathStyle style = ctx.mathStyle;
                    BigOperatorNode operatorNode = (BigOperatorNode) node;
                    LatexNode lowerNode = operatorNode.lowerLimit;
                    LatexNode upperNode = operatorNode.upperLimit;
                    String name = operatorNode.operator;
                    Set limitOperators = LatexTables.limitOperators;
                    // The trimmed name picks the symbol, and unknown names keep the trimmed text.
                    String symbol = StringSupport.trim(name).toString();
                    switch (symbol) {
                        case "bigcap":
                            symbol = "\u22c2";
                            break;
                        case "bigcup":
                            symbol = "\u22c3";
                            break;
                        case "bigvee":
                            symbol = "\u22c1";
                            break;
                        case "coprod":
                            symbol = "\u2210";
                            break;
                        case "int":
                            symbol = "\u222b";
                            break;
                        case "sum":
                            symbol = "\u2211";
                            break;
                        case "iint":
                            symbol = "\u222c";
                            break;
                        case "oint":
                            symbol = "\u222e";
                            break;
                        case "prod":
                            symbol = "\u220f";
                            break;
                        case "iiint":
                            symbol = "\u222d";
                            break;
                        case "bigoplus":
                            symbol = "\u2a01";
                            break;
                        case "bigsqcup":
                            symbol = "\u2a06";
                            break;
                        case "biguplus":
                            symbol = "\u2a04";
                            break;
                        case "bigwedge":
                            symbol = "\u22c0";
                            break;
                        case "bigotimes":
                            symbol = "\u2a02";
                            break;
                        default:
                            break;
                    }
                    // Any name containing "int" counts as an integral, so iint, iiint and oint do
                    // too.
                    boolean integral = StringSupport.containsText(name, "int", false);
                    // Operators without a symbol (such as lim) keep their letters.
                    boolean namedOperator;
                    lettersOnly: {
                        // A named operator's trimmed text did not map to a symbol, equals the
                        // untrimmed name, and is all letters. An empty name passes the letter loop
                        // and counts as named; a name with surrounding spaces does not, because
                        // trimming changes it.
                        if (symbol.equals(name)) {
                            int position = 0;
                            while (true) {
                                if (position >= symbol.length()) {
                                    namedOperator = true;
                                    break lettersOnly;
                                }
                                if (!Character.isLetter(symbol.charAt(position))) {
                                    break;
                                }
                                position++;
                            }
                        }
                        namedOperator = false;
                    }
                    // limitsMode ordinal 1 forces stacked limits and 2 forces side scripts.
                    // Ordinal 0 stacks the limits of non-integrals that are named or in display
                    // style, and puts all others at the side.
                    int ordinal = operatorNode.limitsMode.ordinal();
                    MathStyle display = MathStyle.DISPLAY;
                    int sideScripts;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            sideScripts = 0;
                        } else {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched();
                                return result;
                            }
                            sideScripts = 1;
                        }
                    } else if (!integral && (namedOperator || style == display)) {
                        sideScripts = 0;
                    } else {
                        sideScripts = 1;
                    }
                    int styleOrdinal = style.ordinal();
                    MathStyle scriptStyle;
                    // Limits use SCRIPT for style ordinals 0 and 1 and SCRIPT_SCRIPT for 2 and 3,
                    // with the font size scaled by the ratio of the two style scales.
                    if (styleOrdinal != 0 && styleOrdinal != 1) {
                        if (styleOrdinal != 2 && styleOrdinal != 3) {
                            WhenErrors.noBranchMatched();
                            return result;
                        }
                        scriptStyle = MathStyle.SCRIPT_SCRIPT;
                    } else {
                        scriptStyle = MathStyle.SCRIPT;
                    }
                    float scriptScale = scriptStyle.scale() / style.scale();
                    CommonFunctions.checkTextUnit(fontSize);
                    RenderContext scriptCtx = RenderContext.copy(ctx, TextUnitMath.scale(scriptScale, fontSize,
                            fontSize & 0xff00000000L), 0L, scriptStyle, null, null, null, null, false, null, null, null, 16374);
                    float minIntegralScale;
                    // The glyph-variant path is taken only for symbol operators when the provider
                    // has variants. It can finish with a layout here or fall through to the
                    // enlarged-text path below.
                    if (!namedOperator && fontProvider.hasGlyphVariants()) {
                        float fontPx = ComposeBridge.spToPx(density, fontSize);
                        List variants = fontProvider.getVariants(symbol, fontPx);
                        DrawItem operatorLayout;
                        glyphResolved: {
                            if (variants.isEmpty()) {
                                operatorLayout = null;
                                minIntegralScale = 1.5F;
                            } else {
                                long color = ctx.color;
                                noGlyphIds: {
                                    // Variants with a nonzero glyph id are drawn from outlines. If
                                    // every id is 0, the variants are measured as text instead.
                                    if (!variants.isEmpty()) {
                                        Iterator iterator = variants.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noGlyphIds;
                                            }
                                        } while (((GlyphVariant) iterator.next()).glyphId == 0);
                                        picked: {
                                            // Display integrals need a target height: the sizing's
                                            // preferred operator height plus 5%, or 1.5 em when
                                            // there is none. The first variant reaching that
                                            // height is used, or else the last variant whose
                                            // metrics resolved.
                                            if (integral && style == display) {
                                                float targetHeight;
                                                if (preferredHeight != null) {
                                                    targetHeight = preferredHeight * 1.05F;
                                                    minIntegralScale = 1.5F;
                                                } else {
                                                    minIntegralScale = 1.5F;
                                                    targetHeight = fontPx * 1.5F;
                                                }
                                                GlyphOutline largest = null;
                                                for (GlyphVariant variant : (List<GlyphVariant>) variants) {
                                                    int glyphId = variant.glyphId;
                                                    if (glyphId != 0) {
                                                        GlyphOutline outline = fontProvider.getGlyphMetrics(glyphId, fontPx);
                                                        if (outline == null) {
                                                            continue;
                                                        }
                                                        if (outline.height >= targetHeight) {
                                                            operatorLayout = Delimiters.layoutFromOutline(outline, color);
                                                            break picked;
                                                        }
                                                        largest = outline;
                                                    }
                                                }
                                                if (largest != null) {
                                                    operatorLayout = Delimiters.layoutFromOutline(largest, color);
                                                } else {
                                                    operatorLayout = null;
                                                }
                                            } else {
                                                minIntegralScale = 1.5F;
                                                // Other operators collect the variants with usable
                                                // ids and take the last one in display style when
                                                // there are several, and the first otherwise. If
                                                // that outline is missing, the search runs from the
                                                // last variant down, skipping the one already tried.
                                                ArrayList usable = new ArrayList<>();
                                                Iterator variantIterator = variants.iterator();
                                                while (variantIterator.hasNext()) {
                                                    Object candidate;
                                                    Object kept = candidate = variantIterator.next();
                                                    if (((GlyphVariant) candidate).glyphId != 0) {
                                                        usable.add(kept);
                                                    }
                                                }
                                                if (!usable.isEmpty()) {
                                                    int pick;
                                                    if (style == display && usable.size() > 1) {
                                                        pick = usable.size() - 1;
                                                    } else {
                                                        pick = 0;
                                                    }
                                                    GlyphOutline outline = fontProvider.getGlyphMetrics(((GlyphVariant) usable.get(pick)).glyphId,
                                                            fontPx);
                                                    if (outline != null) {
                                                        operatorLayout = Delimiters.layoutFromOutline(outline, color);
                                                    } else {
                                                        int candidateIndex = usable.size() - 1;
                                                        if (candidateIndex >= 0) {
                                                            while (true) {
                                                                int previous = candidateIndex - 1;
                                                                if (candidateIndex != pick) {
                                                                    GlyphOutline fallback = fontProvider.getGlyphMetrics(
                                                                            ((GlyphVariant) usable.get(candidateIndex)).glyphId, fontPx);
                                                                    if (fallback != null) {
                                                                        operatorLayout = Delimiters.layoutFromOutline(fallback,
                                                                                color);
                                                                        break picked;
                                                                    }
                                                                }
                                                                if (previous < 0) {
                                                                    break;
                                                                }
                                                                candidateIndex = previous;
                                                            }
                                                            operatorLayout = null;
                                                        } else {
                                                            operatorLayout = null;
                                                        }
                                                    }
                                                } else {
                                                    operatorLayout = null;
                                                }
                                            }
                                        }
                                        if (operatorLayout != null) {
                                            break glyphResolved;
                                        }
                                    }
                                }
                                // Text fallback for variants: each variant is measured in an
                                // upright style, using its own font family.
                                RenderContext plainCtx = RenderContext.copy(ctx, 0L, 0L, null, null, new FontStyleRef(0), null,
                                        null, false, null, null, null, 16335);
                                // Display integrals measure variants in order until one reaches
                                // the target height, and use the last one measured if none does.
                                if (integral && style == display) {
                                    float displayPx = ComposeBridge.spToPx(density, fontSize);
                                    float targetHeight = preferredHeight != null ? preferredHeight.floatValue() * 1.05F
                                            : displayPx * 1.5F;
                                    Iterator iterator = variants.iterator();
                                    ValuePair lastMeasured = null;
                                    float measuredHeight;
                                    do {
                                        if (!iterator.hasNext()) {
                                            minIntegralScale = 1.5F;
                                            if (lastMeasured == null) {
                                                operatorLayout = null;
                                                break;
                                            }
                                            operatorLayout = (DrawItem) lastMeasured.first;
                                            break;
                                        }
                                        GlyphVariant variant = (GlyphVariant) iterator.next();
                                        RenderContext variantCtx = RenderContext.copy(plainCtx, 0L, 0L, null, null, null,
                                                variant.fontFamily, null, false, null, null, null, 16319);
                                        String variantText = variant.text;
                                        AnnotatedText annotated = new AnnotatedText(variantText);
                                        TextStyle variantStyle = RenderContexts.toTextStyle(variantCtx);
                                        minIntegralScale = 1.5F;
                                        MeasuredText text = TextMeasurerRef.measure(textMeasurer, annotated, variantStyle, 0L,
                                                null, null, null, 2044);
                                        long size = text.size;
                                        measuredHeight = (int) (size & 0xffffffffL);
                                        float baseline = text.firstBaseline;
                                        TextDrawer drawer = new TextDrawer(text, 1);
                                        operatorLayout = new DrawItem((int) (size >> 32), measuredHeight, baseline, drawer);
                                        lastMeasured = new ValuePair(operatorLayout, variant);
                                    } while (!(measuredHeight >= targetHeight));
                                } else {
                                    minIntegralScale = 1.5F;
                                    int pick;
                                    // Other operators take the second variant in display style
                                    // when there are at least two, and the first otherwise; the
                                    // index is clamped to the end of the list.
                                    if (style == display && variants.size() > 1) {
                                        pick = 1;
                                    } else {
                                        pick = 0;
                                    }
                                    int lastIndex = variants.size() - 1;
                                    GlyphVariant variant = (GlyphVariant) variants.get(pick > lastIndex ? lastIndex : pick);
                                    RenderContext variantCtx = RenderContext.copy(plainCtx, 0L, 0L, null, null, null,
                                            variant.fontFamily, null, false, null, null, null, 16319);
                                    String variantText = variant.text;
                                    MeasuredText text = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(variantText),
                                            RenderContexts.toTextStyle(variantCtx), 0L, null, null, null, 2044);
                                    long size = text.size;
                                    float baseline = text.firstBaseline;
                                    TextDrawer drawer = new TextDrawer(text, 0);
                                    operatorLayout = new DrawItem((int) (size >> 32), (int) (size & 0xffffffffL), baseline,
                                            drawer);
                                }
                            }
                        }
                        // With a variant layout, the limits are measured in the script context.
                        // Side scripts get the operator's full height as operatorHeight, and
                        // stacked limits also get lap extents for both limits.
                        if (operatorLayout != null) {
                            DrawItem upperLayout;
                            if (upperNode != null) {
                                upperLayout = (DrawItem) measureList.invoke(ListFactory.listOfSingle(upperNode), scriptCtx);
                            } else {
                                upperLayout = null;
                            }
                            if (lowerNode != null) {
                                result = (DrawItem) measureList.invoke(ListFactory.listOfSingle(lowerNode), scriptCtx);
                            }
                            ComposeBridge.spToPx(density, fontSize);
                            float operatorHeight = operatorLayout.height;
                            if (sideScripts != 0) {
                                return measureSideScripts(ctx, density, textMeasurer, operatorLayout, upperLayout, result,
                                        integral, namedOperator, operatorHeight, symbol);
                            }
                            return measureLimits(ctx, density, textMeasurer, operatorLayout, upperLayout, result,
                                    namedOperator, lapExtent(lowerNode, scriptCtx, measureList),
                                    lapExtent(upperNode, scriptCtx, measureList));
                        }
                    } else {
                        minIntegralScale = 1.5F;
                    }
                    // No math-font variant: draw the operator as enlarged text.
                    float sizeScale;
                    // Enlargement factor: 1.0 for display integrals, which are stretched further
                    // below, 1.5 for other display operators, 1.2 with side scripts, and 1.3 with
                    // stacked limits outside display style.
                    if (integral && style == display) {
                        sizeScale = 1.0F;
                    } else if (style == display) {
                        sizeScale = 1.5F;
                    } else if (sideScripts != 0) {
                        sizeScale = 1.2F;
                    } else {
                        sizeScale = 1.3F;
                    }
                    WeightCompanion weightCompanion = FontWeights.companion;
                    // The weight follows the scale through FontWeights.forScale. Named operators
                    // use the roman family and others the large-operator family, with fonts.size1
                    // when the provider has none.
                    FontWeightRef weight = FontWeights.forScale(sizeScale);
                    FontFamilyRef roleFont = fontProvider.familyFor(namedOperator ? FontRole.ROMAN : FontRole.LARGE_OPERATOR);
                    FontFamilyRef family = roleFont == null ? fonts.size1 : roleFont;
                    RenderContext operatorCtx = RenderContext.copy(RenderContexts.scaleFontSize(ctx, sizeScale), 0L, 0L, null,
                            weight, new FontStyleRef(0), family, null, false, null, null, null, 16271);
                    MeasuredText text = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(symbol),
                            RenderContexts.toTextStyle(operatorCtx), 0L, null, null, null, 2044);
                    float baseline = text.firstBaseline;
                    BoundsMode boundsMode;
                    // Named operators take their bounds from the text layout. Symbols read their
                    // bounds from font bytes, trying the provider's data first and then the
                    // context's fonts.
                    if (namedOperator) {
                        boundsMode = BoundsMode.TEXT;
                    } else {
                        boundsMode = BoundsMode.EXTENSION;
                    }
                    byte[] fontBytes;
                    if (namedOperator) {
                        fontBytes = null;
                    } else {
                        byte[] providerBytes = fontProvider.fontData();
                        fontBytes = providerBytes == null ? fonts.fontBytes : providerBytes;
                    }
                    float fontPx = ComposeBridge.spToPx(density, operatorCtx.fontSize);
                    GlyphBounds bounds;
                    // Bounds come from the font bytes when available, falling back to the layout
                    // if the resolver returns null. Without bytes, mode ordinal 1 keeps the full
                    // layout height and ordinal 0 trims it: baseline 30 and layout height 40 give
                    // capped 30.6, visible 27.6, inset 3.0 and a bounds baseline of 27.
                    if (fontBytes != null) {
                        bounds = GlyphBoundsResolver.fromFont(symbol, fontPx, fontBytes, baseline);
                        if (bounds == null) {
                            bounds = GlyphBoundsResolver.fromLayout(text, boundsMode);
                        }
                    } else {
                        float layoutHeight = (int) (text.size & 0xffffffffL);
                        int modeOrdinal = boundsMode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                WhenErrors.noBranchMatched();
                                return result;
                            }
                            bounds = new GlyphBounds(layoutHeight, 0.0F, baseline);
                        } else {
                            float capped = Math.min(baseline * 1.02F, layoutHeight);
                            float visible = Math.min(baseline * 0.92F, capped);
                            float inset = capped - visible;
                            bounds = new GlyphBounds(visible, inset, baseline - inset);
                        }
                    }
                    float stretch;
                    // Display integrals stretch to the preferred height plus 5% when their bounds
                    // are shorter, but by a factor of at least 1.5. Other operators stay at a
                    // factor of 1.
                    if (integral && style == display) {
                        float ratio;
                        if (preferredHeight != null) {
                            float wanted = preferredHeight * 1.05F;
                            float boundsHeight = bounds.height;
                            if (boundsHeight > 0.0F && wanted > boundsHeight) {
                                ratio = wanted / boundsHeight;
                            } else {
                                ratio = 1.0F;
                            }
                        } else {
                            ratio = 1.0F;
                        }
                        stretch = !(ratio < 1.5F) ? ratio : minIntegralScale;
                    } else {
                        stretch = 1.0F;
                    }
                    // Integrals grow half by font size and half by vertical scaling.
                    float fontStretch;
                    float verticalStretch;
                    // A stretch of 2.25 gives a font factor of 1.5 and a vertical factor of 1.5.
                    // The minimum of 1.5 gives about 1.225 for each.
                    if (stretch > 1.0F && integral) {
                        fontStretch = (float) Math.pow(stretch, 0.5);
                        verticalStretch = stretch / fontStretch;
                    } else {
                        fontStretch = 1.0F;
                        verticalStretch = 1.0F;
                    }
                    // The font grows by fontStretch, and the weight is chosen again for the
                    // combined scale. The text and bounds are then measured again at the final
                    // size.
                    if (fontStretch > 1.0F) {
                        FontWeightRef stretchedWeight = FontWeights.forScale(sizeScale * fontStretch);
                        operatorCtx = RenderContext.copy(RenderContexts.scaleFontSize(operatorCtx, fontStretch), 0L, 0L, null,
                                stretchedWeight, null, null, null, false, null, null, null, 16367);
                    }
                    long operatorFontSize = operatorCtx.fontSize;
                    MeasuredText finalText = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(symbol),
                            RenderContexts.toTextStyle(operatorCtx), 0L, null, null, null, 2044);
                    long size = finalText.size;
                    float finalBaseline = finalText.firstBaseline;
                    float finalPx = ComposeBridge.spToPx(density, operatorFontSize);
                    GlyphBounds finalBounds;
                    if (fontBytes != null) {
                        finalBounds = GlyphBoundsResolver.fromFont(symbol, finalPx, fontBytes, finalBaseline);
                        if (finalBounds == null) {
                            finalBounds = GlyphBoundsResolver.fromLayout(finalText, boundsMode);
                        }
                    } else {
                        float layoutHeight = (int) (size & 0xffffffffL);
                        int modeOrdinal = boundsMode.ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                WhenErrors.noBranchMatched();
                                return result;
                            }
                            finalBounds = new GlyphBounds(layoutHeight, 0.0F, finalBaseline);
                        } else {
                            float capped = Math.min(finalBaseline * 1.02F, layoutHeight);
                            float visible = Math.min(finalBaseline * 0.92F, capped);
                            float inset = capped - visible;
                            finalBounds = new GlyphBounds(visible, inset, finalBaseline - inset);
                        }
                    }
                    float width = (int) (size >> 32);
                    // Only the height and baseline take the vertical stretch. The width stays the
                    // text width, and the drawer receives the same factor.
                    float height = finalBounds.height * verticalStretch;
                    float topInset = finalBounds.topInset;
                    float operatorBaseline = finalBounds.baseline * verticalStretch;
                    CompositeDrawer drawer = new CompositeDrawer(verticalStretch, height, finalText, topInset, width,
                            finalBounds);
                    DrawItem operatorLayout = new DrawItem(width, height, operatorBaseline, drawer);
                    DrawItem upperLayout;
                    if (upperNode != null) {
                        upperLayout = (DrawItem) measureList.invoke(ListFactory.listOfSingle(upperNode), scriptCtx);
                    } else {
                        upperLayout = null;
                    }
                    if (lowerNode != null) {
                        result = (DrawItem) measureList.invoke(ListFactory.listOfSingle(lowerNode), scriptCtx);
                    }
                    float operatorPx = ComposeBridge.spToPx(density, operatorFontSize);
                    // Named operators cap the height used for side-script placement at 80% of
                    // their font size in px. Symbols pass their stretched height.
                    float operatorHeight = namedOperator ? Math.min(operatorPx * 0.8F, height) : height;
                    if (sideScripts != 0) {
                        result = measureSideScripts(ctx, density, textMeasurer, operatorLayout, upperLayout, result, integral,
                                namedOperator, operatorHeight, symbol);
                    } else {
                        result = measureLimits(ctx, density, textMeasurer, operatorLayout, upperLayout, result, namedOperator,
                                lapExtent(lowerNode, scriptCtx, measureList), lapExtent(upperNode, scriptCtx, measureList));
                    }
                    return result;
                }
            case 2:
                {
                    BinomialNode binomial = (BinomialNode) node;
                    // Binomial: top and bottom are set at 90% size, stacked with a gap of a fifth
                    // of the font size, padded by 15% above and below, and wrapped in parentheses
                    // stretched to that height.
                    RenderContext innerCtx = RenderContexts.scaled(ctx, 0.9F);
                    DrawItem top = (DrawItem) measureList.invoke(ListFactory.listOfSingle(binomial.top), innerCtx);
                    DrawItem bottom = (DrawItem) measureList.invoke(ListFactory.listOfSingle(binomial.bottom), innerCtx);
                    float fontPx = ComposeBridge.spToPx(density, ctx.fontSize);
                    float gap = fontPx * 0.2F;
                    float contentWidth = Math.max(top.width, bottom.width);
                    float topHeight = top.height;
                    float stackHeight = bottom.height + topHeight + gap;
                    float padding = fontPx * 0.15F;
                    float height = padding * 2.0F + stackHeight;
                    // The baseline puts the middle of the gap on the math axis. Padding 3, top 12,
                    // gap 4 and axis 5 give a baseline of 3 + 12 + 2 + 5 = 22.
                    float baseline = gap / 2.0F + topHeight + padding + MathAxis.height(density, ctx, textMeasurer);
                    DrawItem open = Delimiters.measureStretched("(", ctx, textMeasurer, height, density);
                    DrawItem close = Delimiters.measureStretched(")", ctx, textMeasurer, height, density);
                    float width = open.width + contentWidth + close.width;
                    BinomialDrawer drawer = new BinomialDrawer(height, stackHeight, open, contentWidth, top, bottom, gap, close);
                    return new DrawItem(width, height, baseline, drawer);
                }
            case 3:
                {
                    long fontSize = ctx.fontSize;
                    // Boxed content gets padding of 15% of the font size on each side and a 1 dp
                    // frame stroke, and its baseline moves down by the padding.
                    if (node instanceof BoxedNode) {
                        DrawItem content = (DrawItem) measureList.invoke(((BoxedNode) node).content, ctx);
                        CommonFunctions.checkTextUnit(fontSize);
                        float padding = ComposeBridge.spToPx(density, TextUnitMath.scale(0.15F, fontSize, fontSize & 0xff00000000L));
                        float stroke = ComposeBridge.toPx(density, 1.0F);
                        float contentWidth = content.width;
                        float doublePadding = 2.0F * padding;
                        float height = content.height + doublePadding;
                        float baseline = content.baseline + padding;
                        float width = contentWidth + doublePadding;
                        CompositeDrawer drawer = new CompositeDrawer(content, padding, ctx, width, height, stroke);
                        result = new DrawItem(width, height, baseline, drawer);
                    } else if (node instanceof PhantomNode) {
                        // A phantom keeps the content's full size and baseline.
                        DrawItem content = (DrawItem) measureList.invoke(((PhantomNode) node).content, ctx);
                        float width = content.width;
                        float height = content.height;
                        float baseline = content.baseline;
                        PhantomDrawer drawer = new PhantomDrawer(2);
                        result = new DrawItem(width, height, baseline, drawer);
                    } else if (node instanceof SmashNode) {
                        SmashNode smash = (SmashNode) node;
                        DrawItem content = (DrawItem) measureList.invoke(smash.content, ctx);
                        // Smash sets its reduced height to at least 1% of the font size in px.
                        // Mode ordinal 0 collapses to that height with baseline 0. Ordinal 1 keeps
                        // only the depth below the baseline, with baseline 0 and a shift drawer.
                        // Ordinal 2 keeps only the part above the baseline, so baseline 15 and
                        // height 20 give height 15.
                        float minHeight = ComposeBridge.spToPx(density, fontSize) * 0.01F;
                        float baseline = content.baseline;
                        float width = content.width;
                        float descent = content.height - baseline;
                        int ordinal = smash.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    float height = !(baseline < minHeight) ? baseline : minHeight;
                                    SmashDrawer drawer = new SmashDrawer(content, 1);
                                    result = new DrawItem(width, height, baseline, drawer);
                                } else {
                                    WhenErrors.noBranchMatched();
                                }
                            } else {
                                float height = !(descent < minHeight) ? descent : minHeight;
                                ShiftDrawer drawer = new ShiftDrawer(baseline, content);
                                result = new DrawItem(width, height, 0.0F, drawer);
                            }
                        } else {
                            SmashDrawer drawer = new SmashDrawer(content, 0);
                            result = new DrawItem(width, minHeight, 0.0F, drawer);
                        }
                    } else if (node instanceof VPhantom) {
                        // A vertical phantom has zero width and the content's height and baseline.
                        DrawItem content = (DrawItem) measureList.invoke(((VPhantom) node).content, ctx);
                        float height = content.height;
                        float baseline = content.baseline;
                        PhantomDrawer drawer = new PhantomDrawer(3);
                        result = new DrawItem(0.0F, height, baseline, drawer);
                    } else if (node instanceof HorizontalPhantomNode) {
                        DrawItem content = (DrawItem) measureList.invoke(((HorizontalPhantomNode) node).content, ctx);
                        // A horizontal phantom has the content's width, the minimal height and
                        // baseline 0.
                        float minHeight = ComposeBridge.spToPx(density, fontSize) * 0.01F;
                        float width = content.width;
                        PhantomDrawer drawer = new PhantomDrawer(4);
                        result = new DrawItem(width, minHeight, 0.0F, drawer);
                    } else if (node instanceof ColorBox) {
                        ColorBox colorBox = (ColorBox) node;
                        DrawItem content = (DrawItem) measureList.invoke(colorBox.content, ctx);
                        CommonFunctions.checkTextUnit(fontSize);
                        float padding = ComposeBridge.spToPx(density, TextUnitMath.scale(0.15F, fontSize, fontSize & 0xff00000000L));
                        float stroke = ComposeBridge.toPx(density, 1.0F);
                        float contentWidth = content.width;
                        float doublePadding = 2.0F * padding;
                        float width = contentWidth + doublePadding;
                        float height = content.height + doublePadding;
                        float baseline = content.baseline + padding;
                        // The background parses to a color or stays unspecified. A border color is
                        // built only when a border name is given, and it is unspecified if the
                        // name does not parse.
                        ColorValue background = LatexTables.parseColor(colorBox.background);
                        long backgroundColor = background != null ? background.value : ColorValue.UNSPECIFIED;
                        String borderName = colorBox.border;
                        ColorValue borderColor;
                        if (borderName != null) {
                            ColorValue parsed = LatexTables.parseColor(borderName);
                            long borderValue = parsed != null ? parsed.value : ColorValue.UNSPECIFIED;
                            borderColor = new ColorValue(borderValue);
                        } else {
                            borderColor = null;
                        }
                        ColorBoxDrawer drawer = new ColorBoxDrawer(backgroundColor, width, height, borderColor, stroke, content,
                                padding);
                        result = new DrawItem(width, height, baseline, drawer);
                    } else if (node instanceof LinkNode) {
                        LinkNode link = (LinkNode) node;
                        Collection content = link.content;
                        // Links recolor their content with a fixed link color. An empty content
                        // list shows the URL as text instead.
                        long linkColor = Colors.fromArgb(4278216396L);
                        RenderContext linkCtx = RenderContext.copy(ctx, 0L, linkColor, null, null, null, null, null, false,
                                null, null, null, 16381);
                        DrawItem contentLayout;
                        if (!content.isEmpty()) {
                            contentLayout = (DrawItem) measureList.invoke(content, linkCtx);
                        } else {
                            TextStyle style = RenderContexts.toTextStyle(linkCtx);
                            String url = link.url;
                            MeasuredText text = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(url), style, 0L, null,
                                    null, null, 2044);
                            long size = text.size;
                            float baseline = text.firstBaseline;
                            TextDrawer drawer = new TextDrawer(text, 2);
                            contentLayout = new DrawItem((int) (size >> 32), (int) (size & 0xffffffffL), baseline, drawer);
                        }
                        float underlineWidth = ComposeBridge.toPx(density, 1.0F);
                        float underlineGap = ComposeBridge.toPx(density, 1.0F);
                        // The height adds a 1 dp gap and a 1 dp underline under the content. The
                        // width and baseline are the content's.
                        float height = contentLayout.height + underlineGap + underlineWidth;
                        float width = contentLayout.width;
                        float baseline = contentLayout.baseline;
                        PathDrawer drawer = new PathDrawer(contentLayout, underlineGap, linkColor, underlineWidth);
                        result = new DrawItem(width, height, baseline, drawer);
                    } else {
                        Checks.fail(StringJoins.concat("Unsupported node type: ", ClassRefs.of(node.getClass()).getSimpleName()));
                    }
                    return result;
                }
            case 4:
                return measureDelimiters(node, ctx, textMeasurer, density, measureNode, measureList);
            case 5:
                return measureArrow(node, ctx, textMeasurer, density, measureNode, measureList);
            case 6:
                return measureFraction(node, ctx, textMeasurer, density, measureNode, measureList);
            case 7:
                return measureEnvironment(node, ctx, textMeasurer, density, measureNode, measureList);
            case 8:
                {
                    // Cancel keeps the content's size and baseline. The drawer gets a 1.5 dp
                    // stroke and a tenth of the width.
                    DrawItem content = (DrawItem) measureNode.invoke(((CancelNode) node).content, ctx);
                    float stroke = ComposeBridge.toPx(density, 1.5F);
                    float width = content.width;
                    float height = content.height;
                    float baseline = content.baseline;
                    StackDrawer drawer = new StackDrawer(content, ctx, width * 0.1F, stroke);
                    return new DrawItem(width, height, baseline, drawer);
                }
            case 9:
                return measureReference(node, ctx, textMeasurer, density, measureNode, measureList);
            case 10:
                return measureRoot(node, ctx, textMeasurer, density, measureNode, measureList);
            case 11:
                return measureScript(node, ctx, textMeasurer, density, measureNode, measureList);
            case 12:
                return measureMultiScripts(node, ctx, textMeasurer, density, measureNode, measureList);
            case 13:
                return measureScripts(node, ctx, textMeasurer, density, measureNode, measureList);
            case 14:
                {
                    // Substack rows are measured at 70% size and stacked top to bottom with a gap
                    // of 15% of that script size.
                    List rows = ((SubstackNode) node).rows;
                    if (rows.isEmpty()) {
                        EmptyLayoutDrawer drawer = new EmptyLayoutDrawer(14);
                        result = new DrawItem(0.0F, 0.0F, 0.0F, drawer);
                    } else {
                        RenderContext scriptCtx = RenderContexts.scaled(ctx, 0.7F);
                        float gap = ComposeBridge.spToPx(density, scriptCtx.fontSize) * 0.15F;
                        int rowCount = CollectionSupport.sizeOrDefault(rows, 10);
                        ArrayList layouts = new ArrayList<>(rowCount);
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            layouts.add((DrawItem) measureList.invoke((List) iterator.next(), scriptCtx));
                        }
                        Iterator layoutIterator = layouts.iterator();
                        if (layoutIterator.hasNext()) {
                            float maxWidth = ((DrawItem) layoutIterator.next()).width;
                            while (layoutIterator.hasNext()) {
                                maxWidth = Math.max(maxWidth, ((DrawItem) layoutIterator.next()).width);
                            }
                            int offsetCount = CollectionSupport.sizeOrDefault(layouts, 10);
                            ArrayList offsets = new ArrayList<>(offsetCount);
                            int size = layouts.size();
                            while (index < size) {
                                Object layout = layouts.get(index);
                                index++;
                                // offset runs down the stack. Heights 10 and 12 with gap 2 give
                                // offsets 0 and 12, a running total of 26, and 24 after the
                                // trailing gap is removed.
                                float next = ((DrawItem) layout).height + gap + offset;
                                offsets.add(Float.valueOf(offset));
                                offset = next;
                            }
                            if (!offsets.isEmpty()) {
                                offset -= gap;
                            }
                            // The baseline is at half the height. Unlike measureGrid, no axis
                            // height is added.
                            float baseline = offset / 2.0F;
                            SubstackDrawer drawer = new SubstackDrawer(layouts, maxWidth, offsets);
                            result = new DrawItem(maxWidth, offset, baseline, drawer);
                        } else {
                            Failures.emptyCollection();
                        }
                    }
                    return result;
                }
            default:
                {
                    // Tags are set 1.5 em to the right of the content. Starred tags add only that
                    // space, while others measure "(" and ")" in the context style and add their
                    // widths around the tag content.
                    TagNode tag = (TagNode) node;
                    DrawItem content = (DrawItem) measureNode.invoke(tag.content, ctx);
                    float padding = ComposeBridge.spToPx(density, ctx.fontSize) * 1.5F;
                    DrawItem tagLayout;
                    if (tag.starred) {
                        float width = content.width + padding;
                        float height = content.height;
                        float baseline = content.baseline;
                        ShiftDrawer drawer = new ShiftDrawer(content, padding, 1);
                        tagLayout = new DrawItem(width, height, baseline, drawer);
                    } else {
                        TextStyle style = RenderContexts.toTextStyle(ctx);
                        MeasuredText open = TextMeasurerRef.measure(textMeasurer, new AnnotatedText("("), style, 0L, null, null,
                                null, 2044);
                        MeasuredText close = TextMeasurerRef.measure(textMeasurer, new AnnotatedText(")"), style, 0L, null,
                                null, null, 2044);
                        float openWidth = (int) (open.size >> 32);
                        float closeWidth = (int) (close.size >> 32);
                        float width = padding + openWidth + content.width + closeWidth;
                        float height = content.height;
                        float baseline = content.baseline;
                        TagDrawer drawer = new TagDrawer(open, padding, content, openWidth, close);
                        tagLayout = new DrawItem(width, height, baseline, drawer);
                    }
                    return tagLayout;
                }
        }
    }

    /**
     * Every kind returns the class set built in the constructor.
     */
    @Override
    public final Set measuredTypes() {
        switch (kind) {
            case 0:
                return nodeClasses;
            case 1:
                return nodeClasses;
            case 2:
                return nodeClasses;
            case 3:
                return nodeClasses;
            case 4:
                return nodeClasses;
            case 5:
                return nodeClasses;
            case 6:
                return nodeClasses;
            case 7:
                return nodeClasses;
            case 8:
                return nodeClasses;
            case 9:
                return nodeClasses;
            case 10:
                return nodeClasses;
            case 11:
                return nodeClasses;
            case 12:
                return nodeClasses;
            case 13:
                return nodeClasses;
            case 14:
                return nodeClasses;
            default:
                return nodeClasses;
        }
    }
}
