package unnamed;

/**
 * Base of the request states that carry no data of their own (IdleState).
 */
public abstract class StateBase extends RequestState {
}
