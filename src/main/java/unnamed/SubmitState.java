/*
 * SENDING is one shared instance, and equality is by identity.
 */
package unnamed;

/** The state of a form being sent: sending (this base), sent (SubmitSuccess) or failed (SubmitFailure). */
public class SubmitState {
    public static final SubmitState SENDING = new SubmitState();
}
