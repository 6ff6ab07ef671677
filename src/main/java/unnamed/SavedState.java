/*
 * Saved view state that adds a selection index and an enabled flag to AbsSavedState. writeToParcel
 * writes the parent's state, then selection, then enabled as 1 or 0. The Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte) 3);

	public int selection;
	public boolean enabled;
	public SavedState(Parcelable parcelable) {
		super(parcelable);
	}

	public SavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		this.selection = parcel.readInt();
		this.enabled = parcel.readInt() != 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);
		parcel.writeInt(this.selection);
		parcel.writeInt(this.enabled ? 1 : 0);
	}
}
