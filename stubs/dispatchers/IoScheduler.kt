package dispatchers

/** Stand-in: kotlinx.coroutines' Dispatchers.IO under a changed name. */
object IoScheduler {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
