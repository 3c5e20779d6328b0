package b9

/** Stand-in: kotlinx.coroutines' ClosedSendChannelException under a changed name. */
typealias c_2 = kotlinx.coroutines.channels.ClosedSendChannelException
