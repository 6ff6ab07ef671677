/*
 * Backs a state that can be written to a Parcel. ValueRecord holds the value one snapshot sees,
 * and ParcelableMutableStateCreator restores such a state by reading the value and then an int
 * code that picks one of three policies.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.snapshots.StateRecord

/** ParcelableMutableState's snapshot record: the value as one snapshot sees it. */
class ValueRecord(@JvmField var value: Any?) : StateRecord() {
    override fun assign(value: StateRecord) {
        // Copies the contents of another record; a record of any other class makes the cast throw.
        this.value = (value as ValueRecord).value
    }

    override fun create(): StateRecord = ValueRecord(value)
}

/** Reads a ParcelableMutableState back: its value, then its policy's code as writeToParcel writes it. */
class ParcelableMutableStateCreator(@JvmField val kind: Byte) : Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): ParcelableMutableState {
        val value = parcel.readValue(loader ?: javaClass.classLoader)
        // Codes 0, 1 and 2 map to the three policies; any other code, such as 3, throws and the
        // state is not restored.
        val policy = when (val code = parcel.readInt()) {
            0 -> DemoModeChecker.VARIANT_26
            1 -> MikrotikProvisioner.KIND_FOURTEEN
            2 -> MikrotikProvisioner.KIND_FIVE
            else -> throw IllegalStateException("Unsupported MutableState policy $code was restored")
        }
        return ParcelableMutableState(value, policy)
    }

    override fun createFromParcel(parcel: Parcel): ParcelableMutableState = createFromParcel(parcel, null)

    override fun newArray(size: Int): Array<ParcelableMutableState?> = arrayOfNulls(size)
}
