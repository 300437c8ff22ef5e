package unnamed;

import java.util.HashMap;

/** The movable content of navigation entries, by entry key. */
public final class ContentCache extends HashMap<Object, Object> {
}
