package support

import kotlinx.coroutines.channels.Channel
import signals.SignalChannel

/** Stand-in: the change-signal channel factory of a snapshot flow, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 2 touches). */
object SignalChannels {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): SignalChannel = SignalChannel(Channel(Channel.CONFLATED))
}
