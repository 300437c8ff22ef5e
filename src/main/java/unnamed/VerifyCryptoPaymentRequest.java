/*
 * A serializable request carrying a plan id, an address and a token. It has two constructors: one
 * used by the generated deserializer, which checks a presence mask, and one for direct use, which
 * rejects null strings. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerifyCryptoPaymentRequest {
    public static final VerifyCryptoPaymentRequestCompanion Companion = new VerifyCryptoPaymentRequestCompanion();
    public final String address;
    public final int planId;
    public final String token;

    public VerifyCryptoPaymentRequest(int seenMask, int planId, String address, String token) {
        // Bits 0 to 2 stand for planId, address and token. A mask of 5 (planId and token only)
        // gives 5 & 7 = 5, which is not 7, so a missing-field exception naming the absent element
        // is thrown.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, VerifyCryptoPaymentRequestSerializer.INSTANCE.getDescriptor());
        }

        this.planId = planId;
        this.address = address;
        this.token = token;
    }

    public VerifyCryptoPaymentRequest(String address, int planId, String token) {
        // getClass() on a null reference throws a NullPointerException, so null address or token
        // fail here.
        address.getClass();
        token.getClass();
        this.planId = planId;
        this.address = address;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof VerifyCryptoPaymentRequest)) {
                return false;
            }

            VerifyCryptoPaymentRequest request = (VerifyCryptoPaymentRequest)other;
            if (this.planId != request.planId) {
                return false;
            }

            if (!StringUtils.areEqual(this.address, request.address)) {
                return false;
            }

            if (!StringUtils.areEqual(this.token, request.token)) {
                return false;
            }
        }

        // An identical reference skips the field checks and returns true.
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes planId's hash times 31 with the address through combineHash, then adds the token's
        // hash.
        return this.token.hashCode() + StringBuilderHelper.combineHash(Integer.hashCode(this.planId) * 31, 31, this.address);
    }

    @Override
    public final String toString() {
        // Builds text of the form VerifyCryptoPaymentRequest(planId=…, address=…, token=…), with
        // all three values included.
        return HashCombiner.append(StringBuilderHelper.format(this.planId, "VerifyCryptoPaymentRequest(planId=", ", address=", this.address, ", token="), this.token, ")");
    }
}
