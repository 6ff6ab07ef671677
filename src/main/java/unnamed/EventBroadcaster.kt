@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

// Objek yang mengelola daftar listener (MutableVector) dan menyiarkan nilai ke semuanya secara suspend.
class EventBroadcaster {
    internal val listeners = MutableVector(arrayOfNulls<BringIntoViewRequesterNode>(16), 0)

    suspend fun broadcast(rect: Rect) {
        val arr = listeners.content
        val size = listeners.size
        var i = 0
        while (i < size) {
            // Every slot below listeners.size is cast to a non-null node, so a null there throws.
            (arr[i] as BringIntoViewRequesterNode).scrollIntoView(rect)
            i++
        }
    }
}
