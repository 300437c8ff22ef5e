package unnamed;

/**
 * Lists the three horizontal alignments: left, center and right.
 */
public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
