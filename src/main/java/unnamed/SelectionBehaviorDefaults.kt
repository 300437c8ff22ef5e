/*
 * Holds one shared BehaviorToken, created when the object is first accessed.
 */
package unnamed

object SelectionBehaviorDefaults {
    @JvmField val TOKEN = BehaviorToken()
}
