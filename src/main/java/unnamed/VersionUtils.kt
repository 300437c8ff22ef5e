/*
 * Compares dotted version names part by part as integers, so "1.10" sorts after "1.9".
 */
package unnamed

/** Comparison of dotted version names ("1.4.10"). */
object VersionUtils {
    /**
     * Whether [installed] comes before [other], part by part as numbers ("1.9" before "1.10"); a
     * missing part counts 0, and a part's non-digit tail ("3-beta") is ignored.
     */
    @JvmStatic
    fun isOlderThan(installed: String, other: String): Boolean {
        val a = parts(installed)
        val b = parts(other)
        // Runs over the longer list. "1.0" against "1" compares 1 with 1, then 0 with the padded
        // 0, so neither is older.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            // The first differing part decides. For "1.9" against "1.10", 9 < 10 gives true.
            if (x != y) return x < y
        }
        // Equal versions are not older.
        return false
    }

    /**
     * An empty string, a part with no leading digits, or digits too large for an Int all count as
     * 0.
     */
    private fun parts(version: String): List<Int> =
        version.trim().split('.').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
}
