package unnamed

/** Starts payments at the gateways through the server's payment API. */
class PaymentService(val repository: ApiRepository)
