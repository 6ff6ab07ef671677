// Stand-in for a Bluetooth thermal printer (ESC/POS over an RFCOMM socket), a device this machine
// lacks: a Robolectric shadow of the socket the app opens to the printer; it connects at once and
// keeps every byte the app writes, so the printed text can be read.
package stubs

import android.bluetooth.BluetoothSocket
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(BluetoothSocket::class)
class BluetoothPrinterStub {
    private var connected = false

    @Implementation
    protected fun connect() {
        connected = true
    }

    @Implementation
    protected fun isConnected(): Boolean = connected

    @Implementation
    protected fun getOutputStream(): OutputStream = printed

    @Implementation
    protected fun getInputStream(): InputStream = ByteArrayInputStream(ByteArray(0))

    @Implementation
    protected fun close() {
        connected = false
    }

    companion object {
        /** Every byte written to any printer since the last reset. */
        @JvmField
        val printed = ByteArrayOutputStream()

        @JvmStatic
        @Resetter
        fun reset() {
            printed.reset()
        }
    }
}
