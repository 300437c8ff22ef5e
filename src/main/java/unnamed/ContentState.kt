/*
 * Holds a key and a drawing function typed only as Any. render casts that function to one taking a
 * Composer and an Int, then calls it with the changed flags second. A content of any other shape
 * fails with ClassCastException only when render runs.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * A navigation entry's content (navigation3's NavEntry): the key it is told apart by and the
 * composable (a Function2 of Composer and changed flags) that draws it.
 */
class ContentState(@JvmField val contentKey: Any, private val content: Any) {
    /** [inner]'s entry drawn by [content], a decorator's wrapping of it: the key stays. */
    constructor(inner: ContentState, content: Any) : this(inner.contentKey, content)

    @Suppress("UNCHECKED_CAST")
    fun render(changed: Int, composer: Composer) {
        (content as (Composer, Int) -> Any?)(composer, changed)
    }
}
