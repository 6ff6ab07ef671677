/*
 * A single Function1 whose behaviour is chosen by kind, with each branch applying mapper to a
 * different kind of input. Branches 0 and 1 rewrite the first half of a packed int pair. Branches
 * 2 and 5 create or register snapshots under SnapshotKt.lock. The remaining branches pass a
 * converted value to mapper.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ValueMapLambda extends Lambda implements Function1 {
    public final byte kind;
    public final Function1 mapper;

    public ValueMapLambda(Function1 mapper, byte kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The upper 32 bits hold the first value and the lower 32 bits the second. Only
                // the first goes through mapper. Example: with a pair (5, 7) and a mapper that
                // adds 1, the result packs (6, 7).
                long packed = ((IntOffsetValue) object).packedValue;
                long result = PackedIntPair.pack(((Number) this.mapper.invoke((int) (packed >> 32))).intValue(), (int) (packed & 0xffffffffL));
                return new IntOffsetValue(result);
            }
            case 1: {
                // Same transformation as case 0.
                long packed = ((IntOffsetValue) object).packedValue;
                long result = PackedIntPair.pack(((Number) this.mapper.invoke((int) (packed >> 32))).intValue(), (int) (packed & 0xffffffffL));
                return new IntOffsetValue(result);
            }
            case 2: {
                SnapshotIdSet invalid = (SnapshotIdSet) object;
                int id;
                // The id is taken and incremented under the lock, so concurrent callers never
                // receive the same id.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId++;
                }
                Function1 mapper = this.mapper;
                return new ReadOnlySnapshot(id, invalid, mapper);
            }
            case 3: {
                KotlinType item = (KotlinType) object;
                Function1 mapper = this.mapper;
                // Returns the string form of mapper's result, not the result itself.
                return mapper.invoke(item).toString();
            }
            case 4: {
                long longValue = ((Number) object).longValue();
                // Integer division by 1,000,000 truncates before mapping. Example: 2,500,999,999
                // becomes 2500.
                return this.mapper.invoke(longValue / 1000000L);
            }
            case 5: {
                SnapshotIdSet invalid = (SnapshotIdSet) object;
                Snapshot snapshot = (Snapshot) this.mapper.invoke(invalid);
                synchronized (SnapshotKt.lock) {
                    // The new snapshot's id is added to openSnapshots under the same lock that
                    // guards id allocation.
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                long longValue = ((Number) object).longValue();
                // The long is passed to mapper unchanged, after boxing.
                return this.mapper.invoke(longValue);
            }
        }
    }
}
