package unnamed

/** One plan as the plan list shows it. */
class SubscriptionOption(@JvmField val plan: SubscriptionPlan)
