/*
 * Lower-cases text by English locale rules, whatever the device's default locale is.
 */
package unnamed

import java.util.Locale

object StringUtils2 {
    /** Lower case in the English locale, as names of tags and attributes are compared. */
    @JvmStatic
    fun normalize(text: String): String = text.lowercase(Locale.ENGLISH)
}
