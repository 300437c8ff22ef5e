/*
 * Declares four constants with no fields or behaviour; their declaration order sets the ordinals.
 */
package unnamed;

public enum StoreType {
    BAZAAR,
    MYKET,
    ZARINPAL,
    CRYPTO
}
