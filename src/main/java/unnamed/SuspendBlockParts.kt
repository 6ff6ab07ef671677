@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.ScrollCaptureSession
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

// The smallest types SuspendBlock's foundation cases (0, 2, 5 and 7) compile against: pieces
// foundation keeps private (the legacy text input adapter's session block, ComposeScrollCaptureCallback,
// ContentInViewNode, DragGestureNode). No job runs through these cases: the app's text fields,
// scrolling, drags and scroll capture run on Compose's own.

/** ContentInViewNode as case 5 sees it: its request queue, the animation flag C, the focused-child flag A, the scroll mutex. */
interface b90 {
    val x: Requests
    var C: Boolean
    var A: Boolean
    val v: MutatorMutex

    /** The bring-into-view requests: a cancels them all with the cause, b resumes them all. */
    interface Requests {
        fun a(cause: CancellationException?)
        fun b()
    }
}

/** ComposeScrollCaptureCallback's image request: draws the area into the session, ends with the area drawn. */
fun interface m50 {
    fun a(session: ScrollCaptureSession, area: IntRect, continuation: Continuation<Any?>): Any?
}

/** DragGestureNode as case 7 sees it: its channel of drag events, null before the first drag. */
internal interface xr0 {
    val A: Channel<DragEvent>?
}

/**
 * The blocks case 0 and case 5 run: kind 0 holds the legacy text input session open until its node
 * cancels it, kind 1 is the bring-into-view scroll, which has nothing to scroll here.
 */
class db(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit, suspend () -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) awaitCancellation()
    }

    override suspend fun invoke() {
        if (kind == 0) awaitCancellation()
    }
}

/**
 * Case 11's loader: an app block that loads something from a Context on IO. No file names it or
 * constructs case 11, so what it loads is not known; it loads nothing, and the case only ends the
 * loading flag.
 */
class LoadContextDataBlock(
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
