package unnamed

/**
 * A drag target packed into one Long, the value a DragState animates to.
 */
data class RequestWithCnc(val packedValue: Long)
