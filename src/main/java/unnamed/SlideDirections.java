/*
 * Two shared slide directions: start is built with 0 and end with 1.
 */
package unnamed;

public abstract class SlideDirections {
    public static final SlideDirection start = new SlideDirection(0);
    public static final SlideDirection end = new SlideDirection(1);
}
