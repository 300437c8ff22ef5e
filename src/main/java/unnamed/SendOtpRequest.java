/*
 * Serializable request body holding a mobile number and an ISO code. Equality, hashing and
 * toString all use exactly these two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SendOtpRequest {
    public static final SendOtpRequestCompanion Companion = new SendOtpRequestCompanion();
    public final String isoCode;
    public final String mobile;

    /**
     * This constructor is for deserialization. Bit 0 of i marks mobile as present and bit 1 marks
     * isoCode.
     */
    public SendOtpRequest(String mobile, int i, String isoCode) {
        // Both fields are required. Example: i = 1 gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception reports mask 3 against the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SendOtpRequestSerializer.INSTANCE.getDescriptor());
        }
        this.mobile = mobile;
        this.isoCode = isoCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpRequest)) {
            return false;
        }
        SendOtpRequest sendOtpRequest = (SendOtpRequest) obj;
        return CoreUtils.areEqual(this.mobile, sendOtpRequest.mobile) && CoreUtils.areEqual(this.isoCode, sendOtpRequest.isoCode);
    }

    @Override
    public final int hashCode() {
        // Combines mobile times 31 plus isoCode, matching the two fields compared in equals.
        return (this.mobile.hashCode() * 31) + this.isoCode.hashCode();
    }

    @Override
    public final String toString() {
        return "SendOtpRequest(mobile=" + this.mobile + ", isoCode=" + this.isoCode + ")";
    }

    public SendOtpRequest(String mobile, String isoCode) {
        this.mobile = mobile;
        this.isoCode = isoCode;
    }
}
