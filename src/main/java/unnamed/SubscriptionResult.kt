package unnamed

/** What a subscription payment step ends in; the payment screens show each kind. */
abstract class SubscriptionResult : PaymentEvent
