/*
 * Snapshot state record holding one int. The snapshot system copies values between records with
 * assign and makes new records with create, tagging each with the id of the snapshot it belongs
 * to.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** The record of a snapshot mutable int state: its value as of one snapshot. */
public final class IntRecord extends StateRecord {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // The other record must be an IntRecord; any other record type throws ClassCastException.
        this.value = ((IntRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new IntRecord(this.value, SnapshotManager.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntRecord(this.value, snapshotId);
    }
}
