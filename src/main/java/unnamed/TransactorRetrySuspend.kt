package unnamed

import androidx.room.Transactor

/**
 * Runs [block] in an immediate transaction. When not already inside a
 * transaction, the owner's gate is awaited first and released afterwards.
 */
internal class TransactorRetrySuspend(
    private val kind: Int,
    private val owner: StateOwner,
    private val block: suspend () -> Any?,
) {
    suspend fun run(transactor: Transactor): Any? {
        val state = Transactor.SQLiteTransactionType.IMMEDIATE
        // The gate is awaited only by an outermost caller; a nested call inside a transaction
        // skips it.
        if (!transactor.inTransaction()) {
            owner.gate().queue.await()
        }
        try {
            return transactor.withTransaction(state, TransactorBlock(null, block, kind))
        } finally {
            // Checked again after the block, so release runs only when no enclosing transaction
            // remains.
            if (!transactor.inTransaction()) {
                owner.gate().release()
            }
        }
    }
}
