/*
 * Interprets Type 2 charstring bytecode into a list of path segments (MoveTo, LineTo, CubicTo,
 * ClosePath), while tracking the current pen position, the glyph's advance width, a running hint
 * count and a bounding box. An instance is built with the global and local subroutine lists and
 * the width values, and then execute is called on a byte array. Subroutine calls recurse into
 * execute on the same instance, so the operand stack, current point, hint count, transient memory
 * and output are shared across nested calls. Bytes either push operands or run an operator that
 * consumes the stack and usually clears it. Callers read the public segments, width and min/max
 * fields afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * CharStringParser handles parsing for Type 2 charstrings (the PostScript-like
 * glyph drawing language used by OpenType/CFF fonts). It builds the
 * segments list and tracks bounds + advance width.
 */
public final class CharStringParser {

    /**
     * Each list holds byte[] subroutine bodies. callgsubr indexes globalSubrs and callsubr indexes
     * localSubrs after adding a bias, and elements are cast straight to byte[] when called.
     */
    public final List globalSubrs;
    public final List localSubrs;
    public final float defaultWidth;
    /**
     * When a charstring carries an explicit width operand, it is added to nominalWidth to form the
     * advance width.
     */
    public final float nominalWidth;

    // Operand stack (48 entries)
    public final float[] stack;
    /**
     * Count of live entries in stack. stack[0] is the bottom and stack[stackSize - 1] is the top;
     * operators read their arguments from index 0 upward.
     */
    public int stackSize;

    // Current point (for relative operations)
    public float currentX;
    /**
     * Absolute pen position, starting at 0,0. Every drawing operand is a delta added to it, and
     * each operator leaves it at the end point of its last segment.
     */
    public float currentY;

    // Output path segments
    public final ArrayList segments;

    // Glyph advance width
    public float width;
    /**
     * Set by the first moveto and never cleared here. Every later moveto therefore first emits a
     * ClosePath for the previous subpath, and endchar closes the last one.
     */
    public boolean pathOpen;

    // Hint counting
    public int hintCount;

    // Transient memory for put/get operators (32 slots)
    public final float[] transientMemory;

    // Subroutine nesting limit from the Type 2 charstring format
    private static final int MAX_SUBR_DEPTH = 10;
    /**
     * Number of subroutine calls currently active on this instance. A call made at depth
     * MAX_SUBR_DEPTH is skipped, but its index operand has already been popped.
     */
    private int subrDepth;

    // Bounding box
    public float minX;
    /**
     * The bounds start at inverted extremes so that the first includePoint sets all four. If no
     * point is ever added, minX stays greater than maxX.
     */
    public float minY;
    public float maxX;
    public float maxY;

    public CharStringParser(List globalSubrs, List localSubrs, float defaultWidth, float nominalWidth) {
        this.globalSubrs = globalSubrs;
        this.localSubrs = localSubrs;
        this.defaultWidth = defaultWidth;
        this.nominalWidth = nominalWidth;
        this.stack = new float[48];
        this.segments = new ArrayList();
        // NaN is the sentinel for "no width seen yet". Every width check uses isNaN, so the width
        // is set at most once, from the first operator that finds an extra operand.
        this.width = Float.NaN; // NaN means "not set"
        this.transientMemory = new float[32];
        this.minX = Float.MAX_VALUE;
        this.minY = Float.MAX_VALUE;
        this.maxX = -Float.MAX_VALUE;
        this.maxY = -Float.MAX_VALUE;
    }

