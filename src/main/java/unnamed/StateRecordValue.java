/*
 * Stores one value per snapshot record; Compose copies records through create and assign when
 * snapshots read or write the state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** The record of a snapshot mutable state: its value as of one snapshot. */
public final class StateRecordValue extends StateRecord {
    public Object value;

    public StateRecordValue(Object value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // Expects the other record to be of the same class; any other record type fails the cast.
        this.value = ((StateRecordValue) value).value;
    }

    @Override
    public StateRecord create() {
        return new StateRecordValue(this.value, SnapshotManager.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new StateRecordValue(this.value, snapshotId);
    }
}
