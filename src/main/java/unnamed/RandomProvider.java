/*
 * random() returns the same shared Random.Default object on every call, with no per-caller seed or
 * state.
 */
package unnamed;

import kotlin.random.Random;

/** Hands out the platform's default random source (kotlin.random.Random.Default). */
public final class RandomProvider {
    public final Random random() {
        return Random.Default;
    }
}
