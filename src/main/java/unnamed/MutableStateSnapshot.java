/*
 * Snapshot-aware mutable state cell that can also be written to a Parcel. Its value lives in a
 * chain of StateRecordValue records headed by next. Reads pick the record visible in the current
 * snapshot. Writes go to an overwritable record under the snapshot lock and then send a
 * notification, while the mutation policy decides when a write is a no-op and whether concurrent
 * changes merge. component1 and component2 expose the value and a setter for destructuring.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class MutableStateSnapshot extends FlaggedStateObject implements Parcelable, SnapshotMutableState {
    public static final Parcelable.Creator<MutableStateSnapshot> CREATOR = new ParcelableStateCreator(0);
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain; it is replaced only through prependStateRecord.
     */
    public StateRecordValue next;

    public MutableStateSnapshot(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        // The first record is tagged with the id of the snapshot that is active at construction.
        Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
        StateRecordValue stateRecordValue = new StateRecordValue(obj, snapshotCurrentSnapshot.getId());
        // Outside the global snapshot, a second record with the same value and id 1 is chained
        // behind the first.
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            stateRecordValue.setNext$runtime(new StateRecordValue(obj, 1L));
        }
        this.next = stateRecordValue;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final Object getValue() {
        StateRecordValue stateRecordValue = this.next;
        // readable picks the record that is valid for the current snapshot.
        return ((StateRecordValue) SnapshotKt.readable(stateRecordValue, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        StateRecordValue stateRecordValue = (StateRecordValue) stateRecord;
        StateRecordValue stateRecordValue2 = (StateRecordValue) stateRecord2;
        StateRecordValue stateRecordValue3 = (StateRecordValue) stateRecord3;
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        Object value = stateRecordValue2.value;
        // The merge succeeds, keeping the second record, only when the policy finds its value
        // equivalent to the third record's value; returning null reports that the records cannot
        // be merged.
        if (snapshotMutationPolicy.equivalent(value, stateRecordValue3.value)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // getClass rejects a null record before it becomes the head.
        stateRecord.getClass();
        this.next = (StateRecordValue) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        StateRecordValue stateRecordValue = this.next;
        StateRecordValue stateRecordValue2 = (StateRecordValue) SnapshotKt.current(stateRecordValue);
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        Object value = stateRecordValue2.value;
        // Writing an equivalent value returns early, with no new record and no write notification.
        if (snapshotMutationPolicy.equivalent(value, obj)) {
            return;
        }
        StateRecordValue stateRecordValue3 = this.next;
        Snapshot snapshotCurrentSnapshot;
        // The record lookup and assignment happen under the global snapshot lock. The snapshot is
        // captured inside the lock so the notification below names the same one.
        synchronized (SnapshotKt.getLock()) {
            snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
            ((StateRecordValue) SnapshotKt.overwritableRecord(stateRecordValue3, this, snapshotCurrentSnapshot, stateRecordValue2)).value = obj;
        }
        // notifyWrite runs after the lock is released.
        SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
    }

    @Override
    public final String toString() {
        StateRecordValue stateRecordValue = this.next;
        return "MutableState(value=" + ((StateRecordValue) SnapshotKt.current(stateRecordValue)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel layout is the value first, then an int naming the policy: 0 for never-equal, 1
        // for structural and 2 for referential.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy indicationFactory = SnapshotStateKt.neverEqualPolicy();
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        int policyKind;
        if (StringUtils.areEqual(snapshotMutationPolicy, indicationFactory)) {
            policyKind = 0;
        } else if (StringUtils.areEqual(snapshotMutationPolicy, SnapshotStateKt.structuralEqualityPolicy())) {
            policyKind = 1;
        } else {
            if (!StringUtils.areEqual(snapshotMutationPolicy, SnapshotStateKt.referentialEqualityPolicy())) {
                // Any other policy goes to FailureHelpers.illegalState, and the method returns
                // without writing the policy int.
                FailureHelpers.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyKind = 2;
        }
        parcel.writeInt(policyKind);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        // Setter lambda that returns Unit, used as the second destructuring component.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
