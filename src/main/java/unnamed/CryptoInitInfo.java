/*
 * Immutable value holding an address and two price strings as a subscription result. Equality,
 * hashing and text form are all built from these same three fields.
 */
package unnamed;

public final class CryptoInitInfo extends SubscriptionResult {
    public final String address;
    public final String priceUsdt;
    public final String priceTrx;

    public CryptoInitInfo(String address, String priceUsdt, String priceTrx) {
        // Calling getClass() on each argument throws NullPointerException for a null, so no field
        // is ever null and hashCode can dereference all three.
        address.getClass();
        priceUsdt.getClass();
        priceTrx.getClass();
        this.address = address;
        this.priceUsdt = priceUsdt;
        this.priceTrx = priceTrx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoInitInfo)) {
            return false;
        }
        CryptoInitInfo cryptoInitInfo = (CryptoInitInfo) other;
        if (!StringUtils.areEqual(this.address, cryptoInitInfo.address)) {
            return false;
        }
        if (!StringUtils.areEqual(this.priceUsdt, cryptoInitInfo.priceUsdt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.priceTrx, cryptoInitInfo.priceTrx)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the address hash by 31, folds in priceUsdt through the helper, then adds the
        // priceTrx hash.
        return this.priceTrx.hashCode() + StringBuilderHelper.hashWith(this.address.hashCode() * 31, 31, this.priceUsdt);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(
                StringBuilderHelper.startBuilder("CryptoInit(address=", this.address, ", priceUsdt=", this.priceUsdt, ", priceTrx="),
                this.priceTrx,
                ")");
    }
}
