package fieldsync

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: the collector that syncs a text field's value to its input session, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
class FieldSyncCollector(
    @JvmField val state: Any?,
    @JvmField val service: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val setup: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
