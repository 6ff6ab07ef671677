package unnamed

import java.io.Serializable

/**
 * kind picks the behaviour: 0 updates a ticket status, 1 runs a float animation; payload and
 * status hold different types for each.
 */
class TicketStatusLambda private constructor(
    private val kind: Byte,
    private val ticketId: Long,
    private val service: Any?,
    private val payload: Any?,
    private val status: Serializable?,
) {
    constructor(service: MainViewModel, ticketId: Long, newStatus: String, note: String) :
        this(0, ticketId, service, newStatus, note)

    constructor(floatValue: FloatValue, ticketId: Long, holder: FloatHolder) :
        this(1, ticketId, null, floatValue, holder)

    suspend operator fun invoke(receiver: Any?) {
        if (kind == 0.toByte()) {
            val s = payload as String
            val viewModel = service as MainViewModel
            val repo = viewModel.repository
            val note = status as String
            // Resolved and closed tickets get a completion timestamp
            val timestamp = if (s == "RESOLVED" || s == "CLOSED") System.currentTimeMillis() else null
            // The selection is cleared and the notice shown only after the update call returns.
            performInDatabase(repo.dao.database, false, true, TicketStatusUpdate(s, timestamp, note, ticketId))
            viewModel.selectedTicket.value = null
            viewModel.mutableNotice.value = "Status tiket berhasil diperbarui ke $s"
        } else {
            val floatValue = payload as FloatValue
            val scope = receiver as StepScope
            // For kind 1, ticketId is only passed to floatFrom to get the animation target.
            val target = floatValue.floatFrom(ticketId)
            val step = AnimationStep(status as FloatHolder, floatValue, scope, 5)
            // The animation starts at 0f and moves toward target, with each step handled by
            // AnimationStep.
            MathUtils2.animateValue(0f, target, 0f, defaultAnimationSpec(), step)
        }
    }
}
