package unnamed;

/** What StateMachineContinuation saves in its L$0 field across a suspension. */
public interface SuspendedValue {
}
