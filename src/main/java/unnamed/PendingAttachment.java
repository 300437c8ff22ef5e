/*
 * cancelled is volatile, so a change made on one thread shows on others.
 */
package unnamed;

/** An attachment scheduled to run later; a cancelled one is never attached. */
public final class PendingAttachment {
    public volatile boolean cancelled;
    public Attachable attachedTo;
}
