package pf

/** Stand-in: the failed case of kotlinx.coroutines' ChannelResult; a plain holder. */
open class k_2
