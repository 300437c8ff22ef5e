package unnamed

/** An option shown with its label. */
class LabeledOption(@JvmField val label: String)
