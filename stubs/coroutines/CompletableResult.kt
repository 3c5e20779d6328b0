package coroutines

/** Stand-in: kotlinx.coroutines.CompletableDeferred under the name coroutines.CompletableResult (see nf.l_2; nf.v.a makes one). */
interface CompletableResult : nf.l_2
