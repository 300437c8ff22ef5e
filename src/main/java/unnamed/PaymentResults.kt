package unnamed

/** A payment step that is ready: its [payload] goes on to the screen's result callback. */
class ReadyResult(@JvmField val payload: Any?) : SubscriptionResult()

/** A payment step that failed, with the message shown to the user. */
class ErrorMessage(@JvmField val message: String?) : SubscriptionResult()

/** A payment step that succeeded. */
class SuccessMessage(@JvmField val message: String?) : SubscriptionResult()

/** The events a payment screen routes to its callbacks (PaymentEventCollector, mode 1). */
sealed class ScreenEvent

object FirstSlotEvent : ScreenEvent()

object SecondSlotEvent : ScreenEvent()

object ThirdSlotEvent : ScreenEvent()

object FourthSlotEvent : ScreenEvent()

/** An event carrying two indices, handed to the submit callback. */
class IndexPairEvent(@JvmField val first: Int, @JvmField val second: Int) : ScreenEvent()
