/*
 * Serializable server reply holding a success flag and a message. Equality, hashing and toString
 * use exactly these two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerifyCryptoPaymentResponse {
    public static final VerifyCryptoPaymentResponseCompanion Companion = new VerifyCryptoPaymentResponseCompanion();
    public final String message;
    public final boolean success;

    /**
     * Bit 0 of i marks message as present and bit 1 marks success.
     */
    public VerifyCryptoPaymentResponse(int i, String message, boolean success) {
        // Both fields must be present. Example: i = 2 gives 2 & 3 = 2, which is not 3, so the
        // missing-field exception is raised for mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VerifyCryptoPaymentResponseSerializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCryptoPaymentResponse)) {
            return false;
        }
        VerifyCryptoPaymentResponse verifyCryptoPaymentResponse = (VerifyCryptoPaymentResponse) obj;
        return this.success == verifyCryptoPaymentResponse.success && CoreUtils.areEqual(this.message, verifyCryptoPaymentResponse.message);
    }

    @Override
    public final int hashCode() {
        // Combines the hash of success times 31 plus the hash of message, matching the fields
        // compared in equals.
        return (Boolean.hashCode(this.success) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyCryptoPaymentResponse(success=" + this.success + ", message=" + this.message + ")";
    }
}
