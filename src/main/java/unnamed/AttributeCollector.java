/*
 * Collects a tag's attributes in two parallel lists, where index i of names pairs with index i of
 * values; size counts the add calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of one tag in the order they were read: names with their values (null for a
 * name without a value).
 */
public final class AttributeCollector {
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();
    public int size;

    public void add(String name, String value) {
        names.add(name);
        values.add(value);
        size++;
    }
}
