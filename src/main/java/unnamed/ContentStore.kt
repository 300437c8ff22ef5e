/*
 * A fun interface, so its one suspend method can also be supplied as a lambda; ContentSync is the
 * implementation that downloads and stores.
 */
package unnamed

/** Makes the content of a language, downloaded from the backend at a base URL, the database's offline copy. */
fun interface ContentStore {
    suspend fun fill(baseUrl: String, language: String)
}
