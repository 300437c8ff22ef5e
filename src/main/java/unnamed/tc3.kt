/*
 * A mutable map of saved values per key, empty by default, held beside an xh2.
 */
package unnamed

/** SaveableStateHolderImpl as R8 left it: q the states saved by key, r the registries of the keys now shown. */
class tc3(@JvmField val q: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField val r = xh2()
}
