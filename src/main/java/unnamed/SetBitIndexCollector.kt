package unnamed

/**
 * Yields the owner's explicit words, then every set bit of both masks as an
 * index relative to the owner's base (the second mask starting 64 above it).
 */
internal class SetBitIndexCollector(
    private val owner: SetBitIndexOwner,
) {
    suspend fun SequenceScope<Long>.collect() {
        var ops = owner.words
        // Explicit words come first, before any bit-derived indices.
        if (ops !=
            null
        ) {
            for (i in ops.indices) {
                yield(ops[i])
            }
        }
        val highBase: Long = owner.base
        if (owner.highBits != 0L) {
            for (i in 0..63) {
                // Bit i of highBits yields base + i; for example, with base 100, bit 3 gives 103.
                if (owner.highBits and (1L shl i) != 0L) {
                    yield(highBase + i)
                }
            }
        }
        val v = owner.lowBits
        if (v != 0L) {
            for (i in 0..63) {
                if (v and
                    (1L shl i) != 0L
                ) {
                    // The second mask is offset by 64, so bit 3 with base 100 gives 167.
                    yield(highBase + i + 64L)
                }
            }
        }
        return
    }
}
