package app.coroutine

/** Stand-in: a suspend body under a changed name that app.flows.SuspendCollector.runBody runs (nothing calls that); an interface nothing implements. */
fun interface k1_2 {
    suspend fun invoke(value: y1.y5_2): Any?
}
