/*
 * The three ways lapped content can sit around its point, used by LapExtent and LapNode.
 */
package unnamed;

/** Where lapped content sits: centred (\mathclap), to the left (\mathllap) or to the right (\mathrlap). */
public enum LapAlign {
    CENTER,
    LEFT,
    RIGHT
}
