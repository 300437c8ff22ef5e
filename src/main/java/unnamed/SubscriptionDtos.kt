/*
 * Serializers and a mapping for subscription plans. SubscriptionPlanSerializer lists seven named
 * fields, and its builder reads the decoded values v by position in that same list order, so
 * adding or reordering a field means changing both.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class SubscriptionDtoCompanion {
    /**
     * The serializer is cast to SubscriptionDto's KSerializer type, unchecked.
     */
    fun serializer(): KSerializer<SubscriptionDto> = SubscriptionDtoSerializer.INSTANCE as KSerializer<SubscriptionDto>
}

class SubscriptionPlanCompanion {
    fun serializer(): KSerializer<SubscriptionPlan> = SubscriptionPlanSerializer
}

/** A plan as the app passes it between screens. */
object SubscriptionPlanSerializer : KSerializer<SubscriptionPlan> by FieldsSerializer<SubscriptionPlan>(
    "feature.subscription.domain.SubscriptionPlan",
    listOf(
        field("id", Int.serializer()) { it.id },
        field("title", String.serializer()) { it.title },
        field("priceToman", Int.serializer()) { it.priceToman },
        field("priceUsdt", Int.serializer()) { it.priceUsdt },
        field("priceTron", Int.serializer()) { it.priceTron },
        field("days", Int.serializer()) { it.days },
        field("discount", Int.serializer()) { it.discount },
    ),
    { v -> SubscriptionPlan(v[0] as Int, v[1] as String, v[2] as Int, v[3] as Int, v[4] as Int, v[5] as Int, v[6] as Int) },
)

/**
 * Copies all seven values unchanged, in the constructor's order.
 */
fun SubscriptionDto.toSubscriptionPlan(): SubscriptionPlan =
    SubscriptionPlan(id, title, priceToman, priceUsdt, priceTron, days, discount)
