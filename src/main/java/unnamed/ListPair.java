/*
 * Holds two separate lists, pending and active, each created empty with the instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList pending = new ArrayList();
    public final ArrayList active = new ArrayList();
}
