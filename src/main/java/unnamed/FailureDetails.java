package unnamed;

/** What is known about a failure besides its exception; FailureException carries it. */
public interface FailureDetails {
}
