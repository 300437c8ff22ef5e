package unnamed

// A value cache whose entries are timed by ticks.
class TimedCache(@JvmField val ticks: TickSource)
