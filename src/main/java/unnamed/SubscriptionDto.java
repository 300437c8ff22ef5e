/*
 * Serializable subscription plan with an id, a title, three price fields, a duration in days and a
 * discount, produced by the generated serializer. Equality compares all seven fields, and hashCode
 * and toString combine them in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubscriptionDto {

    public static final SubscriptionDtoCompanion Companion = new SubscriptionDtoCompanion();

    public final int id;
    public final String title;
    public final int priceToman;
    public final int priceUsdt;
    public final int priceTron;
    public final int days;
    public final int discount;

    public SubscriptionDto(int seen, int id, String title, int priceToman, int priceUsdt, int priceTron, int days, int discount) {
        super();
        // Each of the seven fields sets one bit of seen, and 127 has all seven bits set. For
        // example, seen = 63 lacks the top bit, so 63 & 127 = 63 and the missing-field exception
        // is thrown before any field is assigned.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, SubscriptionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.priceToman = priceToman;
        this.priceUsdt = priceUsdt;
        this.priceTron = priceTron;
        this.days = days;
        this.discount = discount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionDto)) {
            return false;
        } else {
            SubscriptionDto dto = (SubscriptionDto)other;
            // The int id is compared before the title string, and the first field that differs
            // ends the check.
            if (this.id != dto.id) {
                return false;
            } else if (!StringUtils.areEqual(this.title, dto.title)) {
                return false;
            } else if (this.priceToman != dto.priceToman) {
                return false;
            } else if (this.priceUsdt != dto.priceUsdt) {
                return false;
            } else if (this.priceTron != dto.priceTron) {
                return false;
            } else if (this.days != dto.days) {
                return false;
            } else {
                return this.discount == dto.discount;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and the discount's hash is
        // added last.
        int hash = StringBuilderHelper.mixHash(Integer.hashCode(this.id) * 31, 31, this.title);
        hash = HashCombiner.combine(this.priceToman, hash, 31);
        hash = HashCombiner.combine(this.priceUsdt, hash, 31);
        hash = HashCombiner.combine(this.priceTron, hash, 31);
        hash = HashCombiner.combine(this.days, hash, 31);
        return Integer.hashCode(this.discount) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderHelper.buildPrefix(this.id, "SubscriptionDto(id=", ", title=", this.title, ", priceToman=");
        // Each helper call appends one value and the label of the next field, so labels and values
        // alternate in declaration order.
        HashCombiner.appendFields(sb, this.priceToman, ", priceUsdt=", this.priceUsdt, ", priceTron=");
        HashCombiner.appendFields(sb, this.priceTron, ", days=", this.days, ", discount=");
        return HashCombiner.finish(sb, this.discount, ")");
    }
}
