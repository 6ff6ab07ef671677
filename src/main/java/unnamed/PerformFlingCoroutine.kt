package unnamed

// Memanggil androidx.compose.foundation.gestures.a.b dengan owner.J dan offset gabungan (offsetX, offsetY).
class PerformFlingCoroutine(private val owner: lp3, private val offsetX: Float, private val offsetY: Float) {
    suspend fun run() {
        val target = owner.J
        val offset = vm2.a(offsetX, offsetY)
        androidx.compose.foundation.gestures.a.b(target, offset)
    }
}
