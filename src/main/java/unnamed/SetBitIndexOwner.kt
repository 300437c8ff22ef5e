/*
 * Takes the below-bound array, the lower bound and both bit words from a SnapshotIdSet once, when
 * constructed, and exposes them under new names.
 */
package unnamed

/**
 * The parts of a SnapshotIdSet that SetBitIndexCollector walks: the ids below the bound, the bound,
 * and the bits of the first (highBits) and next (lowBits) 64 ids from it.
 */
internal class SetBitIndexOwner(set: SnapshotIdSet) {
    val words: LongArray? = set.belowBound
    val base: Long = set.lowerBound
    val highBits: Long = set.lowerSet
    val lowBits: Long = set.upperSet
}
