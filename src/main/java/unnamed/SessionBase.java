package unnamed;

/** Base of session state holders such as TimedSession. */
public abstract class SessionBase {
}
