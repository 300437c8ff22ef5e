/*
 * Plain holder for a timed session: an active flag, a clip callback target and a start time, with
 * no methods of its own.
 */
package unnamed;

public final class TimedSession extends SessionBase {
    public boolean active;
    public ClipCallback target;
    public long startTime;
}
