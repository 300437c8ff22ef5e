package unnamed

/** A position (a packed Offset) published through a state; a new instance for each event. */
class PositionEvent(@JvmField val position: Long)
