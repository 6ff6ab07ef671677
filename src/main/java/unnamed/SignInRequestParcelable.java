package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequestParcelable extends SafeParcelableBase {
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
        // Field ids 1 to 4 and their order make up the layout that CREATOR reads back. Change both
        // together.
        int start = IconsOutlined.beginObjectHeader(parcel, 20293);
        // The header declares field 1 with size 4, the size of the int written next.
        IconsOutlined.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IconsOutlined.writeParcelable(parcel, 2, this.account, parcelFlags);
        IconsOutlined.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        IconsOutlined.writeParcelable(parcel, 4, this.signInAccount, parcelFlags);
        // Closes the object opened at start. Every beginObjectHeader needs this matching call.
        IconsOutlined.finishObjectHeader(parcel, start);
    }
}
