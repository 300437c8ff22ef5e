package unnamed

/** DataStore's SimpleActor as R8 left it: c its message queue. */
class rl3(@JvmField val c: e00 = e00())
