package unnamed

// The smallest types that first-commit library pieces outside the program's jobs name as their
// supertypes: no job runs through these pieces, and the library classes they extended are not
// public (or not known), so each is written here under the code's own name with no members.

/** Base of the string helpers (DoubleParser): a file facade of the stdlib's string functions. */
abstract class StringExtensionsBase

/** Key of a router queue (HtbKey: a queue of the HTB tree). */
abstract class QueueKey

/** Exception carrying only its message (MessageException, ValidationError). */
open class BaseException(message: String?) : Exception(message)

/** Marker that NoOpSpec implements. */
interface mc3

/** Base of ResultProvider. */
interface dl0

/** The pointer-event coroutine that TimeoutDelay resumes with a timeout: its awaiting continuation. */
class DelayHolder {
    @JvmField var continuation: kotlin.coroutines.Continuation<Any?>? = null
}

/** Compose's Color text ("Color(r, g, b, a, space)") for a packed colour (RippleConfig.toString). */
fun colorText(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
