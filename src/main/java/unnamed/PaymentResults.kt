/*
 * Result, event and message types of the payment flow. ReadyResult, ErrorMessage and
 * SuccessMessage are SubscriptionResult kinds that a screen state holds as its status. ScreenEvent
 * values are routed by the screen to its callbacks. The data classes carry a status request, a
 * confirmation with the store's token and signature, and the server's replies or error.
 */
package unnamed

/** A payment step that is ready: its [payload] goes on to the screen's result callback. */
class ReadyResult(@JvmField val payload: Any?) : SubscriptionResult()

/** A payment step that failed, with the message shown to the user. */
class ErrorMessage(@JvmField val message: String?) : SubscriptionResult()

/** A payment step that succeeded. */
class SuccessMessage(@JvmField val message: String?) : SubscriptionResult()

/** The events a payment screen routes to its callbacks (PaymentEventCollector, mode 1). */
sealed class ScreenEvent

/**
 * The four slot events carry no data and are single objects, so a receiver tells them apart by
 * type or identity alone.
 */
object FirstSlotEvent : ScreenEvent()

object SecondSlotEvent : ScreenEvent()

object ThirdSlotEvent : ScreenEvent()

object FourthSlotEvent : ScreenEvent()

/** An event carrying two indices, handed to the submit callback. */
class IndexPairEvent(@JvmField val first: Int, @JvmField val second: Int) : ScreenEvent()

/** A request for the status of the payment [paymentId]. */
data class PaymentStatusRequest(@JvmField val paymentId: String)

/** A payment to confirm with the store's purchase token and signature. */
data class PaymentConfirmation(@JvmField val paymentId: String, @JvmField val token: String, @JvmField val signature: String)

/** A payment's status as the server reports it. */
data class PaymentStatusResult(@JvmField val status: String, @JvmField val orderId: String, @JvmField val amount: Int)

/** The payment was confirmed. */
object PaymentConfirmed

/** A payment call that failed, with its message. */
data class PaymentError(@JvmField val message: String)
