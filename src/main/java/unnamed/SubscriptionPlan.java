/*
 * Holds one subscription plan as an immutable serializable value: id, title, three prices, a day
 * count and a discount. The first constructor is the deserialization path and takes a bit mask of
 * the fields that were present; the second takes the values directly. Both constructors also set
 * price, alternatePrice and discountPercent as copies of priceToman, priceUsdt and discount.
 * equals, hashCode and toString leave those three copies out.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubscriptionPlan {
    public static final SubscriptionPlanCompanion Companion = new SubscriptionPlanCompanion();
    public final int id;
    public final String title;
    public final int priceToman;
    public final int priceUsdt;
    public final int priceTron;
    public final int days;
    public final int discount;
    /** The toman price, the USDT price and the discount, as the plan cards read them. */
    public final int price;
    /**
     * Always equal to priceUsdt.
     */
    public final int alternatePrice;
    /**
     * Always equal to discount.
     */
    public final int discountPercent;

    public SubscriptionPlan(int i, int i2, String str, int i3, int i4, int i5, int i6, int i7) {
        // All seven low bits must be set, one per serialized field. A mask of 127 passes, and a
        // mask with any bit clear, such as 63, goes to throwMissingFieldException with the
        // serializer's descriptor.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, SubscriptionPlanSerializer.INSTANCE.getDescriptor());
        }
        this.id = i2;
        this.title = str;
        this.priceToman = i3;
        this.priceUsdt = i4;
        this.priceTron = i5;
        this.days = i6;
        this.discount = i7;
        this.price = i3;
        this.alternatePrice = i4;
        this.discountPercent = i7;
    }

    /**
     * Compares the seven stored fields one by one: title through StringUtils.areEqual, the rest by
     * value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
        if (this.id != subscriptionPlan.id) {
            return false;
        }
        if (!StringUtils.areEqual(this.title, subscriptionPlan.title)) {
            return false;
        }
        if (this.priceToman != subscriptionPlan.priceToman) {
            return false;
        }
        if (this.priceUsdt != subscriptionPlan.priceUsdt) {
            return false;
        }
        if (this.priceTron != subscriptionPlan.priceTron) {
            return false;
        }
        if (this.days != subscriptionPlan.days) {
            return false;
        }
        if (this.discount != subscriptionPlan.discount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in id, title, the three prices and days with a factor of 31 at each step, then
        // adds the discount hash last.
        return Integer.hashCode(this.discount) + HashCombiner.combine(this.days, HashCombiner.combine(this.priceTron, HashCombiner.combine(this.priceUsdt, HashCombiner.combine(this.priceToman, StringBuilderHelper.combineString(Integer.hashCode(this.id) * 31, 31, this.title), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderHelper.builderOf(this.id, "SubscriptionPlan(id=", ", title=", this.title, ", priceToman=");
        HashCombiner.appendIntPair(builder, this.priceToman, ", priceUsdt=", this.priceUsdt, ", priceTron=");
        HashCombiner.appendIntPair(builder, this.priceTron, ", days=", this.days, ", discount=");
        return HashCombiner.appendIntAndClose(builder, this.discount, ")");
    }

    public SubscriptionPlan(int i, String str, int i2, int i3, int i4, int i5, int i6) {
        this.id = i;
        this.title = str;
        this.priceToman = i2;
        this.priceUsdt = i3;
        this.priceTron = i4;
        this.days = i5;
        this.discount = i6;
        this.price = i2;
        this.alternatePrice = i3;
        this.discountPercent = i6;
    }
}
