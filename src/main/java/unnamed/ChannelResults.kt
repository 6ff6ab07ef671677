package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Java's way to the value-class result of ReceiveChannel.tryReceive (SwitchLambda kind 27). */
object ChannelResults {
    /** The next element the channel holds now, or null when it is empty or closed. */
    @JvmStatic
    fun tryReceiveOrNull(channel: ReceiveChannel<*>): Any? = channel.tryReceive().getOrNull()
}
