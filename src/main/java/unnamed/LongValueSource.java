/*
 * A single-method interface for anything that can report a packed long.
 */
package unnamed;

/** A source of a packed long value. */
public interface LongValueSource {
    long packedValue();
}
