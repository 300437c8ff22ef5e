/*
 * Holds a single immutable long as a BaseValue.
 */
package unnamed;

public final class TimestampValue extends BaseValue {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }
}
