package unnamed

// One slot of an object vector.
class VectorEntry(@JvmField var value: Any?)
