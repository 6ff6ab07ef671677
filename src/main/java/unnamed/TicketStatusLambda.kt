package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.room.util.performSuspending
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * kind picks the behaviour: 0 updates a ticket status, 1 runs a float animation; payload and
 * status hold different types for each. Kind 1 is the scroll container's semantic scroll-by: the
 * packed offset's component along the axis is animated from 0 and scrolled step by step.
 */
class TicketStatusLambda private constructor(
    private val kind: Byte,
    private val ticketId: Long,
    private val service: Any?,
    private val payload: Any?,
    private val status: Serializable?,
) : suspend (Any?) -> Unit {
    constructor(service: MainViewModel, ticketId: Long, newStatus: String, note: String, completion: Continuation<*>?) :
        this(0, ticketId, service, newStatus, note)

    constructor(floatValue: Orientation, ticketId: Long, holder: Ref.FloatRef) :
        this(1, ticketId, null, floatValue, holder)

    override suspend operator fun invoke(receiver: Any?) {
        if (kind == 0.toByte()) {
            val s = payload as String
            val viewModel = service as MainViewModel
            val repo = viewModel.repository
            val note = status as String
            // Resolved and closed tickets get a completion timestamp
            val timestamp = if (s == "RESOLVED" || s == "CLOSED") System.currentTimeMillis() else null
            // The selection is cleared and the notice shown only after the update call returns.
            performSuspending(repo.routerDao.db, false, true, TicketStatusUpdate(s, timestamp, note, ticketId))
            viewModel.mutableSupportTicket.value = null
            viewModel.mutableNotice.value = "Status tiket berhasil diperbarui ke $s"
        } else {
            val floatValue = payload as Orientation
            val scope = receiver as ScrollScope
            // For kind 1, ticketId is only passed to floatFrom to get the animation target.
            val target = Float.fromBits((if (floatValue == Orientation.Horizontal) ticketId shr 32 else ticketId).toInt())
            val holder = status as Ref.FloatRef
            val step = { value: Float, _: Float -> holder.element += scope.scrollBy(value - holder.element) }
            // The animation starts at 0f and moves toward target; each step scrolls by what is left
            // and adds what was consumed.
            animate(0f, target, 0f, spring(), step)
        }
    }
}
