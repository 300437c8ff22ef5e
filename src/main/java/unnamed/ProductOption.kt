package unnamed

/** A product on sale in the store (its [id] is the plan's) with its store product id. */
class ProductOption(@JvmField val id: Int, @JvmField val productId: String)
