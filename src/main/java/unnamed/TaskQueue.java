/*
 * A queue identified only by its name. toString returns that name unchanged, so string
 * concatenation and logs show it.
 */
package unnamed;

/** A named queue of scheduled tasks (okhttp's TaskQueue); name shows in the task log. */
public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
