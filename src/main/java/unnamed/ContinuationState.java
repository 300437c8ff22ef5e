package unnamed;

/** What InvokeSuspendContinuation2 saves in its state field across a suspension. */
public interface ContinuationState {
}
