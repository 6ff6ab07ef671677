/*
 * Parcelable sign-in request carrying a version, an Account, flags and a GoogleSignInAccount. It
 * is written in SafeParcel format with field ids 1 to 4, and CREATOR is a ParcelCreator tagged 18.
 * The field ids must stay as they are for written parcels to read back correctly.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequestParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequestParcelable> CREATOR = new ParcelCreator((byte) 18);
    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public SignInRequestParcelable(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // beginObjectHeader reserves the header and returns its position. finishObjectHeader later
        // fills in the total length, so every field write must come between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is an int: a header of size 4, then the value.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false, a null account writes nothing for field 2 instead of a null marker. The same
        // holds for field 4.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, parcelFlags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, parcelFlags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
