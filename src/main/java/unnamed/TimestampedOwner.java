/*
 * Mutable holder pairing an OwnerHandle with a long timestamp, on top of ViewStateBase.
 */
package unnamed;

public final class TimestampedOwner extends ViewStateBase {
    public OwnerHandle owner;
    public long timestamp;
}
