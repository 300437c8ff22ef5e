/*
 * An ArrayList whose listIterator(int) results are wrapped in a GrowableListIterator, which
 * forwards every call unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** The list of Kotlin's buildList: grows while built, then is read through a GrowableListIterator. */
public final class GrowableList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
