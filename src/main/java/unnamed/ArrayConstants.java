/*
 * Shares one empty int array; class loading also builds IntList(0).
 */
package unnamed;

public abstract class ArrayConstants {

    static {
        new IntList(0);
    }

    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
