package app.flow

import androidx.datastore.preferences.core.Preferences
import app.backup.RangeLoader
import app.backup.Settings2
import app.customers.StepCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's data read through its repository: kind 1 turns each stored Preferences
 * into a Settings2.
 */
class StoreFlow(private val data: Flow<Preferences>, private val repository: RangeLoader, private val kind: Int) : Flow<Settings2> {
    override suspend fun collect(collector: FlowCollector<Settings2>) {
        @Suppress("UNCHECKED_CAST")
        data.collect(StepCollector(collector as FlowCollector<Any?>, repository))
    }
}
