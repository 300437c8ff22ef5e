/*
 * Holds the sign-in screen's form state as an immutable data class, so every change is a copy. The
 * static copy lets Java code choose, through a bitmask, which of the first eleven fields to
 * replace.
 */
package unnamed

/**
 * What the sign-in forms show: the e-mail forms' fields (login, register, forgotten password with its
 * reset token and code), the mobile number and one-time code, and the loading, error and info states.
 */
data class AuthUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val forgotCodeSent: Boolean = false,
    @JvmField val email: String = "",
    @JvmField val errorMessage: String? = null,
    @JvmField val infoMessage: String? = null,
    @JvmField val password: String = "",
    @JvmField val resetToken: String? = null,
    @JvmField val nickname: String = "",
    @JvmField val forgotEmail: String = "",
    @JvmField val registerMode: Boolean = false,
    @JvmField val resetCode: String? = null,
    @JvmField val resetMode: Boolean = false,
    @JvmField val mobile: String = "",
    @JvmField val otpCode: String = "",
    /** A code was sent to [mobile]: the form asks for it. */
    @JvmField val otpSent: Boolean = false,
) {
    companion object {
        /**
         * The copy the Java actions make: the first eleven fields, each taken from the arguments
         * unless its bit in [keep] is set (then it keeps the current value); the rest are kept.
         */
        @JvmStatic
        fun copy(
            state: AuthUiState, isLoading: Boolean, forgotCodeSent: Boolean, email: String?, errorMessage: String?,
            infoMessage: String?, password: String?, resetToken: String?, nickname: String?, forgotEmail: String?,
            registerMode: Boolean, resetCode: String?, keep: Int,
        ): AuthUiState {
            // Bit n stands for the nth field in order. For example, keep = 5 (bits 0 and 2) keeps
            // isLoading and email and takes the other nine from the arguments.
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            // A null email, password, nickname or forgotEmail whose bit is clear becomes an empty
            // string, while the nullable messages, resetToken and resetCode stay null. resetMode,
            // mobile, otpCode and otpSent are not named here, so they are always kept.
            return state.copy(
                isLoading = if (kept(0)) state.isLoading else isLoading,
                forgotCodeSent = if (kept(1)) state.forgotCodeSent else forgotCodeSent,
                email = if (kept(2)) state.email else email.orEmpty(),
                errorMessage = if (kept(3)) state.errorMessage else errorMessage,
                infoMessage = if (kept(4)) state.infoMessage else infoMessage,
                password = if (kept(5)) state.password else password.orEmpty(),
                resetToken = if (kept(6)) state.resetToken else resetToken,
                nickname = if (kept(7)) state.nickname else nickname.orEmpty(),
                forgotEmail = if (kept(8)) state.forgotEmail else forgotEmail.orEmpty(),
                registerMode = if (kept(9)) state.registerMode else registerMode,
                resetCode = if (kept(10)) state.resetCode else resetCode,
            )
        }
    }
}
