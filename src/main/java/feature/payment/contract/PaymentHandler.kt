/*
 * Declares PaymentHandler, an interface with no members of its own.
 */
package feature.payment.contract

interface PaymentHandler
