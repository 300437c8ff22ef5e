/*
 * An immutable value holder for an auth response that compares, hashes and prints all five fields
 * one by one, in the same way as a Kotlin data class.
 */
package unnamed;

import java.util.Objects;

/**
 * The answer of the e-mail auth endpoints (login, register, forgotten password): whether the user
 * is signed in, the session tokens, the reset token of a forgotten-password request, and the
 * backend's message when it refused.
 */
public final class ResponseDto {
    public static final DtoCompanion Companion = new DtoCompanion();
    public final boolean isLoggedIn;
    public final String accessToken;
    public final String refreshToken;
    public final String resetToken;
    public final String errorMessage;

    /**
     * Any of the four strings may be null, and the constructor stores every argument as given,
     * without checks.
     */
    public ResponseDto(boolean isLoggedIn, String accessToken, String refreshToken, String resetToken, String errorMessage) {
        this.isLoggedIn = isLoggedIn;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.resetToken = resetToken;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseDto)) {
            return false;
        }
        ResponseDto dto = (ResponseDto) other;
        // Objects.equals treats two nulls as equal, so two refusals that carry no tokens are equal
        // when their login flags and messages match.
        return isLoggedIn == dto.isLoggedIn && Objects.equals(accessToken, dto.accessToken) && Objects.equals(refreshToken, dto.refreshToken)
                && Objects.equals(resetToken, dto.resetToken) && Objects.equals(errorMessage, dto.errorMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(isLoggedIn, accessToken, refreshToken, resetToken, errorMessage);
    }

    @Override
    public String toString() {
        // Null fields appear as the word null in this string.
        return "ResponseDto(isLoggedIn=" + isLoggedIn + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken
                + ", resetToken=" + resetToken + ", errorMessage=" + errorMessage + ")";
    }
}
