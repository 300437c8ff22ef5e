package unnamed;

/** A value carried in a coroutine context by a ContextElement under its key. */
public interface ContextValue {
}
