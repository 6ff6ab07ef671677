package unnamed

import android.content.Context
import android.provider.Settings

object DeviceIds {
    /**
     * Percobaan dikenali dari ANDROID_ID perangkat, yang tetap sama walau data aplikasi dihapus,
     * sehingga percobaan tidak bisa dimulai ulang dengan cara itu.
     */
    @JvmStatic
    fun trialDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
