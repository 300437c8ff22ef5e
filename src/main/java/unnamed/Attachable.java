/*
 * Receives a PendingAttachment through attach.
 */
package unnamed;

/** Something a deferred attachment is attached to once it runs. */
public interface Attachable {
    void attach(PendingAttachment attachment);
}
