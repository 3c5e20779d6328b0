package nf

/** Stand-in: kotlinx.coroutines' CompletedExceptionally under a changed name, a plain holder of the failure (a) that l_2.N completes with. */
class n_2(@JvmField val a: Throwable, handled: Boolean)
