package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class SuspendableDensity(density: Density) : Density by density {
    val gate = Mutex()
    var isBusy = false
    var isClosed = false

    /** Mengambil gate, lalu mereset kedua flag. */
    suspend fun resetAndAwaitGate() {
        gate.lock()
        isBusy = false
        isClosed = false
    }

    /** Bila belum ada flag yang aktif, tunggu gate dilepas dulu; mengembalikan isBusy. */
    suspend fun awaitFlag(): Boolean {
        // If either flag is already set, the result returns without touching the gate.
        if (!isBusy && !isClosed) {
            gate.lock()
            // The turn is released at once so other waiters are not held.
            gate.unlock(null)
        }
        return isBusy
    }

}
