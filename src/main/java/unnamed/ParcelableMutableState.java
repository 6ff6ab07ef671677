/*
 * A Compose snapshot state that holds one value and can be written to a Parcel. Values live in a
 * chain of ValueRecord objects headed by current. Reads go through SnapshotKt.readable; writes
 * replace the record the current snapshot may overwrite, under the snapshot lock, then notify the
 * snapshot. The policy decides when a write is a no-op and when concurrent changes merge, and it
 * also picks the int code written after the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends StateObjectImpl implements Parcelable, SnapshotMutableState {

    /**
     * Parcelable requires this static CREATOR to read instances back.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator((byte) 0);
    public final SnapshotMutationPolicy policy;
    public ValueRecord current;

    public ParcelableMutableState(Object obj, SnapshotMutationPolicy snapshotPolicy) {
        this.policy = snapshotPolicy;
        ValueRecord mutableRecord = new ValueRecord(obj);
        // Inside a snapshot other than the global one, a second record tagged with snapshot id 1
        // (the preexisting id) is chained behind the first. Otherwise only one record exists.
        if (!(SnapshotKt.currentSnapshot() instanceof GlobalSnapshot)) {
            StateRecord preexisting = new ValueRecord(obj);
            preexisting.setSnapshotId$runtime_release(1);
            mutableRecord.setNext$runtime_release(preexisting);
        }
        this.current = mutableRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ValueRecord previousRecord = (ValueRecord) stateRecord;
        ValueRecord currentRecord = (ValueRecord) stateRecord2;
        ValueRecord appliedRecord = (ValueRecord) stateRecord3;
        Object result = currentRecord.value;
        Object result2 = appliedRecord.value;
        // The current record is kept when the policy finds it equivalent to the applied one.
        // Returning null tells the snapshot system the records cannot be merged, so that apply
        // fails.
        if (this.policy.equivalent(result, result2)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        // The setter half for destructuring; it goes through setValue, so the equivalence check
        // and notification still apply.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(this.current, this)).value;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.current = (ValueRecord) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord current = (ValueRecord) SnapshotKt.current(this.current);
        // An equivalent value returns early, so no record is touched and no write is reported.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        ValueRecord record = this.current;
        Snapshot snapshot;
        // Reading the current snapshot and choosing the writable record happen under the global
        // snapshot lock; notifyWrite runs after it is released.
        synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current)).value = obj;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        ValueRecord current = (ValueRecord) SnapshotKt.current(this.current);
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(current.value);
        sb.append(")@");
        return (sb.append(hashCode()).toString());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is the value via writeValue, then an int policy code: 0 for
        // DemoModeChecker.VARIANT_26 (never equal), 1 for KIND_FOURTEEN, 2 for KIND_FIVE.
        dest.writeValue(getValue());

        // Any other policy makes this throw IllegalStateException after the value has already been
        // written to dest.
        DemoModeChecker defaultPolicy = DemoModeChecker.VARIANT_26;
        SnapshotMutationPolicy policy = this.policy;
        int i;
        if (policy.equals(defaultPolicy)) {
            i = 0;
        } else if (policy.equals(MikrotikProvisioner.KIND_FOURTEEN)) {
            i = 1;
        } else {
            if (!policy.equals(MikrotikProvisioner.KIND_FIVE)) {
                Intrinsics.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            i = 2;
        }
        dest.writeInt(i);
    }
}
