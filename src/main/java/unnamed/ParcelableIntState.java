/*
 * Snapshot-backed mutable int state that can also be written to a Parcel. Values live in a chain
 * of IntRecords headed by state: reads resolve the readable record for the current snapshot,
 * writes find an overwritable record under the snapshot lock and then report the write, and
 * prependStateRecord replaces the head. The destructuring and boxed setter members all route
 * through getIntValue and setIntValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class ParcelableIntState extends FlaggedStateObject implements Parcelable, MutableIntState, SnapshotMutableState<Integer> {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR;
    /**
     * Head of the record chain; replaced only by prependStateRecord.
     */
    public IntRecord state;

    public ParcelableIntState(int i) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntRecord record = new IntRecord(i, snapshot.getSnapshotId());
        // Outside the global snapshot a second record is kept for snapshot id 1.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime(new IntRecord(i, 1L));
        }
        this.state = record;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotPolicies.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getIntValue() {
        return ((IntRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Concurrent writes merge only when both sides stored the same value; returning null
        // reports a conflict that cannot be merged.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setIntValue(int value) {
        IntRecord current = (IntRecord) SnapshotKt.current(this.state);
        int currentValue = current.value;
        // Writing the current value is skipped, so no record is touched and no write is reported.
        if (currentValue != value) {
            IntRecord state = this.state;
            Snapshot snapshot;
            // The record lookup and assignment happen under the snapshot lock; the write is
            // reported after the lock is released.
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                IntRecord record = (IntRecord) SnapshotKt.overwritableRecord(state, this, snapshot, current);
                record.value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        value.getClass();
        this.state = (IntRecord) value;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord) SnapshotKt.current(this.state)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the readable int is written; the record chain is not parceled.
        dest.writeInt(this.getIntValue());
    }

    static {
        CREATOR = new ParcelableFactory(15);
    }

    @Override
    public final Integer component1() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final Function1 component2() {
        // Each call returns a new setter that writes through setIntValue, so equal values are
        // still skipped.
        return value -> {
            setIntValue(((Integer) value).intValue());
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void setValue(Integer value) {
        setIntValue(value.intValue());
    }
}
