package unnamed

internal class SuspendableDensity(val density: Density) : Density by density {
    val gate = Semaphore2()
    var isBusy = false
    var isClosed = false

    /** Mengambil gate, lalu mereset kedua flag. */
    suspend fun resetAndAwaitGate() {
        gate.awaitTurn()
        isBusy = false
        isClosed = false
    }

    /** Bila belum ada flag yang aktif, tunggu gate dilepas dulu; mengembalikan isBusy. */
    suspend fun awaitFlag(): Boolean {
        // If either flag is already set, the result returns without touching the gate.
        if (!isBusy && !isClosed) {
            gate.awaitTurn()
            // The turn is released at once so other waiters are not held.
            gate.release(null)
        }
        return isBusy
    }

}
