package unnamed;

/**
 * Subclasses supply start and stop. The cancelled flag and timestamp are public mutable state.
 */
public abstract class ScheduledTask extends Token2 {

    public boolean cancelled;

    public long timestamp;

    /** The task's name, shown in the task log. */
    public String name;

    public abstract void start();

    public abstract void stop();
}