    /**
     * Runs one charstring from its first byte. It returns on endchar, on a return byte, or when
     * the bytes run out. Operand bytes push values; operator bytes consume them. The index i
     * advances by the exact encoded length of each item.
     */
    public final void execute(byte[] code) {
        int i = 0;
        while (i < code.length) {
            // Masking turns the signed Java byte into 0..255 so the range tests below work.
            int b0 = code[i] & 0xFF;

            // hstem and vstem only contribute to hintCount, which hintmask later needs in order to
            // know how many mask bytes follow.
            if (b0 == 1 || b0 == 3) {
                // hstem or vstem — hints, ignore but count
                countHints();
                i++;
                continue;
            }

            float nw = nominalWidth;
            // The same ClosePath object is added for every close, so segment lists may contain it
            // many times.
            ClosePath cp = ClosePath.INSTANCE;
            ArrayList segs = segments;

            if (b0 == 4) {
                // vmoveto
                if (pathOpen) segs.add(cp);
                // vmoveto takes one argument, so a second value on the stack is the width delta at
                // the bottom. Example: stack [50, 200] with nominalWidth 500 gives width 550 and
                // dy 200.
                if (Float.isNaN(width) && stackSize > 1) {
                    width = nw + removeBottom();
                }
                float dy = pop();
                currentY += dy;
                segs.add(new MoveTo(currentX, currentY));
                includePoint(currentX, currentY);
                pathOpen = true;
                // Any surplus operands are discarded so they cannot leak into the next operator.
                stackSize = 0;
                i++;

            } else if (b0 == 5) {
                // rlineto
                float[] stk = stack;
                int j = 0;
                // Arguments are consumed in dx,dy pairs. With an odd count, the trailing value is
                // ignored.
                while (j + 1 < stackSize) {
                    currentX += stk[j];
                    currentY += stk[j + 1];
                    segs.add(new LineTo(currentX, currentY));
                    includePoint(currentX, currentY);
                    j += 2;
                }
                stackSize = 0;
                i++;

            } else if (b0 == 6) {
                // hlineto
                float[] stk = stack;
                // hlineto alternates axes starting with x. Example: [10, 20, 30] moves x+10, then
                // y+20, then x+30, producing three LineTo segments.
                boolean horizontal = true;
                for (int j = 0; j < stackSize; j++) {
                    if (horizontal) {
                        currentX += stk[j];
                    } else {
                        currentY += stk[j];
                    }
                    segs.add(new LineTo(currentX, currentY));
                    includePoint(currentX, currentY);
                    horizontal = !horizontal;
                }
                stackSize = 0;
                i++;

            } else if (b0 == 7) {
                // vlineto
                float[] stk = stack;
                // Same alternation as hlineto, but the first delta moves y.
                boolean horizontal = false;
                for (int j = 0; j < stackSize; j++) {
                    if (horizontal) {
                        currentX += stk[j];
                    } else {
                        currentY += stk[j];
                    }
                    segs.add(new LineTo(currentX, currentY));
                    includePoint(currentX, currentY);
                    horizontal = !horizontal;
                }
                stackSize = 0;
                i++;

            } else if (b0 == 8) {
                // rrcurveto — 6 args per curve
                float[] stk = stack;
                int j = 0;
                // Each curve takes six deltas, and each control point is relative to the previous
                // one rather than to the start. Leftover values fewer than six are ignored.
                while (j + 5 < stackSize) {
                    float cx1 = currentX + stk[j];
                    float cy1 = currentY + stk[j + 1];
                    float cx2 = cx1 + stk[j + 2];
                    float cy2 = cy1 + stk[j + 3];
                    float cx3 = cx2 + stk[j + 4];
                    float cy3 = cy2 + stk[j + 5];
                    segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                    includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                    currentX = cx3;
                    currentY = cy3;
                    j += 6;
                }
                stackSize = 0;
                i++;

            } else if (b0 == 10) {
                // callsubr (local)
                int subrIndex = (int) pop();
                int bias;
                // The bias depends on how many subroutines exist, so that small operands can reach
                // the first entries. Example: with 10 local subroutines the bias is 107, so
                // operand -107 calls index 0.
                if (localSubrs.size() < 1240) {
                    bias = 107;
                } else if (localSubrs.size() < 33900) {
                    bias = 1131;
                } else {
                    bias = 32768;
                }
                subrIndex += bias;
                // An index outside the list, or a call at maximum depth, is skipped silently.
                // Decoding then continues after the operator byte.
                if (subrIndex >= 0 && subrIndex < localSubrs.size() && subrDepth < MAX_SUBR_DEPTH) {
                    subrDepth++;
                    // finally keeps subrDepth balanced even if the nested call throws.
                    try {
                        // The nested call works on the same stack and current point. Its return
                        // byte, or an endchar inside it, ends only the nested execute, and this
                        // loop then keeps decoding the caller's remaining bytes.
                        execute((byte[]) localSubrs.get(subrIndex));
                    } finally {
                        subrDepth--;
                    }
                }
                i++;

            } else if (b0 == 11) {
                // return
                return;

            } else if (b0 == 14) {
                // endchar
                if (stackSize > 0 && !pathOpen && Float.isNaN(width) && (stackSize % 2) == 1) {
                    width = nw + removeBottom();
                }
                if (pathOpen) {
                    segs.add(cp);
                }
                return;

            } else if (b0 == 18 || b0 == 23) {
                // hstemhm or vstemhm
                countHints();
                i++;

            } else if (b0 == 19 || b0 == 20) {
                // hintmask or cntrmask — count pending hints, skip mask bytes
                countHints();
                // The mask holds one bit per hint, rounded up to whole bytes. Example: 9 hints
                // gives (9+7)/8 = 2 mask bytes, so i advances by 3 including the operator.
                i += 1 + (hintCount + 7) / 8;

            } else if (b0 == 21) {
                // rmoveto
                if (pathOpen) segs.add(cp);
                // rmoveto takes dx,dy, so a third value means a leading width delta.
                if (Float.isNaN(width) && stackSize > 2) {
                    width = nw + removeBottom();
                }
                // dy sits on top of the stack, so it is popped before dx.
                float dy = pop();
                float dx = pop();
                currentX += dx;
                currentY += dy;
                segs.add(new MoveTo(currentX, currentY));
                includePoint(currentX, currentY);
                pathOpen = true;
                stackSize = 0;
                i++;

            } else if (b0 == 22) {
                // hmoveto
                if (pathOpen) segs.add(cp);
                // hmoveto takes one argument; a second value is the width delta.
                if (Float.isNaN(width) && stackSize > 1) {
                    width = nw + removeBottom();
                }
                float dx = pop();
                currentX += dx;
                segs.add(new MoveTo(currentX, currentY));
                includePoint(currentX, currentY);
                pathOpen = true;
                stackSize = 0;
                i++;

            } else if (b0 == 24) {
                // rcurveline — curves then a line
                float[] stk = stack;
                // The last two operands form the closing line, so curves may only use values
                // before them. Example: 8 operands give one curve from indices 0..5 and a line
                // from 6,7.
                int limit = stackSize - 2;
                int j = 0;
                while (j + 5 < limit) {
                    float cx1 = currentX + stk[j];
                    float cy1 = currentY + stk[j + 1];
                    float cx2 = cx1 + stk[j + 2];
                    float cy2 = cy1 + stk[j + 3];
                    float cx3 = cx2 + stk[j + 4];
                    float cy3 = cy2 + stk[j + 5];
                    segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                    includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                    currentX = cx3;
                    currentY = cy3;
                    j += 6;
                }
                // This line is emitted only if a pair remains after the curves.
                if (j + 1 < stackSize) {
                    currentX += stk[j];
                    currentY += stk[j + 1];
                    segs.add(new LineTo(currentX, currentY));
                    includePoint(currentX, currentY);
                }
                stackSize = 0;
                i++;

            } else if (b0 == 25) {
                // rlinecurve — lines then a curve
                float[] stk = stack;
                // The last six operands form the closing curve, so lines stop before them.
                // Example: 10 operands give lines from 0..3 and a curve from 4..9.
                int limit = stackSize - 6;
                int j = 0;
                while (j + 1 < limit) {
                    currentX += stk[j];
                    currentY += stk[j + 1];
                    segs.add(new LineTo(currentX, currentY));
                    includePoint(currentX, currentY);
                    j += 2;
                }
                // The curve is emitted only if six values remain after the lines.
                if (j + 5 < stackSize) {
                    float cx1 = currentX + stk[j];
                    float cy1 = currentY + stk[j + 1];
                    float cx2 = cx1 + stk[j + 2];
                    float cy2 = cy1 + stk[j + 3];
                    float cx3 = cx2 + stk[j + 4];
                    float cy3 = cy2 + stk[j + 5];
                    segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                    includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                    currentX = cx3;
                    currentY = cy3;
                }
                stackSize = 0;
                i++;

            } else if (b0 == 26) {
                // vvcurveto — vertical then horizontal curves
                float[] stk = stack;
                float dx1 = 0;
                int j = 0;
                boolean hasDx1 = false;
                // A count of the form 4n+1 means a leading dx1 that shifts only the first curve's
                // first control point. Example: [5, 10, 20, 30, 40] puts the first control point
                // at x+5, y+10.
                if (stackSize % 4 == 1) {
                    dx1 = stk[0];
                    j = 1;
                    hasDx1 = true;
                }
                while (j + 3 < stackSize) {
                    float cx1 = currentX + (hasDx1 ? dx1 : 0);
                    float cy1 = currentY + stk[j];
                    float cx2 = cx1 + stk[j + 1];
                    float cy2 = cy1 + stk[j + 2];
                    // The end point shares x with the second control point, which gives a vertical
                    // tangent at the end.
                    float cx3 = cx2;
                    float cy3 = cy2 + stk[j + 3];
                    segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                    includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                    currentX = cx3;
                    currentY = cy3;
                    // The dx1 offset is cleared so that later curves start straight up or down.
                    hasDx1 = false;
                    dx1 = 0;
                    j += 4;
                }
                stackSize = 0;
                i++;

            } else if (b0 == 27) {
                // hhcurveto — horizontal then vertical curves
                float[] stk = stack;
                float dy1 = 0;
                int j = 0;
                boolean hasDy1 = false;
                // A count of the form 4n+1 means a leading dy1, used only for the first curve's
                // first control point.
                if (stackSize % 4 == 1) {
                    dy1 = stk[0];
                    j = 1;
                    hasDy1 = true;
                }
                while (j + 3 < stackSize) {
                    float cx1 = currentX + stk[j];
                    float cy1 = currentY + (hasDy1 ? dy1 : 0);
                    float cx2 = cx1 + stk[j + 1];
                    float cy2 = cy1 + stk[j + 2];
                    float cx3 = cx2 + stk[j + 3];
                    // The end shares y with the second control point, which gives a horizontal end
                    // tangent.
                    float cy3 = cy2;
                    segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                    includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                    currentX = cx3;
                    currentY = cy3;
                    hasDy1 = false;
                    dy1 = 0;
                    j += 4;
                }
                stackSize = 0;
                i++;

            } else if (b0 == 29) {
                // callgsubr (global)
                int subrIndex = (int) pop();
                int bias;
                // Same bias rule as callsubr, but sized by the global list.
                if (globalSubrs.size() < 1240) {
                    bias = 107;
                } else if (globalSubrs.size() < 33900) {
                    bias = 1131;
                } else {
                    bias = 32768;
                }
                subrIndex += bias;
                if (subrIndex >= 0 && subrIndex < globalSubrs.size() && subrDepth < MAX_SUBR_DEPTH) {
                    subrDepth++;
                    try {
                        execute((byte[]) globalSubrs.get(subrIndex));
                    } finally {
                        subrDepth--;
                    }
                }
                i++;

            } else if (b0 == 30) {
                // vhcurveto — vertical start, alternating v-h curves
                float[] stk = stack;
                // Curves alternate between a vertical start and a horizontal start, beginning
                // vertical, with four deltas each. A single extra fifth value after the final
                // group adjusts that curve's end point.
                boolean vertical = true;
                int j = 0;
                while (j < stackSize) {
                    float cx1, cy1, cx2, cy2, cx3, cy3;
                    int remaining = stackSize - j;
                    // Fewer than four leftover values are not enough for a curve and end the
                    // operator.
                    if (remaining < 4) break;

                    if (vertical) {
                        // vertical first: dx1=0, dy1
                        cx1 = currentX;
                        cy1 = currentY + stk[j];
                        cx2 = cx1 + stk[j + 1];
                        cy2 = cy1 + stk[j + 2];
                        cx3 = cx2 + stk[j + 3];
                        cy3 = cy2;
                        // Only the final curve may carry an extra trailing delta
                        float last = 0;
                        // This is true only when exactly one value remains after this group, which
                        // marks it as the final curve's extra delta.
                        if (j + 4 == stackSize - 1) {
                            last = stk[j + 4];
                        }
                        // A vertical-start curve ends horizontally, so the extra delta shifts its
                        // end in y.
                        cy3 += last;
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                        currentX = cx3;
                        currentY = cy3;
                        // If the extra value is zero, j advances by only 4. The next pass then
                        // sees one value left and stops at the size check.
                        j += last != 0 ? 5 : 4;
                        vertical = false;
                    } else {
                        // horizontal first: dx1, dy1=0
                        cx1 = currentX + stk[j];
                        cy1 = currentY;
                        cx2 = cx1 + stk[j + 1];
                        cy2 = cy1 + stk[j + 2];
                        cx3 = cx2;
                        cy3 = cy2 + stk[j + 3];
                        float last = 0;
                        if (j + 4 == stackSize - 1) {
                            last = stk[j + 4];
                        }
                        // A horizontal-start curve ends vertically, so the extra delta shifts its
                        // end in x.
                        cx3 += last;
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                        currentX = cx3;
                        currentY = cy3;
                        j += last != 0 ? 5 : 4;
                        vertical = true;
                    }
                }
                stackSize = 0;
                i++;

            } else if (b0 == 31) {
                // hvcurveto — horizontal start, alternating h-v curves
                float[] stk = stack;
                // Mirror of vhcurveto: the first curve starts horizontal, then the start direction
                // alternates with each group of four.
                boolean horizontal = true;
                int j = 0;
                while (j < stackSize) {
                    float cx1, cy1, cx2, cy2, cx3, cy3;
                    int remaining = stackSize - j;
                    if (remaining < 4) break;

                    if (horizontal) {
                        cx1 = currentX + stk[j];
                        cy1 = currentY;
                        cx2 = cx1 + stk[j + 1];
                        cy2 = cy1 + stk[j + 2];
                        cx3 = cx2;
                        cy3 = cy2 + stk[j + 3];
                        float last = 0;
                        if (j + 4 == stackSize - 1) {
                            last = stk[j + 4];
                        }
                        cx3 += last;
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                        currentX = cx3;
                        currentY = cy3;
                        j += last != 0 ? 5 : 4;
                        horizontal = false;
                    } else {
                        cx1 = currentX;
                        cy1 = currentY + stk[j];
                        cx2 = cx1 + stk[j + 1];
                        cy2 = cy1 + stk[j + 2];
                        cx3 = cx2 + stk[j + 3];
                        cy3 = cy2;
                        float last = 0;
                        if (j + 4 == stackSize - 1) {
                            last = stk[j + 4];
                        }
                        cy3 += last;
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                        currentX = cx3;
                        currentY = cy3;
                        j += last != 0 ? 5 : 4;
                        horizontal = true;
                    }
                }
                stackSize = 0;
                i++;

            } else if (b0 == 12) {
                // 2-byte escape operators
                if (i + 1 >= code.length) {
                    i++;
                    continue;
                }
                int b1 = code[i + 1] & 0xFF;
                if (b1 == 0) {
                    // dotsection (deprecated)
                    stackSize = 0;
                } else if (b1 == 3) {
                    // and
                    if (stackSize >= 2) {
                        float a = pop();
                        float b = pop();
                        push(b != 0 && a != 0 ? 1 : 0);
                    }
                } else if (b1 == 4) {
                    // or
                    if (stackSize >= 2) {
                        float a = pop();
                        float b = pop();
                        push(b != 0 || a != 0 ? 1 : 0);
                    }
                } else if (b1 == 5) {
                    // not
                    if (stackSize >= 1) {
                        float a = pop();
                        push(a != 0 ? 0 : 1);
                    }
                } else if (b1 == 9) {
                    // abs
                    if (stackSize >= 1) {
                        push(Math.abs(pop()));
                    }
                } else if (b1 == 10) {
                    // add
                    if (stackSize >= 2) {
                        // b is the top value, so sub computes below minus top. Example: stack [10,
                        // 3] leaves 7.
                        float b = pop();
                        float a = pop();
                        push(a + b);
                    }
                } else if (b1 == 11) {
                    // sub
                    if (stackSize >= 2) {
                        float b = pop();
                        float a = pop();
                        push(a - b);
                    }
                } else if (b1 == 12) {
                    // div
                    if (stackSize >= 2) {
                        float b = pop();
                        float a = pop();
                        // Division by zero pushes 0 instead of producing Infinity or NaN.
                        push(b != 0 ? a / b : 0);
                    }
                } else if (b1 == 14) {
                    // neg
                    if (stackSize >= 1) {
                        push(-pop());
                    }
                } else if (b1 == 15) {
                    // eq
                    if (stackSize >= 2) {
                        float b = pop();
                        float a = pop();
                        push(a == b ? 1 : 0);
                    }
                } else if (b1 == 18) {
                    // drop
                    if (stackSize >= 1) {
                        pop();
                    }
                } else if (b1 == 20) {
                    // put
                    if (stackSize >= 2) {
                        // The top value is the slot index and the value to store sits below it. An
                        // index outside the 32 slots drops the store, but both operands have still
                        // been popped.
                        int idx = (int) pop();
                        float val = pop();
                        if (idx >= 0 && idx < transientMemory.length) {
                            transientMemory[idx] = val;
                        }
                    }
                } else if (b1 == 21) {
                    // get
                    if (stackSize >= 1) {
                        int idx = (int) pop();
                        // Reading an out-of-range slot pushes 0.
                        float val = (idx >= 0 && idx < transientMemory.length) ? transientMemory[idx] : 0;
                        push(val);
                    }
                } else if (b1 == 22) {
                    // ifelse
                    if (stackSize >= 4) {
                        // Popped from the top, the four values are v1, v2, s1 and s2, with s2 the
                        // deepest. Example: stack [1, 2, 3, 4] gives v2=3 and v1=4; since 3 <= 4,
                        // 1 is pushed.
                        float v1 = pop();
                        float v2 = pop();
                        float s1 = pop();
                        float s2 = pop();
                        push(v2 <= v1 ? s2 : s1);
                    }
                } else if (b1 == 23) {
                    // random
                    push(0.5f); // deterministic: use 0.5
                } else if (b1 == 26) {
                    // sqrt
                    if (stackSize >= 1) {
                        float a = pop();
                        // Taking the absolute value first avoids NaN for negative inputs.
                        push((float) Math.sqrt(Math.abs(a)));
                    }
                } else if (b1 == 34) {
                    // hflex — 7 args: dx1 dx2 dy2 dx3 dx4 dx5 dx6
                    float[] stk = stack;
                    if (stackSize < 7) {
                        stackSize = 0;
                    } else {
                        float cx1 = currentX + stk[0];
                        float cy1 = currentY;
                        float cx2 = cx1 + stk[1];
                        float cy2 = cy1 + stk[2];
                        float cx3 = cx2 + stk[3];
                        float cy3 = cy2;
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);

                        // Second curve returns to the starting y
                        float cx4 = cx3 + stk[4];
                        float cy4 = cy3;
                        float cx5 = cx4 + stk[5];
                        float cy5 = currentY;
                        float cx6 = cx5 + stk[6];
                        float cy6 = currentY;
                        segs.add(new CubicTo(cx4, cy4, cx5, cy5, cx6, cy6));
                        includeCurve(cx3, cy3, cx4, cy4, cx5, cy5, cx6, cy6);
                        currentX = cx6;
                        currentY = cy6;
                        stackSize = 0;
                    }
                } else if (b1 == 35) {
                    // flex — 13 args: dx1 dy1 .. dx6 dy6 fd
                    float[] stk = stack;
                    // Twelve deltas define two chained curves, each control point relative to the
                    // previous one. With fewer than 13 operands the stack is dropped and nothing
                    // is drawn.
                    if (stackSize >= 13) {
                        // Seg1: dx1,dy1 dx2,dy2 dx3,dy3
                        float cx1 = currentX + stk[0];
                        float cy1 = currentY + stk[1];
                        float cx2 = cx1 + stk[2];
                        float cy2 = cy1 + stk[3];
                        float cx3 = cx2 + stk[4];
                        float cy3 = cy2 + stk[5];
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                        // Seg2: dx4,dy4 dx5,dy5 dx6,dy6
                        float cx4 = cx3 + stk[6];
                        float cy4 = cy3 + stk[7];
                        float cx5 = cx4 + stk[8];
                        float cy5 = cy4 + stk[9];
                        float cx6 = cx5 + stk[10];
                        float cy6 = cy5 + stk[11];
                        segs.add(new CubicTo(cx4, cy4, cx5, cy5, cx6, cy6));
                        includeCurve(cx3, cy3, cx4, cy4, cx5, cy5, cx6, cy6);
                        currentX = cx6;
                        currentY = cy6;
                        stackSize = 0;
                    } else {
                        stackSize = 0;
                    }
                } else if (b1 == 36) {
                    // hflex1 — 9 args: dx1 dy1 dx2 dy2 dx3 dx4 dx5 dy5 dx6
                    float[] stk = stack;
                    // hflex1 lets the first curve and the second curve's second control point move
                    // in y, but forces the final point back to the starting y.
                    if (stackSize >= 9) {
                        float cx1 = currentX + stk[0];
                        float cy1 = currentY + stk[1];
                        float cx2 = cx1 + stk[2];
                        float cy2 = cy1 + stk[3];
                        float cx3 = cx2 + stk[4];
                        float cy3 = cy2;
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                        float cx4 = cx3 + stk[5];
                        float cy4 = cy3;
                        float cx5 = cx4 + stk[6];
                        float cy5 = cy3 + stk[7];
                        float cx6 = cx5 + stk[8];
                        float cy6 = currentY;
                        segs.add(new CubicTo(cx4, cy4, cx5, cy5, cx6, cy6));
                        includeCurve(cx3, cy3, cx4, cy4, cx5, cy5, cx6, cy6);
                        currentX = cx6;
                        currentY = cy6;
                        stackSize = 0;
                    } else {
                        stackSize = 0;
                    }
                } else if (b1 == 37) {
                    // flex1 — 11 args: dx1 dy1 dx2 dy2 dx3 dy3 dx4 dy4 dx5 dy5 d6
                    float[] stk = stack;
                    // flex1 takes five dx,dy pairs plus one final delta, and requires at least 11
                    // operands.
                    if (stackSize >= 11) {
                        float cx1 = currentX + stk[0];
                        float cy1 = currentY + stk[1];
                        float cx2 = cx1 + stk[2];
                        float cy2 = cy1 + stk[3];
                        float cx3 = cx2 + stk[4];
                        float cy3 = cy2 + stk[5];
                        float cx4 = cx3 + stk[6];
                        float cy4 = cy3 + stk[7];
                        float cx5 = cx4 + stk[8];
                        float cy5 = cy4 + stk[9];
                        segs.add(new CubicTo(cx1, cy1, cx2, cy2, cx3, cy3));
                        includeCurve(currentX, currentY, cx1, cy1, cx2, cy2, cx3, cy3);
                        float cx6;
                        float cy6;
                        // Final delta d6 can be either dx or dy
                        float last = stk[10];
                        float totalDx = cx5 - currentX;
                        float totalDy = cy5 - currentY;
                        // The final delta goes along whichever axis the first five points
                        // travelled further, and the other coordinate snaps back to the start.
                        // Example: a total dx of 100 and dy of 20 puts the end at cx5 + last with
                        // y equal to the starting y.
                        if (Math.abs(totalDx) > Math.abs(totalDy)) {
                            cx6 = cx5 + last;
                            cy6 = currentY;
                        } else {
                            cx6 = currentX;
                            cy6 = cy5 + last;
                        }
                        segs.add(new CubicTo(cx4, cy4, cx5, cy5, cx6, cy6));
                        includeCurve(cx3, cy3, cx4, cy4, cx5, cy5, cx6, cy6);
                        currentX = cx6;
                        currentY = cy6;
                        stackSize = 0;
                    } else {
                        stackSize = 0;
                    }
                } else {
                    // Unknown 2-byte operator — clear the stack
                    stackSize = 0;
                }
                // Every escape operator is two bytes, including ones handled as unknown.
                i += 2;

            } else if (b0 == 28) {
                // shortint
                if (i + 2 < code.length) {
                    int val = ((code[i + 1] & 0xFF) << 8) | (code[i + 2] & 0xFF);
                    // Reinterprets the value as signed. Example: bytes FF FE give 65534, which
                    // becomes -2.
                    if (val >= 32768) val -= 65536;
                    push(val);
                    i += 3;
                } else {
                    i++;
                }
            } else if (b0 >= 32 && b0 < 247) {
                // single-byte operand: val = b0 - 139
                push(b0 - 139);
                i++;
            } else if (b0 >= 247 && b0 < 251) {
                // two-byte positive: val = 108 + (b0-247)*256 + b1
                if (i + 1 < code.length) {
                    // Covers 108..1131. Example: bytes 247, 0 give 108; bytes 250, 255 give 108 +
                    // 768 + 255 = 1131.
                    int val = 108 + (b0 - 247) * 256 + (code[i + 1] & 0xFF);
                    push(val);
                    i += 2;
                } else {
                    i++;
                }
            } else if (b0 >= 251 && b0 < 255) {
                // two-byte negative: val = -(b0-251)*256 - b1 - 108
                if (i + 1 < code.length) {
                    // Covers -108..-1131, mirroring the positive form. Example: bytes 251, 0 give
                    // -108.
                    int val = -(b0 - 251) * 256 - (code[i + 1] & 0xFF) - 108;
                    push(val);
                    i += 2;
                } else {
                    i++;
                }
            } else if (b0 == 255) {
                // 4-byte operand
                if (i + 4 < code.length) {
                    // The four bytes form a big-endian signed 32-bit value.
                    int val = ((code[i + 1] & 0xFF) << 24)
                            | ((code[i + 2] & 0xFF) << 16)
                            | ((code[i + 3] & 0xFF) << 8)
                            | (code[i + 4] & 0xFF);
                    // 16.16 fixed point; convert to float
                    push(val / 65536.0f);
                    i += 5;
                } else {
                    i++;
                }
            } else {
                // Unknown operator — skip
                i++;
            }
        }
    }

    /**
     * Each pair of stack values is one stem. An odd count while no width is set means the bottom
     * value is the width delta, which is removed before pairing. Example: [30, 10, 20] sets width
     * to nominalWidth + 30 and adds one hint. The stack is always cleared afterwards.
     */
    public final void countHints() {
        if (Float.isNaN(width) && (stackSize % 2) == 1) {
            width = nominalWidth + removeBottom();
        }
        hintCount += stackSize / 2;
        stackSize = 0;
    }

    /**
     * Takes the bottom value by shifting every other entry down one slot, so the remaining
     * operands keep their order from index 0. It returns 0 on an empty stack.
     */
    public final float removeBottom() {
        if (stackSize <= 0) return 0;
        float v = stack[0];
        for (int k = 0; k < stackSize - 1; k++) {
            stack[k] = stack[k + 1];
        }
        stackSize--;
        return v;
    }

    /**
     * An empty stack yields 0 instead of throwing, so operators with missing operands still
     * proceed.
     */
    public final float pop() {
        if (stackSize > 0) {
            return stack[--stackSize];
        }
        return 0;
    }

    /**
     * Once all 48 slots are full, further values are dropped silently.
     */
    public final void push(float val) {
        if (stackSize < stack.length) {
            stack[stackSize++] = val;
        }
    }

    /**
     * Widens the bounds to cover the point. It is called for every on-path point the operators
     * produce.
     */
    public final void includePoint(float x, float y) {
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
    }

    /**
     * Adds the start point, both control points and the end point. The box therefore encloses the
     * whole control polygon and can extend beyond the drawn curve.
     */
    public final void includeCurve(float p0x, float p0y, float p1x, float p1y,
            float p2x, float p2y, float p3x, float p3y) {
        includePoint(p0x, p0y);
        includePoint(p1x, p1y);
        includePoint(p2x, p2y);
        includePoint(p3x, p3y);
    }
}
