package unnamed

// One arc-motion segment from (x0, y0) at time t0 to (x1, y1) at time t1; mode picks how the arc starts.
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val t0: Float,
    @JvmField val t1: Float,
    @JvmField val x0: Float,
    @JvmField val y0: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
)
