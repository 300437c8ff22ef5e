/*
 * Singleton: the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** The form was sent. */
public final class SubmitSuccess extends SubmitState {
    public static final SubmitSuccess INSTANCE = new SubmitSuccess();

    private SubmitSuccess() {
    }
}
