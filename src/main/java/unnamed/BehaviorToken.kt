package unnamed

/** Marks the default selection behaviors (SelectionBehaviorDefaults.TOKEN). */
class BehaviorToken
