package qf

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Stand-in: kotlinx.coroutines' ChannelAsFlow under the name qf.d_2 (a channel read as a flow;
 * consume = true cancels the channel when collection ends): the real consumeAsFlow/receiveAsFlow.
 */
class d_2(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
