package unnamed.content;

import java.util.ArrayList;

/** ContentHolder's entries, the composable lambdas added to it, in insertion order. */
public final class BackStack extends ArrayList<Object> {
}
