/*
 * Holds one nullable handler field, read and written directly from Java.
 */
package unnamed

/** NavigationEventState as R8 left it: e the handler it is registered with, null while none is. */
class jk2 {
    @JvmField var e: ya0? = null
}
