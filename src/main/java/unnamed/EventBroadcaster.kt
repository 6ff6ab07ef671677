package unnamed

// Objek yang mengelola daftar listener (no2) dan menyiarkan nilai ke semuanya secara suspend.
class EventBroadcaster {
    val listeners = no2(arrayOfNulls<lo>(16))

    suspend fun broadcast(rect: mf3) {
        val arr = listeners.a
        val size = listeners.c
        var i = 0
        while (i < size) {
            // Every slot below listeners.c is cast to non-null lo, so a null there throws.
            vm2.C(arr[i] as lo, rect)
            i++
        }
    }
}
