package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import java.util.UUID

/**
 * The Bluetooth thermal printer: the chosen printer kept in printer_prefs (KEY_PRINTER_ADDRESS,
 * KEY_PRINTER_NAME) and the bytes sent to it over an RFCOMM serial-port socket.
 */
class BluetoothClient private constructor(@JvmField val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("printer_prefs", 0)

    /** From Android 12 the paired devices and the socket need BLUETOOTH_CONNECT and BLUETOOTH_SCAN. */
    fun hasPermissions(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == 0 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == 0)

    /**
     * Writes the bytes to the device at the address on a background thread; the callback gets
     * (true, null) or (false, the error) on the main thread.
     */
    @SuppressLint("MissingPermission")
    fun send(address: String, bytes: ByteArray, callback: (Boolean, String?) -> Unit) {
        Thread {
            val error = try {
                val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
                    ?: throw IllegalStateException("Bluetooth tidak tersedia")
                adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT).use { socket ->
                    socket.connect()
                    socket.outputStream.write(bytes)
                    socket.outputStream.flush()
                }
                null
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
            Handler(Looper.getMainLooper()).post { callback(error == null, error) }
        }.start()
    }

    companion object {
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        @Volatile
        private var instance: BluetoothClient? = null

        @JvmStatic
        fun getInstance(context: Context): BluetoothClient =
            instance ?: synchronized(this) {
                instance ?: BluetoothClient(context.applicationContext).also { instance = it }
            }

        /** The device's name, or its address when the name can't be read. */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun getDeviceName(device: BluetoothDevice): String =
            try {
                device.name ?: device.address
            } catch (e: SecurityException) {
                device.address
            }
    }
}
