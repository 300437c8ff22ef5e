package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A thread-safe counter. */
public final class AtomicCounter extends AtomicInteger {
}
