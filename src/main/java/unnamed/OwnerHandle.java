package unnamed;

/** An owner recorded by a TimestampedOwner. */
public interface OwnerHandle {
}
