/*
 * Checked exception for a failed audio output write that keeps the error code, also used in the
 * message, and whether the failure is recoverable.
 */
package unnamed;

public final class AudioWriteException extends Exception {

    public final boolean isRecoverable;

    public final int errorCode;

    public AudioWriteException(int errorCode, boolean isRecoverable) {
        super(StringBuilderHelper.concat(errorCode, "AudioOutput write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
    }
}
