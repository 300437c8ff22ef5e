package unnamed

/** The method chosen in a dropdown; its [method]'s name is what the field shows. */
class MethodSelection(@JvmField val method: MethodGroup)
