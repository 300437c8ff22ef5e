/*
 * Adapts a plain suspend block to Room's transaction lambda and returns the block's result; the
 * scope is ignored.
 */
package unnamed

import androidx.room.TransactionScope

/** The body of a transaction: runs [block] inside the transaction's scope. */
internal class TransactorBlock(
    completion: Any?,
    private val block: suspend () -> Any?,
    kind: Int,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = block()
}
