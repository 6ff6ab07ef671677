/*
 * A SafeParcelable wrapping one string. Equality and hash depend only on value and accept null,
 * writeToParcel stores it under field id 1, and instances come from ParcelCreator with kind 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SingleStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleStringParcel> CREATOR = new ParcelCreator((byte) 29);
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleStringParcel)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SingleStringParcel) obj).value);
    }

    @Override
    public final int hashCode() {
        // The hash is computed over a one-element array, so a null value hashes to 31 (31 * 1 +
        // 0).
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeaderStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is left out of the parcel instead of being written.
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeaderStart);
    }
}
