package unnamed

import androidx.compose.ui.geometry.Offset

// Memanggil androidx.compose.foundation.gestures.a.b dengan owner.J dan offset gabungan (offsetX, offsetY).
class PerformFlingCoroutine(private val owner: lp3, private val offsetX: Float, private val offsetY: Float) {
    suspend fun run() {
        val target = owner.J
        val offset = Offset(offsetX, offsetY)
        androidx.compose.foundation.gestures.a.b(target, offset)
    }
}
