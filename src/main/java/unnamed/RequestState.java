package unnamed;

/** The state of a queued request (IdleState while nothing is in progress). */
public abstract class RequestState {
}
