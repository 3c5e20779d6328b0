package pf

/** Stand-in: the closed case of kotlinx.coroutines' ChannelResult (its cause is a); a plain holder. */
class j(@JvmField val a: Throwable?)
