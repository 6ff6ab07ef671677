/*
 * Parcelable holder for a single Status: CREATOR walks the parcel's fields up to the end its
 * header gives and keeps field 1, and writeToParcel writes the status back as field 1 inside a
 * matching header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The result that Play services' fused location provider sends to its callback (obfuscated in
 * play-services-location): a Status, as field 1 of a safe parcel.
 */
public final class FusedLocationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FusedLocationResult> CREATOR = new Parcelable.Creator<FusedLocationResult>() {
        @Override
        public FusedLocationResult createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the position where this object's fields end; the loop
            // below reads no further.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays null when the parcel carries no field 1.
            Status status = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                } else {
                    // Fields other than 1 are skipped by their stated length, so extra fields do
                    // not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FusedLocationResult(status);
        }

        @Override
        public FusedLocationResult[] newArray(int size) {
            return new FusedLocationResult[size];
        }
    };
    public final Status status;

    public FusedLocationResult(Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false a null status writes no field 1, which reads back as a null status.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
