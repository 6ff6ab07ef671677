package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot-aware mutable state that can be written to a Parcel. The value lives in a chain of
 * ValueRecords headed by current.
 */
public final class ParcelableMutableState extends SnapshotStateBase implements Parcelable, StateHolder {

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator((byte) 0);
    public final SnapshotPolicy policy;
    public ValueRecord current;

    public ParcelableMutableState(Object obj, SnapshotPolicy snapshotPolicy) {
        this.policy = snapshotPolicy;
        ValueRecord mutableRecord = new ValueRecord(obj);
        // Inside a thread snapshot, a second record tagged with snapshot id 1 is chained behind
        // the first. Outside a snapshot only one record exists.
        if (SnapshotKt.threadSnapshot.get() != null) {
            StateRecord preexisting = new ValueRecord(obj);
            preexisting.snapshotId = 1;
            mutableRecord.next = preexisting;
        }
        this.current = mutableRecord;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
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
        // Merge keeps the current record only when the policy finds the current and applied values
        // equivalent. Otherwise it returns null.
        if (this.policy.equivalent(result, result2)) {
            return stateRecord2;
        }
        return null;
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
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.current = (ValueRecord) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord current = (ValueRecord) SnapshotKt.readableRecord(this.current);
        // An equivalent write returns here, so no writable record is made and no write is
        // notified.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        ValueRecord record = this.current;
        Snapshot snapshot;
        // The snapshot and its writable record are taken together under the global lock. The write
        // is notified only after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueRecord) SnapshotKt.writableRecord(record, this, snapshot, current)).value = obj;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        ValueRecord current = (ValueRecord) SnapshotKt.readableRecord(this.current);
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(current.value);
        sb.append(")@");
        return (sb.append(hashCode()).toString());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is the value via writeValue, then an int policy code: 0 for
        // DemoModeChecker.INSTANCE, 1 for KIND_FOURTEEN, 2 for KIND_FIVE.
        dest.writeValue(getValue());

        DemoModeChecker defaultPolicy = DemoModeChecker.INSTANCE;
        SnapshotPolicy policy = this.policy;
        int i;
        if (policy.equals(defaultPolicy)) {
            i = 0;
        } else if (policy.equals(MikrotikProvisioner.KIND_FOURTEEN)) {
            i = 1;
        } else {
            if (!policy.equals(MikrotikProvisioner.KIND_FIVE)) {
                // For any other policy the code int is never written, so the parcel holds only the
                // value.
                Intrinsics.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            i = 2;
        }
        dest.writeInt(i);
    }
}
