package unnamed

/** ContentInViewNode as R8 left it: F its scrolling logic, G whether its direction is reversed. */
class be0(@JvmField var F: sf3, @JvmField var G: Boolean)
