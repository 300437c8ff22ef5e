/*
 * Holds a layout's measured size, a list of entries and a Painter wrapping the drawing callback
 * given at construction. Width and height start at 0 until set, and each instance starts with an
 * empty entries list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** A measured layout that BacteriaProfileLambda draws: its size, pending entries and the painter of its content. */
public final class LayoutMeasurer {
    public float width;
    public float height;
    public final List entries = new ArrayList();
    public final Painter painter;

    public LayoutMeasurer(Function3 drawContent) {
        this.painter = new Painter(drawContent);
    }

    /** Draws the content: (DrawScope, width, height). */
    public static final class Painter {
        public final Function3 drawContent;

        public Painter(Function3 drawContent) {
            this.drawContent = drawContent;
        }
    }
}
