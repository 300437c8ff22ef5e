/*
 * The four ways a purchase can be paid, as enum constants.
 */
package unnamed

/** How a purchase is paid: store billing (Bazaar, Myket, which need an activity), the Zarinpal gateway or crypto. */
enum class PaymentGateway {
    BAZAAR,
    MYKET,
    ZARINPAL,
    CRYPTO,
}
