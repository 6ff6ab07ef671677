package unnamed

// Mencoba load(); jika gagal, error dibungkus LoadFailure bersama kode dari errorCodes().

class SafeCallCoroutine(private val owner: ResultSource) {
    /**
     * The Boolean is true whether load succeeds or throws.
     */
    suspend fun run(): Pair<LoadResult, Boolean> {
        try {
            return Pair(owner.load(true), true)
        } catch (throwable: Throwable) {
            return Pair(LoadFailure(owner.errorCodes().next(), throwable), true)
        }
    }
}
