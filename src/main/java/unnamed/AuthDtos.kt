/*
 * Defines the sign-in data exchanged with the backend and the user record the app stores. The
 * secondary constructors pass a bitmask of the fields seen to checkSeen before filling the
 * properties. User, VerifyOtpRequest and SendOtpRequest build their serializers from ordered field
 * lists, and the list positions match the indices the rebuilding lambda reads.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Answer to a one-time-code request: the token that goes with the code when it is verified. */
data class SendOtpResponse(@JvmField val accessToken: String) {
    /**
     * Mask 1 has one bit for the single field. checkSeen's result becomes accessToken, and a null
     * token fails the !! with a NullPointerException.
     */
    constructor(seen: Int, accessToken: String?) :
        this(checkSeen(seen, 1, SendOtpResponseSerializer.INSTANCE.descriptor, accessToken)!!)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SendOtpResponse> = SendOtpResponseSerializer.INSTANCE as KSerializer<SendOtpResponse>
    }
}

/** The tokens of a signed-in session. */
data class RefreshResponse(@JvmField val accessToken: String, @JvmField val refreshToken: String) {
    /**
     * Mask 3 sets two bits, one per field; accessToken goes through checkSeen, while refreshToken
     * goes only through !!.
     */
    constructor(accessToken: String?, seen: Int, refreshToken: String?) :
        this(checkSeen(seen, 3, RefreshResponseSerializer.INSTANCE.descriptor, accessToken)!!, refreshToken!!)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RefreshResponse> = RefreshResponseSerializer.INSTANCE as KSerializer<RefreshResponse>
    }
}

/** The signed-in user as the backend sends it; expiryDate is "yyyy-MM-dd HH:mm:ss". */
data class UserDto(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val mobile: String,
    @JvmField val email: String,
    @JvmField val expiryDate: String,
    @JvmField val remainingDays: Int,
) {
    /**
     * Mask 63 sets the low six bits, one per field; id passes through checkSeen, and every string
     * must be non-null.
     */
    constructor(seen: Int, id: Int, name: String?, mobile: String?, email: String?, expiryDate: String?, remainingDays: Int) :
        this(checkSeen(seen, 63, UserDtoSerializer.INSTANCE.descriptor, id), name!!, mobile!!, email!!, expiryDate!!, remainingDays)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<UserDto> = UserDtoSerializer.INSTANCE as KSerializer<UserDto>
    }
}

/**
 * The signed-in user as the app keeps it: the backend's fields, and [startedAt], when the
 * subscription state was last stored (the subscription counts as active from then until [expiresAt]).
 */
data class User(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val mobile: String,
    @JvmField val email: String,
    @JvmField val expiresAt: String,
    @JvmField val remainingDays: Int,
    @JvmField val startedAt: Long? = null,
) {
    companion object {
        /** The same user, stored at [timeMillis]. */
        @JvmStatic
        fun withTimestamp(user: User, timeMillis: Long): User = user.copy(startedAt = timeMillis)

        /**
         * The fields follow constructor order, so v[4] is expiry_date and is read back into
         * expiresAt. started_at is the only field declared optional, and null is passed as its
         * default.
         */
        @JvmStatic
        fun serializer(): KSerializer<User> = FieldsSerializer<User>(
            "feature.user.domain.User",
            listOf(
                field("id", Int.serializer()) { it.id },
                field("name", String.serializer()) { it.name },
                field("mobile", String.serializer()) { it.mobile },
                field("email", String.serializer()) { it.email },
                field("expiry_date", String.serializer()) { it.expiresAt },
                field("remaining_days", Int.serializer()) { it.remainingDays },
                optionalField("started_at", Long.serializer().nullable, null) { it.startedAt },
            ),
        ) { v -> User(v[0] as Int, v[1] as String, v[2] as String, v[3] as String, v[4] as String, v[5] as Int, v[6] as Long?) }
    }
}

/** The stored state of the signed-in user is the user. */
typealias SyncState = User

/**
 * startedAt is not carried over and stays null; withTimestamp sets it afterwards.
 */
fun UserDto.toUser(): User = User(id, name, mobile, email, expiryDate, remainingDays)

/** The one-time code the user typed, sent with the token of [SendOtpResponse]. */
data class VerifyOtpRequest(@JvmField val code: String, @JvmField val deviceId: String) {
    companion object {
        /**
         * deviceId goes on the wire as device_id, and v[0] and v[1] follow the list order.
         */
        @JvmStatic
        fun serializer(): KSerializer<VerifyOtpRequest> = FieldsSerializer<VerifyOtpRequest>(
            "feature.auth.data.dto.VerifyOtpRequest",
            listOf(
                field("code", String.serializer()) { it.code },
                field("device_id", String.serializer()) { it.deviceId },
            ),
        ) { v -> VerifyOtpRequest(v[0] as String, v[1] as String) }
    }
}

class SendOtpRequestCompanion {
    /**
     * Returns the shared SendOtpRequestSerializer object, the same one on every call.
     */
    fun serializer(): KSerializer<SendOtpRequest> = SendOtpRequestSerializer
}

/**
 * Every KSerializer member forwards to one FieldsSerializer, built when the object is first used;
 * iso_code is read back into isoCode.
 */
object SendOtpRequestSerializer : KSerializer<SendOtpRequest> by FieldsSerializer<SendOtpRequest>(
    "feature.auth.data.dto.SendOtpRequest",
    listOf(
        field("mobile", String.serializer()) { it.mobile },
        field("iso_code", String.serializer()) { it.isoCode },
    ),
    { v -> SendOtpRequest(v[0] as String, v[1] as String) },
)
