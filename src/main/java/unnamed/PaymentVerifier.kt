package unnamed

/** Verifies finished payments with the server's payment API. */
class PaymentVerifier(val repository: ApiRepository)
